/*
 * Supplies TDCStorageSingleton objects with no dependencies; create returns one factory shared
 * through a holder class, and each get call constructs a fresh object via newInstance.
 */
package com.calvelio.tutag.paymentMethod.viewModel;

import dagger.internal.Factory;

public final class TDCStorageSingleton_Factory implements Factory<TDCStorageSingleton> {
  @Override
  public TDCStorageSingleton get() {
    return newInstance();
  }

  public static TDCStorageSingleton_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TDCStorageSingleton newInstance() {
    return new TDCStorageSingleton();
  }

  private static final class InstanceHolder {
    static final TDCStorageSingleton_Factory INSTANCE = new TDCStorageSingleton_Factory();
  }
}
