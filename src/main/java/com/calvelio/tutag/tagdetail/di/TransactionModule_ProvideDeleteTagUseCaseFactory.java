/*
 * Supplies DeleteTagUseCase for dependency injection. Each get call fetches a
 * TransactionRepository from the held provider and passes it to
 * TransactionModule.INSTANCE.provideDeleteTagUseCase. The static provideDeleteTagUseCase can also
 * be called directly with a repository, and it throws a NullPointerException if the module returns
 * null.
 */
package com.calvelio.tutag.tagdetail.di;

import com.calvelio.tutag.tagdetail.data.repository.TransactionRepository;
import com.calvelio.tutag.tagdetail.domain.useCases.DeleteTagUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TransactionModule_ProvideDeleteTagUseCaseFactory implements Factory<DeleteTagUseCase> {
  private final Provider<TransactionRepository> transactionRepositoryProvider;

  private TransactionModule_ProvideDeleteTagUseCaseFactory(
      Provider<TransactionRepository> transactionRepositoryProvider) {
    this.transactionRepositoryProvider = transactionRepositoryProvider;
  }

  @Override
  public DeleteTagUseCase get() {
    // The repository provider is asked on every call, and nothing is cached here.
    return provideDeleteTagUseCase(transactionRepositoryProvider.get());
  }

  public static TransactionModule_ProvideDeleteTagUseCaseFactory create(
      Provider<TransactionRepository> transactionRepositoryProvider) {
    return new TransactionModule_ProvideDeleteTagUseCaseFactory(transactionRepositoryProvider);
  }

  public static DeleteTagUseCase provideDeleteTagUseCase(
      TransactionRepository transactionRepository) {
    return Preconditions.checkNotNullFromProvides(TransactionModule.INSTANCE.provideDeleteTagUseCase(transactionRepository));
  }
}
