/*
 * Builds TDCAddressStorageSingleton objects with no dependencies; create hands out one shared
 * factory, while get still constructs a new object each time.
 */
package com.calvelio.tutag.paymentMethod.viewModel;

import dagger.internal.Factory;

public final class TDCAddressStorageSingleton_Factory implements Factory<TDCAddressStorageSingleton> {
  @Override
  public TDCAddressStorageSingleton get() {
    return newInstance();
  }

  public static TDCAddressStorageSingleton_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TDCAddressStorageSingleton newInstance() {
    return new TDCAddressStorageSingleton();
  }

  /**
   * The shared factory is created when create first reads INSTANCE.
   */
  private static final class InstanceHolder {
    static final TDCAddressStorageSingleton_Factory INSTANCE = new TDCAddressStorageSingleton_Factory();
  }
}
