/*
 * Supplies AuthenticationInterceptor instances to the dependency graph by calling the constructor
 * directly with a PersistentCookieJar taken from a provider. Each get() asks the provider for a
 * jar and builds a new interceptor. newInstance lets callers skip the provider when they already
 * hold a jar.
 */
package com.calvelio.tutag.core.network;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AuthenticationInterceptor_Factory implements Factory<AuthenticationInterceptor> {
  private final Provider<PersistentCookieJar> persistentCookieJarProvider;

  private AuthenticationInterceptor_Factory(Provider<PersistentCookieJar> persistentCookieJarProvider) {
    this.persistentCookieJarProvider = persistentCookieJarProvider;
  }

  @Override
  public AuthenticationInterceptor get() {
    return newInstance(persistentCookieJarProvider.get());
  }

  public static AuthenticationInterceptor_Factory create(
      Provider<PersistentCookieJar> persistentCookieJarProvider) {
    return new AuthenticationInterceptor_Factory(persistentCookieJarProvider);
  }

  public static AuthenticationInterceptor newInstance(PersistentCookieJar persistentCookieJar) {
    return new AuthenticationInterceptor(persistentCookieJar);
  }
}
