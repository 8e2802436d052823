/*
 * Builds a Retrofit instance by collecting five inputs from providers and passing them to
 * NetworkModule.provideRetrofitApi. The inputs are the base URL string, the Gson instance, an
 * OkHttpClient.Builder and two interceptors. Unlike the auth variant, it takes a
 * CookiesInterceptor rather than a PersistentCookieJar. Providers are resolved in constructor
 * order on every get(), so scoping decides whether objects are reused.
 */
package com.calvelio.tutag.core.network;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofitApiFactory implements Factory<Retrofit> {
  /**
   * The component wiring chooses which String binding reaches this provider; this class only
   * forwards it as the base URL.
   */
  private final Provider<String> baseUrlProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient.Builder> builderProvider;

  private final Provider<AuthenticationInterceptor> authenticationInterceptorProvider;

  private final Provider<CookiesInterceptor> cookiesInterceptorProvider;

  private NetworkModule_ProvideRetrofitApiFactory(Provider<String> baseUrlProvider,
      Provider<Gson> gsonProvider, Provider<OkHttpClient.Builder> builderProvider,
      Provider<AuthenticationInterceptor> authenticationInterceptorProvider,
      Provider<CookiesInterceptor> cookiesInterceptorProvider) {
    this.baseUrlProvider = baseUrlProvider;
    this.gsonProvider = gsonProvider;
    this.builderProvider = builderProvider;
    this.authenticationInterceptorProvider = authenticationInterceptorProvider;
    this.cookiesInterceptorProvider = cookiesInterceptorProvider;
  }

  @Override
  public Retrofit get() {
    // Each call resolves all five providers and asks the module again; any caching of the result
    // happens outside this factory.
    return provideRetrofitApi(baseUrlProvider.get(), gsonProvider.get(), builderProvider.get(), authenticationInterceptorProvider.get(), cookiesInterceptorProvider.get());
  }

  public static NetworkModule_ProvideRetrofitApiFactory create(Provider<String> baseUrlProvider,
      Provider<Gson> gsonProvider, Provider<OkHttpClient.Builder> builderProvider,
      Provider<AuthenticationInterceptor> authenticationInterceptorProvider,
      Provider<CookiesInterceptor> cookiesInterceptorProvider) {
    return new NetworkModule_ProvideRetrofitApiFactory(baseUrlProvider, gsonProvider, builderProvider, authenticationInterceptorProvider, cookiesInterceptorProvider);
  }

  public static Retrofit provideRetrofitApi(String baseUrl, Gson gson,
      OkHttpClient.Builder builder, AuthenticationInterceptor authenticationInterceptor,
      CookiesInterceptor cookiesInterceptor) {
    // Rejects a null Retrofit from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRetrofitApi(baseUrl, gson, builder, authenticationInterceptor, cookiesInterceptor));
  }
}
