/*
 * Supplies GetClarificationByTagUseCase objects for Dagger by reading a TransactionsRepository
 * from the stored provider and passing it to the use case constructor through newInstance.
 */
package com.calvelio.tutag.transactions.domain.useCase;

import com.calvelio.tutag.transactions.data.repository.TransactionsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetClarificationByTagUseCase_Factory implements Factory<GetClarificationByTagUseCase> {
  private final Provider<TransactionsRepository> repositoryProvider;

  private GetClarificationByTagUseCase_Factory(Provider<TransactionsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetClarificationByTagUseCase get() {
    // There is no caching, so each call yields a separate use case and asks the provider again.
    return newInstance(repositoryProvider.get());
  }

  public static GetClarificationByTagUseCase_Factory create(
      Provider<TransactionsRepository> repositoryProvider) {
    return new GetClarificationByTagUseCase_Factory(repositoryProvider);
  }

  /**
   * Lets callers that already hold a repository skip the provider.
   */
  public static GetClarificationByTagUseCase newInstance(TransactionsRepository repository) {
    return new GetClarificationByTagUseCase(repository);
  }
}
