/*
 * Supplies HaveTokenRepository objects, which need no dependencies: create() hands back one shared
 * factory, while get() and newInstance() build a new repository on every call.
 */
package com.calvelio.tutag.token.data.repository;

import dagger.internal.Factory;

public final class HaveTokenRepository_Factory implements Factory<HaveTokenRepository> {
  @Override
  public HaveTokenRepository get() {
    return newInstance();
  }

  public static HaveTokenRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HaveTokenRepository newInstance() {
    return new HaveTokenRepository();
  }

  /**
   * The holder class loads only when create() first reads INSTANCE, so the JVM builds the single
   * factory lazily and once.
   */
  private static final class InstanceHolder {
    static final HaveTokenRepository_Factory INSTANCE = new HaveTokenRepository_Factory();
  }
}
