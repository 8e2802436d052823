/*
 * Supplies GetTransactionDetailUseCase objects for Dagger. The factory keeps a repository
 * provider, and every get() reads a repository from it and passes it to newInstance to build the
 * use case.
 */
package com.calvelio.tutag.transactions.domain.useCase;

import com.calvelio.tutag.transactions.data.repository.TransactionsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetTransactionDetailUseCase_Factory implements Factory<GetTransactionDetailUseCase> {
  private final Provider<TransactionsRepository> transactionsRepositoryProvider;

  private GetTransactionDetailUseCase_Factory(
      Provider<TransactionsRepository> transactionsRepositoryProvider) {
    // The provider is only stored here; no repository is requested until get() runs.
    this.transactionsRepositoryProvider = transactionsRepositoryProvider;
  }

  @Override
  public GetTransactionDetailUseCase get() {
    // No caching happens at this level, so each call gives a new use case.
    return newInstance(transactionsRepositoryProvider.get());
  }

  public static GetTransactionDetailUseCase_Factory create(
      Provider<TransactionsRepository> transactionsRepositoryProvider) {
    return new GetTransactionDetailUseCase_Factory(transactionsRepositoryProvider);
  }

  /**
   * Lets code that already holds a repository build the use case without a provider.
   */
  public static GetTransactionDetailUseCase newInstance(
      TransactionsRepository transactionsRepository) {
    return new GetTransactionDetailUseCase(transactionsRepository);
  }
}
