/*
 * Supplies HomeMockRepository objects to Dagger through one shared factory; each get call builds a
 * new repository with the no-argument constructor.
 */
package com.calvelio.tutag.home.repositories;

import dagger.internal.Factory;

public final class HomeMockRepository_Factory implements Factory<HomeMockRepository> {
  @Override
  public HomeMockRepository get() {
    return newInstance();
  }

  public static HomeMockRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HomeMockRepository newInstance() {
    return new HomeMockRepository();
  }

  /**
   * Lazy holder: the JVM creates INSTANCE once, on the first create call, with no explicit
   * locking.
   */
  private static final class InstanceHolder {
    static final HomeMockRepository_Factory INSTANCE = new HomeMockRepository_Factory();
  }
}
