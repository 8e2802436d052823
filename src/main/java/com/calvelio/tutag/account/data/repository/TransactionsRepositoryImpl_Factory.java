/*
 * Supplies TransactionsRepositoryImpl objects to Dagger: get asks the stored provider for a
 * TransactionsService at call time and passes it to newInstance, which runs the constructor, so
 * every get builds a new repository.
 */
package com.calvelio.tutag.account.data.repository;

import com.calvelio.tutag.account.data.services.TransactionsService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TransactionsRepositoryImpl_Factory implements Factory<TransactionsRepositoryImpl> {
  private final Provider<TransactionsService> transactionsServiceProvider;

  /**
   * Private, so create is the only way to build this factory; the provider is kept as is and only
   * asked for a service when get runs.
   */
  private TransactionsRepositoryImpl_Factory(
      Provider<TransactionsService> transactionsServiceProvider) {
    this.transactionsServiceProvider = transactionsServiceProvider;
  }

  @Override
  public TransactionsRepositoryImpl get() {
    return newInstance(transactionsServiceProvider.get());
  }

  public static TransactionsRepositoryImpl_Factory create(
      Provider<TransactionsService> transactionsServiceProvider) {
    return new TransactionsRepositoryImpl_Factory(transactionsServiceProvider);
  }

  public static TransactionsRepositoryImpl newInstance(TransactionsService transactionsService) {
    return new TransactionsRepositoryImpl(transactionsService);
  }
}
