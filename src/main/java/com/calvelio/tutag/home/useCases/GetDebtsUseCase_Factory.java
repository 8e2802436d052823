/*
 * Builds GetDebtsUseCase objects for Dagger. create wraps a Provider of IHomeRepository, and every
 * get call pulls one repository from it to build a new use case.
 */
package com.calvelio.tutag.home.useCases;

import com.calvelio.tutag.home.data.repository.IHomeRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetDebtsUseCase_Factory implements Factory<GetDebtsUseCase> {
  private final Provider<IHomeRepository> homeRepositoryProvider;

  private GetDebtsUseCase_Factory(Provider<IHomeRepository> homeRepositoryProvider) {
    this.homeRepositoryProvider = homeRepositoryProvider;
  }

  @Override
  public GetDebtsUseCase get() {
    return newInstance(homeRepositoryProvider.get());
  }

  public static GetDebtsUseCase_Factory create(Provider<IHomeRepository> homeRepositoryProvider) {
    return new GetDebtsUseCase_Factory(homeRepositoryProvider);
  }

  /**
   * Static and stateless; it builds the use case around the repository it is given.
   */
  public static GetDebtsUseCase newInstance(IHomeRepository homeRepository) {
    return new GetDebtsUseCase(homeRepository);
  }
}
