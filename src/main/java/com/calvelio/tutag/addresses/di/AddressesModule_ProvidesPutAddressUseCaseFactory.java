/*
 * Supplies a PutAddressUseCase to Dagger. get() pulls an IAddressesRepository from its provider
 * and runs it through AddressesModule.INSTANCE.providesPutAddressUseCase with a null check.
 */
package com.calvelio.tutag.addresses.di;

import com.calvelio.tutag.addresses.data.repository.IAddressesRepository;
import com.calvelio.tutag.addresses.useCases.PutAddressUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AddressesModule_ProvidesPutAddressUseCaseFactory implements Factory<PutAddressUseCase> {
  /**
   * Looked up anew on each get(); this factory holds only the provider, never a built repository
   * or use case.
   */
  private final Provider<IAddressesRepository> addressesRepositoryProvider;

  private AddressesModule_ProvidesPutAddressUseCaseFactory(
      Provider<IAddressesRepository> addressesRepositoryProvider) {
    this.addressesRepositoryProvider = addressesRepositoryProvider;
  }

  @Override
  public PutAddressUseCase get() {
    return providesPutAddressUseCase(addressesRepositoryProvider.get());
  }

  public static AddressesModule_ProvidesPutAddressUseCaseFactory create(
      Provider<IAddressesRepository> addressesRepositoryProvider) {
    return new AddressesModule_ProvidesPutAddressUseCaseFactory(addressesRepositoryProvider);
  }

  /**
   * Static route for callers that already have a repository. A null from the module is turned into
   * a thrown error.
   */
  public static PutAddressUseCase providesPutAddressUseCase(
      IAddressesRepository addressesRepository) {
    return Preconditions.checkNotNullFromProvides(AddressesModule.INSTANCE.providesPutAddressUseCase(addressesRepository));
  }
}
