/*
 * Hands out GetRoadAssistantUseCase objects for Dagger, each built around a TransactionsRepository
 * that get() reads from the stored provider.
 */
package com.calvelio.tutag.transactions.domain.useCase;

import com.calvelio.tutag.transactions.data.repository.TransactionsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetRoadAssistantUseCase_Factory implements Factory<GetRoadAssistantUseCase> {
  private final Provider<TransactionsRepository> repositoryProvider;

  /**
   * Stores the provider without calling it.
   */
  private GetRoadAssistantUseCase_Factory(Provider<TransactionsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetRoadAssistantUseCase get() {
    // Every call asks the provider again and builds a new use case; nothing is reused between
    // calls.
    return newInstance(repositoryProvider.get());
  }

  public static GetRoadAssistantUseCase_Factory create(
      Provider<TransactionsRepository> repositoryProvider) {
    return new GetRoadAssistantUseCase_Factory(repositoryProvider);
  }

  /**
   * Static constructor path that get() delegates to.
   */
  public static GetRoadAssistantUseCase newInstance(TransactionsRepository repository) {
    return new GetRoadAssistantUseCase(repository);
  }
}
