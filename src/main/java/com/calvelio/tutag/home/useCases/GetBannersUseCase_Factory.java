/*
 * Builds GetBannersUseCase objects for Dagger. The factory keeps only a Provider of
 * IHomeRepository, and each get call fetches a repository from it and passes it to newInstance.
 */
package com.calvelio.tutag.home.useCases;

import com.calvelio.tutag.home.data.repository.IHomeRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetBannersUseCase_Factory implements Factory<GetBannersUseCase> {
  private final Provider<IHomeRepository> homeRepositoryProvider;

  private GetBannersUseCase_Factory(Provider<IHomeRepository> homeRepositoryProvider) {
    this.homeRepositoryProvider = homeRepositoryProvider;
  }

  @Override
  public GetBannersUseCase get() {
    return newInstance(homeRepositoryProvider.get());
  }

  public static GetBannersUseCase_Factory create(Provider<IHomeRepository> homeRepositoryProvider) {
    return new GetBannersUseCase_Factory(homeRepositoryProvider);
  }

  /**
   * Needs no factory instance and works with whichever IHomeRepository the caller passes in.
   */
  public static GetBannersUseCase newInstance(IHomeRepository homeRepository) {
    return new GetBannersUseCase(homeRepository);
  }
}
