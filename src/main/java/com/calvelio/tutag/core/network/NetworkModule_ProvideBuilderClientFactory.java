/*
 * Supplies an OkHttpClient.Builder from NetworkModule, given an HttpLoggingInterceptor. Each get()
 * resolves the logging interceptor and calls the module again. Whether callers share one builder
 * depends on how this binding is scoped in the graph, not on this class.
 */
package com.calvelio.tutag.core.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideBuilderClientFactory implements Factory<OkHttpClient.Builder> {
  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private NetworkModule_ProvideBuilderClientFactory(
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
  }

  @Override
  public OkHttpClient.Builder get() {
    return provideBuilderClient(httpLoggingInterceptorProvider.get());
  }

  public static NetworkModule_ProvideBuilderClientFactory create(
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
    return new NetworkModule_ProvideBuilderClientFactory(httpLoggingInterceptorProvider);
  }

  public static OkHttpClient.Builder provideBuilderClient(
      HttpLoggingInterceptor httpLoggingInterceptor) {
    // A null result from the module fails here with a NullPointerException rather than later,
    // where the builder is used.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideBuilderClient(httpLoggingInterceptor));
  }
}
