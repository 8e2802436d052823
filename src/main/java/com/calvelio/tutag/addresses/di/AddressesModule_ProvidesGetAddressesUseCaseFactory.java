/*
 * Produces a GetAddressesUseCase for Dagger. get() resolves an IAddressesRepository and routes it
 * through AddressesModule.INSTANCE.providesGetAddressesUseCase, with a null check on the result.
 */
package com.calvelio.tutag.addresses.di;

import com.calvelio.tutag.addresses.data.repository.IAddressesRepository;
import com.calvelio.tutag.addresses.useCases.GetAddressesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AddressesModule_ProvidesGetAddressesUseCaseFactory implements Factory<GetAddressesUseCase> {
  /**
   * Queried on every get(), and this factory keeps no copy, so how often a new repository appears
   * depends on the provider.
   */
  private final Provider<IAddressesRepository> addressesRepositoryProvider;

  private AddressesModule_ProvidesGetAddressesUseCaseFactory(
      Provider<IAddressesRepository> addressesRepositoryProvider) {
    this.addressesRepositoryProvider = addressesRepositoryProvider;
  }

  @Override
  public GetAddressesUseCase get() {
    return providesGetAddressesUseCase(addressesRepositoryProvider.get());
  }

  public static AddressesModule_ProvidesGetAddressesUseCaseFactory create(
      Provider<IAddressesRepository> addressesRepositoryProvider) {
    return new AddressesModule_ProvidesGetAddressesUseCaseFactory(addressesRepositoryProvider);
  }

  /**
   * Static path used when the repository is already resolved. It rejects a null return from the
   * module by throwing.
   */
  public static GetAddressesUseCase providesGetAddressesUseCase(
      IAddressesRepository addressesRepository) {
    return Preconditions.checkNotNullFromProvides(AddressesModule.INSTANCE.providesGetAddressesUseCase(addressesRepository));
  }
}
