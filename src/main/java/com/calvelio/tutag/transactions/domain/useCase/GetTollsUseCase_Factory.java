/*
 * Builds GetTollsUseCase objects for Dagger from a TransactionsRepository provider; create stores
 * the provider, and get() resolves it before passing the repository to newInstance.
 */
package com.calvelio.tutag.transactions.domain.useCase;

import com.calvelio.tutag.transactions.data.repository.TransactionsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetTollsUseCase_Factory implements Factory<GetTollsUseCase> {
  private final Provider<TransactionsRepository> transactionsRepositoryProvider;

  /**
   * Private, so callers must use create to obtain a factory.
   */
  private GetTollsUseCase_Factory(Provider<TransactionsRepository> transactionsRepositoryProvider) {
    this.transactionsRepositoryProvider = transactionsRepositoryProvider;
  }

  @Override
  public GetTollsUseCase get() {
    // The provider is resolved on each call, so repeated calls return separate use case objects.
    return newInstance(transactionsRepositoryProvider.get());
  }

  public static GetTollsUseCase_Factory create(
      Provider<TransactionsRepository> transactionsRepositoryProvider) {
    return new GetTollsUseCase_Factory(transactionsRepositoryProvider);
  }

  /**
   * Constructs the use case directly when the repository is already known.
   */
  public static GetTollsUseCase newInstance(TransactionsRepository transactionsRepository) {
    return new GetTollsUseCase(transactionsRepository);
  }
}
