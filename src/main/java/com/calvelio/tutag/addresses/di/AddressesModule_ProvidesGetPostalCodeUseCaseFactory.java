/*
 * Hands Dagger a GetPostalCodeUseCase. get() fetches an IAddressesRepository from the provider and
 * passes it to AddressesModule.INSTANCE.providesGetPostalCodeUseCase, which must not return null.
 */
package com.calvelio.tutag.addresses.di;

import com.calvelio.tutag.addresses.data.repository.IAddressesRepository;
import com.calvelio.tutag.addresses.useCases.GetPostalCodeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AddressesModule_ProvidesGetPostalCodeUseCaseFactory implements Factory<GetPostalCodeUseCase> {
  /**
   * Each get() calls this provider again, because the factory stores neither the repository nor
   * the use case it builds.
   */
  private final Provider<IAddressesRepository> addressesRepositoryProvider;

  private AddressesModule_ProvidesGetPostalCodeUseCaseFactory(
      Provider<IAddressesRepository> addressesRepositoryProvider) {
    this.addressesRepositoryProvider = addressesRepositoryProvider;
  }

  @Override
  public GetPostalCodeUseCase get() {
    return providesGetPostalCodeUseCase(addressesRepositoryProvider.get());
  }

  public static AddressesModule_ProvidesGetPostalCodeUseCaseFactory create(
      Provider<IAddressesRepository> addressesRepositoryProvider) {
    return new AddressesModule_ProvidesGetPostalCodeUseCaseFactory(addressesRepositoryProvider);
  }

  /**
   * Shared by get() and by callers holding a repository already. A null from the module raises an
   * error here rather than later.
   */
  public static GetPostalCodeUseCase providesGetPostalCodeUseCase(
      IAddressesRepository addressesRepository) {
    return Preconditions.checkNotNullFromProvides(AddressesModule.INSTANCE.providesGetPostalCodeUseCase(addressesRepository));
  }
}
