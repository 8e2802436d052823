/*
 * Provides GetTransactionsUseCase objects for Dagger. create stores a TransactionsRepository
 * provider, and get() fetches a repository from it on each call and builds the use case through
 * newInstance.
 */
package com.calvelio.tutag.transactions.domain.useCase;

import com.calvelio.tutag.transactions.data.repository.TransactionsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetTransactionsUseCase_Factory implements Factory<GetTransactionsUseCase> {
  private final Provider<TransactionsRepository> transactionsRepositoryProvider;

  private GetTransactionsUseCase_Factory(
      Provider<TransactionsRepository> transactionsRepositoryProvider) {
    // The provider is kept as is and is not called until get().
    this.transactionsRepositoryProvider = transactionsRepositoryProvider;
  }

  @Override
  public GetTransactionsUseCase get() {
    // Each call goes back to the provider and returns a new use case, not a cached one.
    return newInstance(transactionsRepositoryProvider.get());
  }

  public static GetTransactionsUseCase_Factory create(
      Provider<TransactionsRepository> transactionsRepositoryProvider) {
    return new GetTransactionsUseCase_Factory(transactionsRepositoryProvider);
  }

  /**
   * Builds the use case directly from a repository that is already available.
   */
  public static GetTransactionsUseCase newInstance(
      TransactionsRepository transactionsRepository) {
    return new GetTransactionsUseCase(transactionsRepository);
  }
}
