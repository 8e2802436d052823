/*
 * Builds VerifyTagPropertyUseCase objects for Dagger. The factory holds a Provider of
 * IHomeRepository, and each get call obtains a repository from it and builds a new use case
 * through newInstance.
 */
package com.calvelio.tutag.home.useCases;

import com.calvelio.tutag.home.data.repository.IHomeRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VerifyTagPropertyUseCase_Factory implements Factory<VerifyTagPropertyUseCase> {
  private final Provider<IHomeRepository> homeRepositoryProvider;

  private VerifyTagPropertyUseCase_Factory(Provider<IHomeRepository> homeRepositoryProvider) {
    this.homeRepositoryProvider = homeRepositoryProvider;
  }

  @Override
  public VerifyTagPropertyUseCase get() {
    return newInstance(homeRepositoryProvider.get());
  }

  public static VerifyTagPropertyUseCase_Factory create(
      Provider<IHomeRepository> homeRepositoryProvider) {
    return new VerifyTagPropertyUseCase_Factory(homeRepositoryProvider);
  }

  /**
   * Static and stateless, so it builds the use case around the given IHomeRepository without any
   * factory instance.
   */
  public static VerifyTagPropertyUseCase newInstance(IHomeRepository homeRepository) {
    return new VerifyTagPropertyUseCase(homeRepository);
  }
}
