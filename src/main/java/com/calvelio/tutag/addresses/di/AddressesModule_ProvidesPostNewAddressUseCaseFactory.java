/*
 * Provides a PostNewAddressUseCase to Dagger. get() resolves an IAddressesRepository, then
 * delegates to AddressesModule.INSTANCE.providesPostNewAddressUseCase and checks that the result
 * is not null.
 */
package com.calvelio.tutag.addresses.di;

import com.calvelio.tutag.addresses.data.repository.IAddressesRepository;
import com.calvelio.tutag.addresses.useCases.PostNewAddressUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AddressesModule_ProvidesPostNewAddressUseCaseFactory implements Factory<PostNewAddressUseCase> {
  /**
   * Read lazily, on each get(). No result is cached, so repeated get() calls repeat both the
   * lookup and the module call.
   */
  private final Provider<IAddressesRepository> addressesRepositoryProvider;

  private AddressesModule_ProvidesPostNewAddressUseCaseFactory(
      Provider<IAddressesRepository> addressesRepositoryProvider) {
    this.addressesRepositoryProvider = addressesRepositoryProvider;
  }

  @Override
  public PostNewAddressUseCase get() {
    return providesPostNewAddressUseCase(addressesRepositoryProvider.get());
  }

  public static AddressesModule_ProvidesPostNewAddressUseCaseFactory create(
      Provider<IAddressesRepository> addressesRepositoryProvider) {
    return new AddressesModule_ProvidesPostNewAddressUseCaseFactory(addressesRepositoryProvider);
  }

  /**
   * Entry point that bypasses the provider when the repository is known. It throws if the module
   * returns null instead of a use case.
   */
  public static PostNewAddressUseCase providesPostNewAddressUseCase(
      IAddressesRepository addressesRepository) {
    return Preconditions.checkNotNullFromProvides(AddressesModule.INSTANCE.providesPostNewAddressUseCase(addressesRepository));
  }
}
