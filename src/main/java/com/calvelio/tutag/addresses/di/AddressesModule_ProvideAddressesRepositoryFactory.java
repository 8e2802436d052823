/*
 * Supplies an IAddressesRepository to Dagger. get() takes an AddressesApi from its provider and
 * passes it to AddressesModule.INSTANCE.provideAddressesRepository.
 */
package com.calvelio.tutag.addresses.di;

import com.calvelio.tutag.addresses.data.repository.IAddressesRepository;
import com.calvelio.tutag.addresses.data.services.AddressesApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AddressesModule_ProvideAddressesRepositoryFactory implements Factory<IAddressesRepository> {
  /**
   * Resolved again on each get(), because this factory caches no repository. Any single-instance
   * behaviour has to come from the provider or the module.
   */
  private final Provider<AddressesApi> addressesApiProvider;

  private AddressesModule_ProvideAddressesRepositoryFactory(
      Provider<AddressesApi> addressesApiProvider) {
    this.addressesApiProvider = addressesApiProvider;
  }

  @Override
  public IAddressesRepository get() {
    return provideAddressesRepository(addressesApiProvider.get());
  }

  public static AddressesModule_ProvideAddressesRepositoryFactory create(
      Provider<AddressesApi> addressesApiProvider) {
    return new AddressesModule_ProvideAddressesRepositoryFactory(addressesApiProvider);
  }

  public static IAddressesRepository provideAddressesRepository(AddressesApi addressesApi) {
    // Throws if the module method returns null, so no consumer ever receives a null repository.
    return Preconditions.checkNotNullFromProvides(AddressesModule.INSTANCE.provideAddressesRepository(addressesApi));
  }
}
