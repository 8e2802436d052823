/*
 * Supplies TransactionsRepositoryImpl objects to Dagger by holding a Provider of
 * TransactionsService; each get asks that provider for a service and passes it to the repository
 * constructor through newInstance.
 */
package com.calvelio.tutag.transactions.data.repository;

import com.calvelio.tutag.transactions.data.service.TransactionsService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TransactionsRepositoryImpl_Factory implements Factory<TransactionsRepositoryImpl> {
  private final Provider<TransactionsService> transactionsServiceProvider;

  private TransactionsRepositoryImpl_Factory(
      Provider<TransactionsService> transactionsServiceProvider) {
    this.transactionsServiceProvider = transactionsServiceProvider;
  }

  @Override
  public TransactionsRepositoryImpl get() {
    // Each call builds a new repository, while the service it receives is whatever the provider
    // given to create returns.
    return newInstance(transactionsServiceProvider.get());
  }

  public static TransactionsRepositoryImpl_Factory create(
      Provider<TransactionsService> transactionsServiceProvider) {
    return new TransactionsRepositoryImpl_Factory(transactionsServiceProvider);
  }

  /**
   * Static form of the construction step, so a repository can be built straight from a service
   * without going through a provider.
   */
  public static TransactionsRepositoryImpl newInstance(TransactionsService transactionsService) {
    return new TransactionsRepositoryImpl(transactionsService);
  }
}
