/*
 * Supplies AddressesRepository instances for Dagger: create wraps a Provider of AddressesApi, and
 * each get call pulls an AddressesApi from it and builds a fresh repository through newInstance,
 * which callers may also use directly with an existing AddressesApi.
 */
package com.calvelio.tutag.addresses.data.repository;

import com.calvelio.tutag.addresses.data.services.AddressesApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AddressesRepository_Factory implements Factory<AddressesRepository> {
  private final Provider<AddressesApi> addressesApiProvider;

  private AddressesRepository_Factory(Provider<AddressesApi> addressesApiProvider) {
    this.addressesApiProvider = addressesApiProvider;
  }

  @Override
  public AddressesRepository get() {
    return newInstance(addressesApiProvider.get());
  }

  public static AddressesRepository_Factory create(
      Provider<AddressesApi> addressesApiProvider) {
    return new AddressesRepository_Factory(addressesApiProvider);
  }

  public static AddressesRepository newInstance(AddressesApi addressesApi) {
    return new AddressesRepository(addressesApi);
  }
}
