/*
 * Creates a DeleteAddressUseCase for Dagger from an IAddressesRepository. get() resolves the
 * repository provider, then the static method forwards it to AddressesModule.INSTANCE and
 * null-checks what comes back.
 */
package com.calvelio.tutag.addresses.di;

import com.calvelio.tutag.addresses.data.repository.IAddressesRepository;
import com.calvelio.tutag.addresses.useCases.DeleteAddressUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AddressesModule_ProvidesDeleteAddressUseCaseFactory implements Factory<DeleteAddressUseCase> {
  /**
   * Kept as a provider rather than an instance, so the repository is looked up only when get()
   * runs, once per call.
   */
  private final Provider<IAddressesRepository> addressesRepositoryProvider;

  private AddressesModule_ProvidesDeleteAddressUseCaseFactory(
      Provider<IAddressesRepository> addressesRepositoryProvider) {
    this.addressesRepositoryProvider = addressesRepositoryProvider;
  }

  @Override
  public DeleteAddressUseCase get() {
    return providesDeleteAddressUseCase(addressesRepositoryProvider.get());
  }

  public static AddressesModule_ProvidesDeleteAddressUseCaseFactory create(
      Provider<IAddressesRepository> addressesRepositoryProvider) {
    return new AddressesModule_ProvidesDeleteAddressUseCaseFactory(addressesRepositoryProvider);
  }

  /**
   * Callable without a factory instance when a repository is already at hand. A null result from
   * the module throws.
   */
  public static DeleteAddressUseCase providesDeleteAddressUseCase(
      IAddressesRepository addressesRepository) {
    return Preconditions.checkNotNullFromProvides(AddressesModule.INSTANCE.providesDeleteAddressUseCase(addressesRepository));
  }
}
