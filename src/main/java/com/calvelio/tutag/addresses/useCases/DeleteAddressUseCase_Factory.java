/*
 * Makes DeleteAddressUseCase objects by calling its constructor with an IAddressesRepository taken
 * from the provider.
 */
package com.calvelio.tutag.addresses.useCases;

import com.calvelio.tutag.addresses.data.repository.IAddressesRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeleteAddressUseCase_Factory implements Factory<DeleteAddressUseCase> {
  /**
   * Queried once per get(), so each use case receives whatever repository the provider returns at
   * that moment.
   */
  private final Provider<IAddressesRepository> iAddressesRepositoryProvider;

  private DeleteAddressUseCase_Factory(
      Provider<IAddressesRepository> iAddressesRepositoryProvider) {
    this.iAddressesRepositoryProvider = iAddressesRepositoryProvider;
  }

  @Override
  public DeleteAddressUseCase get() {
    return newInstance(iAddressesRepositoryProvider.get());
  }

  public static DeleteAddressUseCase_Factory create(
      Provider<IAddressesRepository> iAddressesRepositoryProvider) {
    return new DeleteAddressUseCase_Factory(iAddressesRepositoryProvider);
  }

  /**
   * Builds a new use case on each call without touching the provider. The caller supplies the
   * repository directly.
   */
  public static DeleteAddressUseCase newInstance(IAddressesRepository iAddressesRepository) {
    return new DeleteAddressUseCase(iAddressesRepository);
  }
}
