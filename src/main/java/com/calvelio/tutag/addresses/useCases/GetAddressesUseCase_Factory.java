/*
 * Makes GetAddressesUseCase objects by passing an IAddressesRepository from the provider to the
 * constructor.
 */
package com.calvelio.tutag.addresses.useCases;

import com.calvelio.tutag.addresses.data.repository.IAddressesRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetAddressesUseCase_Factory implements Factory<GetAddressesUseCase> {
  /**
   * Resolved on every get(); the factory caches neither the repository nor the use case.
   */
  private final Provider<IAddressesRepository> iAddressesRepositoryProvider;

  private GetAddressesUseCase_Factory(
      Provider<IAddressesRepository> iAddressesRepositoryProvider) {
    this.iAddressesRepositoryProvider = iAddressesRepositoryProvider;
  }

  @Override
  public GetAddressesUseCase get() {
    return newInstance(iAddressesRepositoryProvider.get());
  }

  public static GetAddressesUseCase_Factory create(
      Provider<IAddressesRepository> iAddressesRepositoryProvider) {
    return new GetAddressesUseCase_Factory(iAddressesRepositoryProvider);
  }

  /**
   * Creates a fresh use case each call from a repository the caller already holds, skipping the
   * provider.
   */
  public static GetAddressesUseCase newInstance(IAddressesRepository iAddressesRepository) {
    return new GetAddressesUseCase(iAddressesRepository);
  }
}
