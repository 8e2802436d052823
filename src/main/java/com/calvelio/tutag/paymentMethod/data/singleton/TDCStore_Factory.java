/*
 * Builds TDCStore objects through their no-argument constructor. create() always returns one
 * shared factory held in a lazily loaded holder class, yet every get() makes a new TDCStore.
 */
package com.calvelio.tutag.paymentMethod.data.singleton;

import dagger.internal.Factory;

public final class TDCStore_Factory implements Factory<TDCStore> {
  @Override
  public TDCStore get() {
    return newInstance();
  }

  public static TDCStore_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TDCStore newInstance() {
    return new TDCStore();
  }

  private static final class InstanceHolder {
    static final TDCStore_Factory INSTANCE = new TDCStore_Factory();
  }
}
