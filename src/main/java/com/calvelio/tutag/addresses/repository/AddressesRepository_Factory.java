/*
 * Supplies AddressesRepository objects through the no-argument constructor, with no dependencies
 * to resolve.
 */
package com.calvelio.tutag.addresses.repository;

import dagger.internal.Factory;

public final class AddressesRepository_Factory implements Factory<AddressesRepository> {
  @Override
  public AddressesRepository get() {
    return newInstance();
  }

  public static AddressesRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AddressesRepository newInstance() {
    return new AddressesRepository();
  }

  /**
   * Holds the single shared factory, built when create() first touches this class. newInstance()
   * still returns a new repository on every call.
   */
  private static final class InstanceHolder {
    static final AddressesRepository_Factory INSTANCE = new AddressesRepository_Factory();
  }
}
