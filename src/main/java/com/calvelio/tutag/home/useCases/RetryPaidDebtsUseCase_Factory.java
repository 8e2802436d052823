/*
 * Builds RetryPaidDebtsUseCase objects for Dagger. The stored Provider of IHomeRepository is asked
 * for a repository on each get call, and newInstance wraps it in a new use case.
 */
package com.calvelio.tutag.home.useCases;

import com.calvelio.tutag.home.data.repository.IHomeRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RetryPaidDebtsUseCase_Factory implements Factory<RetryPaidDebtsUseCase> {
  private final Provider<IHomeRepository> homeRepositoryProvider;

  private RetryPaidDebtsUseCase_Factory(Provider<IHomeRepository> homeRepositoryProvider) {
    this.homeRepositoryProvider = homeRepositoryProvider;
  }

  @Override
  public RetryPaidDebtsUseCase get() {
    return newInstance(homeRepositoryProvider.get());
  }

  public static RetryPaidDebtsUseCase_Factory create(
      Provider<IHomeRepository> homeRepositoryProvider) {
    return new RetryPaidDebtsUseCase_Factory(homeRepositoryProvider);
  }

  /**
   * Static and stateless, so it can build the use case around any IHomeRepository the caller
   * supplies.
   */
  public static RetryPaidDebtsUseCase newInstance(IHomeRepository homeRepository) {
    return new RetryPaidDebtsUseCase(homeRepository);
  }
}
