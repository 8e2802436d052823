/*
 * Builds GetClarificationByFolioUseCase objects for Dagger: the factory holds a repository
 * provider, and each get() pulls a repository from it and hands it to newInstance.
 */
package com.calvelio.tutag.transactions.domain.useCase;

import com.calvelio.tutag.transactions.data.repository.TransactionsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetClarificationByFolioUseCase_Factory implements Factory<GetClarificationByFolioUseCase> {
  private final Provider<TransactionsRepository> repositoryProvider;

  /**
   * Private, so create is the only way to obtain a factory.
   */
  private GetClarificationByFolioUseCase_Factory(
      Provider<TransactionsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetClarificationByFolioUseCase get() {
    // The provider is queried on every call, so each get() returns a new use case object.
    return newInstance(repositoryProvider.get());
  }

  public static GetClarificationByFolioUseCase_Factory create(
      Provider<TransactionsRepository> repositoryProvider) {
    return new GetClarificationByFolioUseCase_Factory(repositoryProvider);
  }

  /**
   * Builds the use case directly from a repository that is already available, without going
   * through a provider.
   */
  public static GetClarificationByFolioUseCase newInstance(TransactionsRepository repository) {
    return new GetClarificationByFolioUseCase(repository);
  }
}
