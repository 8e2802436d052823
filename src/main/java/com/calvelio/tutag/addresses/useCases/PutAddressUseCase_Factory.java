/*
 * Makes PutAddressUseCase objects by passing an IAddressesRepository from the provider to the
 * constructor.
 */
package com.calvelio.tutag.addresses.useCases;

import com.calvelio.tutag.addresses.data.repository.IAddressesRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PutAddressUseCase_Factory implements Factory<PutAddressUseCase> {
  /**
   * Resolved per get() call; nothing built from it is stored in this factory.
   */
  private final Provider<IAddressesRepository> iAddressesRepositoryProvider;

  private PutAddressUseCase_Factory(
      Provider<IAddressesRepository> iAddressesRepositoryProvider) {
    this.iAddressesRepositoryProvider = iAddressesRepositoryProvider;
  }

  @Override
  public PutAddressUseCase get() {
    return newInstance(iAddressesRepositoryProvider.get());
  }

  public static PutAddressUseCase_Factory create(
      Provider<IAddressesRepository> iAddressesRepositoryProvider) {
    return new PutAddressUseCase_Factory(iAddressesRepositoryProvider);
  }

  /**
   * Creates a fresh use case on every call from a caller-supplied repository, bypassing the
   * provider.
   */
  public static PutAddressUseCase newInstance(IAddressesRepository iAddressesRepository) {
    return new PutAddressUseCase(iAddressesRepository);
  }
}
