/*
 * Supplies AuthenticationInterceptor instances by calling NetworkModule's provider method instead
 * of the constructor, so any configuration that method applies is kept. get() resolves the cookie
 * jar on each call and passes it through.
 */
package com.calvelio.tutag.core.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NetworkModule_ProvideAuthenticationInterceptorFactory implements Factory<AuthenticationInterceptor> {
  private final Provider<PersistentCookieJar> persistentCookieJarProvider;

  private NetworkModule_ProvideAuthenticationInterceptorFactory(
      Provider<PersistentCookieJar> persistentCookieJarProvider) {
    this.persistentCookieJarProvider = persistentCookieJarProvider;
  }

  @Override
  public AuthenticationInterceptor get() {
    return provideAuthenticationInterceptor(persistentCookieJarProvider.get());
  }

  public static NetworkModule_ProvideAuthenticationInterceptorFactory create(
      Provider<PersistentCookieJar> persistentCookieJarProvider) {
    return new NetworkModule_ProvideAuthenticationInterceptorFactory(persistentCookieJarProvider);
  }

  public static AuthenticationInterceptor provideAuthenticationInterceptor(
      PersistentCookieJar persistentCookieJar) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null interceptor never reaches dependents.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideAuthenticationInterceptor(persistentCookieJar));
  }
}
