/*
 * Builds AddTagUseCase objects for Dagger. create stores a Provider of IHomeRepository, and each
 * get call asks that provider for a repository and hands it to newInstance.
 */
package com.calvelio.tutag.home.useCases;

import com.calvelio.tutag.home.data.repository.IHomeRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AddTagUseCase_Factory implements Factory<AddTagUseCase> {
  private final Provider<IHomeRepository> homeRepositoryProvider;

  private AddTagUseCase_Factory(Provider<IHomeRepository> homeRepositoryProvider) {
    this.homeRepositoryProvider = homeRepositoryProvider;
  }

  @Override
  public AddTagUseCase get() {
    return newInstance(homeRepositoryProvider.get());
  }

  public static AddTagUseCase_Factory create(Provider<IHomeRepository> homeRepositoryProvider) {
    return new AddTagUseCase_Factory(homeRepositoryProvider);
  }

  /**
   * Static and stateless, so it builds a use case around any IHomeRepository without a factory.
   */
  public static AddTagUseCase newInstance(IHomeRepository homeRepository) {
    return new AddTagUseCase(homeRepository);
  }
}
