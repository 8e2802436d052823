/*
 * Makes GetPostalCodeUseCase objects by handing an IAddressesRepository from the provider to the
 * constructor.
 */
package com.calvelio.tutag.addresses.useCases;

import com.calvelio.tutag.addresses.data.repository.IAddressesRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetPostalCodeUseCase_Factory implements Factory<GetPostalCodeUseCase> {
  /**
   * Asked again on each get(), so the factory itself never reuses a repository or a built use
   * case.
   */
  private final Provider<IAddressesRepository> iAddressesRepositoryProvider;

  private GetPostalCodeUseCase_Factory(
      Provider<IAddressesRepository> iAddressesRepositoryProvider) {
    this.iAddressesRepositoryProvider = iAddressesRepositoryProvider;
  }

  @Override
  public GetPostalCodeUseCase get() {
    return newInstance(iAddressesRepositoryProvider.get());
  }

  public static GetPostalCodeUseCase_Factory create(
      Provider<IAddressesRepository> iAddressesRepositoryProvider) {
    return new GetPostalCodeUseCase_Factory(iAddressesRepositoryProvider);
  }

  /**
   * Returns a new use case on every call, using the given repository and bypassing the provider
   * entirely.
   */
  public static GetPostalCodeUseCase newInstance(IAddressesRepository iAddressesRepository) {
    return new GetPostalCodeUseCase(iAddressesRepository);
  }
}
