/*
 * Builds TransactionRepositoryImpl instances for dependency injection, taking the
 * TransactionService dependency from a Provider. Callers obtain the factory only through create,
 * because the constructor is private, and newInstance lets a repository be built directly from a
 * service that is already at hand.
 */
package com.calvelio.tutag.tagdetail.data.repository;

import com.calvelio.tutag.tagdetail.data.service.TransactionService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TransactionRepositoryImpl_Factory implements Factory<TransactionRepositoryImpl> {
  private final Provider<TransactionService> transactionServiceProvider;

  private TransactionRepositoryImpl_Factory(
      Provider<TransactionService> transactionServiceProvider) {
    this.transactionServiceProvider = transactionServiceProvider;
  }

  @Override
  public TransactionRepositoryImpl get() {
    // Each call asks the provider again and returns a new repository, so whether the service is
    // shared across calls depends only on that provider.
    return newInstance(transactionServiceProvider.get());
  }

  public static TransactionRepositoryImpl_Factory create(
      Provider<TransactionService> transactionServiceProvider) {
    return new TransactionRepositoryImpl_Factory(transactionServiceProvider);
  }

  public static TransactionRepositoryImpl newInstance(TransactionService transactionService) {
    return new TransactionRepositoryImpl(transactionService);
  }
}
