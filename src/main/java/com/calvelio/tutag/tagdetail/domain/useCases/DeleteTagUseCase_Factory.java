/*
 * Builds DeleteTagUseCase by calling its constructor with a TransactionRepository. get pulls the
 * repository from the held provider, while newInstance takes one supplied by the caller.
 */
package com.calvelio.tutag.tagdetail.domain.useCases;

import com.calvelio.tutag.tagdetail.data.repository.TransactionRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeleteTagUseCase_Factory implements Factory<DeleteTagUseCase> {
  private final Provider<TransactionRepository> transactionRepositoryProvider;

  private DeleteTagUseCase_Factory(Provider<TransactionRepository> transactionRepositoryProvider) {
    this.transactionRepositoryProvider = transactionRepositoryProvider;
  }

  @Override
  public DeleteTagUseCase get() {
    // The constructor runs on each call, so every get returns a new use case.
    return newInstance(transactionRepositoryProvider.get());
  }

  public static DeleteTagUseCase_Factory create(
      Provider<TransactionRepository> transactionRepositoryProvider) {
    return new DeleteTagUseCase_Factory(transactionRepositoryProvider);
  }

  public static DeleteTagUseCase newInstance(TransactionRepository transactionRepository) {
    return new DeleteTagUseCase(transactionRepository);
  }
}
