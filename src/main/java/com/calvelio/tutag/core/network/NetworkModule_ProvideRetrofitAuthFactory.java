/*
 * Builds the Retrofit instance returned by NetworkModule.provideRetrofitAuth, passing it the base
 * URL, Gson, an OkHttpClient.Builder, the AuthenticationInterceptor and a PersistentCookieJar. It
 * differs from the API variant only in taking the jar in place of a CookiesInterceptor, so cookie
 * handling reaches the module as a jar rather than as an interceptor. get() resolves every
 * provider on each call and passes the values in declaration order.
 */
package com.calvelio.tutag.core.network;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofitAuthFactory implements Factory<Retrofit> {
  private final Provider<String> baseUrlProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient.Builder> builderProvider;

  private final Provider<AuthenticationInterceptor> authenticationInterceptorProvider;

  /**
   * The AuthenticationInterceptor factories also take a PersistentCookieJar. Whether both
   * consumers receive one shared jar depends on how the jar is scoped in the component.
   */
  private final Provider<PersistentCookieJar> persistentCookieJarProvider;

  private NetworkModule_ProvideRetrofitAuthFactory(Provider<String> baseUrlProvider,
      Provider<Gson> gsonProvider, Provider<OkHttpClient.Builder> builderProvider,
      Provider<AuthenticationInterceptor> authenticationInterceptorProvider,
      Provider<PersistentCookieJar> persistentCookieJarProvider) {
    this.baseUrlProvider = baseUrlProvider;
    this.gsonProvider = gsonProvider;
    this.builderProvider = builderProvider;
    this.authenticationInterceptorProvider = authenticationInterceptorProvider;
    this.persistentCookieJarProvider = persistentCookieJarProvider;
  }

  @Override
  public Retrofit get() {
    // Every call resolves all five providers afresh, so each Retrofit request goes back to the
    // module.
    return provideRetrofitAuth(baseUrlProvider.get(), gsonProvider.get(), builderProvider.get(), authenticationInterceptorProvider.get(), persistentCookieJarProvider.get());
  }

  public static NetworkModule_ProvideRetrofitAuthFactory create(Provider<String> baseUrlProvider,
      Provider<Gson> gsonProvider, Provider<OkHttpClient.Builder> builderProvider,
      Provider<AuthenticationInterceptor> authenticationInterceptorProvider,
      Provider<PersistentCookieJar> persistentCookieJarProvider) {
    return new NetworkModule_ProvideRetrofitAuthFactory(baseUrlProvider, gsonProvider, builderProvider, authenticationInterceptorProvider, persistentCookieJarProvider);
  }

  public static Retrofit provideRetrofitAuth(String baseUrl, Gson gson,
      OkHttpClient.Builder builder, AuthenticationInterceptor authenticationInterceptor,
      PersistentCookieJar persistentCookieJar) {
    // A null Retrofit from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRetrofitAuth(baseUrl, gson, builder, authenticationInterceptor, persistentCookieJar));
  }
}
