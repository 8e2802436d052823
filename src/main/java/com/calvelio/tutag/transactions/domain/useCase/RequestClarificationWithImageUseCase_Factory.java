/*
 * Produces RequestClarificationWithImageUseCase objects for Dagger. A factory made by create keeps
 * the repository provider, and every get() resolves that provider and passes the resulting
 * repository to newInstance for construction.
 */
package com.calvelio.tutag.transactions.domain.useCase;

import com.calvelio.tutag.transactions.data.repository.TransactionsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RequestClarificationWithImageUseCase_Factory implements Factory<RequestClarificationWithImageUseCase> {
  private final Provider<TransactionsRepository> transactionsRepositoryProvider;

  private RequestClarificationWithImageUseCase_Factory(
      Provider<TransactionsRepository> transactionsRepositoryProvider) {
    // The constructor is private, so create is the only entry point for obtaining a factory.
    this.transactionsRepositoryProvider = transactionsRepositoryProvider;
  }

  @Override
  public RequestClarificationWithImageUseCase get() {
    // The provider is asked at call time, so each call returns a new use case object.
    return newInstance(transactionsRepositoryProvider.get());
  }

  public static RequestClarificationWithImageUseCase_Factory create(
      Provider<TransactionsRepository> transactionsRepositoryProvider) {
    return new RequestClarificationWithImageUseCase_Factory(transactionsRepositoryProvider);
  }

  /**
   * Static constructor path that get() also goes through.
   */
  public static RequestClarificationWithImageUseCase newInstance(
      TransactionsRepository transactionsRepository) {
    return new RequestClarificationWithImageUseCase(transactionsRepository);
  }
}
