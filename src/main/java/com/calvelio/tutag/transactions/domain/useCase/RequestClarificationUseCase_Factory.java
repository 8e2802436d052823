/*
 * Builds RequestClarificationUseCase objects for Dagger. The factory holds a repository provider,
 * and each get() obtains a repository from it and passes it to newInstance, which calls the use
 * case constructor.
 */
package com.calvelio.tutag.transactions.domain.useCase;

import com.calvelio.tutag.transactions.data.repository.TransactionsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RequestClarificationUseCase_Factory implements Factory<RequestClarificationUseCase> {
  private final Provider<TransactionsRepository> transactionsRepositoryProvider;

  private RequestClarificationUseCase_Factory(
      Provider<TransactionsRepository> transactionsRepositoryProvider) {
    // Storing the provider defers the repository lookup until a use case is requested.
    this.transactionsRepositoryProvider = transactionsRepositoryProvider;
  }

  @Override
  public RequestClarificationUseCase get() {
    // There is no memoization, so repeated calls yield separate use case objects.
    return newInstance(transactionsRepositoryProvider.get());
  }

  public static RequestClarificationUseCase_Factory create(
      Provider<TransactionsRepository> transactionsRepositoryProvider) {
    return new RequestClarificationUseCase_Factory(transactionsRepositoryProvider);
  }

  /**
   * Usable on its own when the caller already has a repository.
   */
  public static RequestClarificationUseCase newInstance(
      TransactionsRepository transactionsRepository) {
    return new RequestClarificationUseCase(transactionsRepository);
  }
}
