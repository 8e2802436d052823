/*
 * Supplies CookiesInterceptor instances through one shared factory, because the interceptor's
 * constructor takes no dependencies.
 */
package com.calvelio.tutag.core.network;

import dagger.internal.Factory;

public final class CookiesInterceptor_Factory implements Factory<CookiesInterceptor> {
  @Override
  public CookiesInterceptor get() {
    return newInstance();
  }

  public static CookiesInterceptor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CookiesInterceptor newInstance() {
    return new CookiesInterceptor();
  }

  /**
   * The holder delays creating the shared factory until create() first runs, and relies on JVM
   * class initialization for one-time, thread-safe setup.
   */
  private static final class InstanceHolder {
    static final CookiesInterceptor_Factory INSTANCE = new CookiesInterceptor_Factory();
  }
}
