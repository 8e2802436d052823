/*
 * Supplies CookiesInterceptor instances from NetworkModule's provider method, which takes no
 * inputs, through one lazily created shared factory.
 */
package com.calvelio.tutag.core.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideCookiesInterceptorFactory implements Factory<CookiesInterceptor> {
  @Override
  public CookiesInterceptor get() {
    return provideCookiesInterceptor();
  }

  public static NetworkModule_ProvideCookiesInterceptorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CookiesInterceptor provideCookiesInterceptor() {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideCookiesInterceptor());
  }

  private static final class InstanceHolder {
    static final NetworkModule_ProvideCookiesInterceptorFactory INSTANCE = new NetworkModule_ProvideCookiesInterceptorFactory();
  }
}
