/*
 * Makes PostNewAddressUseCase objects by calling the constructor with an IAddressesRepository from
 * the provider.
 */
package com.calvelio.tutag.addresses.useCases;

import com.calvelio.tutag.addresses.data.repository.IAddressesRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PostNewAddressUseCase_Factory implements Factory<PostNewAddressUseCase> {
  /**
   * Looked up on each get(), so repeated calls yield separate use cases, each built from the
   * provider's current answer.
   */
  private final Provider<IAddressesRepository> iAddressesRepositoryProvider;

  private PostNewAddressUseCase_Factory(
      Provider<IAddressesRepository> iAddressesRepositoryProvider) {
    this.iAddressesRepositoryProvider = iAddressesRepositoryProvider;
  }

  @Override
  public PostNewAddressUseCase get() {
    return newInstance(iAddressesRepositoryProvider.get());
  }

  public static PostNewAddressUseCase_Factory create(
      Provider<IAddressesRepository> iAddressesRepositoryProvider) {
    return new PostNewAddressUseCase_Factory(iAddressesRepositoryProvider);
  }

  /**
   * Constructs a new use case each time from a repository passed in directly, without consulting
   * the provider.
   */
  public static PostNewAddressUseCase newInstance(IAddressesRepository iAddressesRepository) {
    return new PostNewAddressUseCase(iAddressesRepository);
  }
}
