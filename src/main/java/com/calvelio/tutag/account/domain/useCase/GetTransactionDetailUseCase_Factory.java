/*
 * Builds GetTransactionDetailUseCase objects for Dagger: create wraps a provider of
 * TransactionsRepository, and each get call asks that provider for a repository and passes it to
 * newInstance, which runs the constructor.
 */
package com.calvelio.tutag.account.domain.useCase;

import com.calvelio.tutag.account.data.repository.TransactionsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetTransactionDetailUseCase_Factory implements Factory<GetTransactionDetailUseCase> {
  private final Provider<TransactionsRepository> transactionsRepositoryProvider;

  private GetTransactionDetailUseCase_Factory(
      Provider<TransactionsRepository> transactionsRepositoryProvider) {
    this.transactionsRepositoryProvider = transactionsRepositoryProvider;
  }

  @Override
  public GetTransactionDetailUseCase get() {
    // A fresh use case is built on every call; whether the repository is shared between them
    // depends on the provider given to create.
    return newInstance(transactionsRepositoryProvider.get());
  }

  public static GetTransactionDetailUseCase_Factory create(
      Provider<TransactionsRepository> transactionsRepositoryProvider) {
    return new GetTransactionDetailUseCase_Factory(transactionsRepositoryProvider);
  }

  public static GetTransactionDetailUseCase newInstance(
      TransactionsRepository transactionsRepository) {
    return new GetTransactionDetailUseCase(transactionsRepository);
  }
}
