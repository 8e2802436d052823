/*
 * Supplies TransactionRepository for dependency injection. Each get call fetches a
 * TransactionService from the held provider and hands it to
 * TransactionModule.INSTANCE.provideTransactionRepository. The static provideTransactionRepository
 * also accepts a service directly and throws a NullPointerException if the module returns null.
 */
package com.calvelio.tutag.tagdetail.di;

import com.calvelio.tutag.tagdetail.data.repository.TransactionRepository;
import com.calvelio.tutag.tagdetail.data.service.TransactionService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TransactionModule_ProvideTransactionRepositoryFactory implements Factory<TransactionRepository> {
  private final Provider<TransactionService> transactionServiceProvider;

  private TransactionModule_ProvideTransactionRepositoryFactory(
      Provider<TransactionService> transactionServiceProvider) {
    this.transactionServiceProvider = transactionServiceProvider;
  }

  @Override
  public TransactionRepository get() {
    // The service provider is consulted anew on each call, and the factory keeps no result.
    return provideTransactionRepository(transactionServiceProvider.get());
  }

  public static TransactionModule_ProvideTransactionRepositoryFactory create(
      Provider<TransactionService> transactionServiceProvider) {
    return new TransactionModule_ProvideTransactionRepositoryFactory(transactionServiceProvider);
  }

  public static TransactionRepository provideTransactionRepository(
      TransactionService transactionService) {
    return Preconditions.checkNotNullFromProvides(TransactionModule.INSTANCE.provideTransactionRepository(transactionService));
  }
}
