/*
 * Creates GetTransactionParkingDetailUseCase objects for Dagger by pairing a stored repository
 * provider with a static constructor. get() resolves the provider on every call, then newInstance
 * wraps the repository in a new use case.
 */
package com.calvelio.tutag.transactions.domain.useCase;

import com.calvelio.tutag.transactions.data.repository.TransactionsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetTransactionParkingDetailUseCase_Factory implements Factory<GetTransactionParkingDetailUseCase> {
  private final Provider<TransactionsRepository> transactionsRepositoryProvider;

  private GetTransactionParkingDetailUseCase_Factory(
      Provider<TransactionsRepository> transactionsRepositoryProvider) {
    // Only create can reach this constructor, since it is private.
    this.transactionsRepositoryProvider = transactionsRepositoryProvider;
  }

  @Override
  public GetTransactionParkingDetailUseCase get() {
    // Because the provider is queried anew each time, two calls produce two separate use case
    // objects.
    return newInstance(transactionsRepositoryProvider.get());
  }

  public static GetTransactionParkingDetailUseCase_Factory create(
      Provider<TransactionsRepository> transactionsRepositoryProvider) {
    return new GetTransactionParkingDetailUseCase_Factory(transactionsRepositoryProvider);
  }

  /**
   * Static construction step shared with get().
   */
  public static GetTransactionParkingDetailUseCase newInstance(
      TransactionsRepository transactionsRepository) {
    return new GetTransactionParkingDetailUseCase(transactionsRepository);
  }
}
