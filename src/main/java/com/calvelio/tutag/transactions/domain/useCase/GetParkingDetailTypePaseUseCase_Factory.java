/*
 * Creates GetParkingDetailTypePaseUseCase objects for Dagger; create stores a repository provider,
 * and get() reads from that provider each time before building the use case in newInstance.
 */
package com.calvelio.tutag.transactions.domain.useCase;

import com.calvelio.tutag.transactions.data.repository.TransactionsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetParkingDetailTypePaseUseCase_Factory implements Factory<GetParkingDetailTypePaseUseCase> {
  private final Provider<TransactionsRepository> repositoryProvider;

  /**
   * The constructor is private, so factories are obtained only through create.
   */
  private GetParkingDetailTypePaseUseCase_Factory(Provider<TransactionsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetParkingDetailTypePaseUseCase get() {
    // Nothing is cached here, so each call builds a new use case object.
    return newInstance(repositoryProvider.get());
  }

  public static GetParkingDetailTypePaseUseCase_Factory create(
      Provider<TransactionsRepository> repositoryProvider) {
    return new GetParkingDetailTypePaseUseCase_Factory(repositoryProvider);
  }

  /**
   * Shared construction step that get() also goes through.
   */
  public static GetParkingDetailTypePaseUseCase newInstance(TransactionsRepository repository) {
    return new GetParkingDetailTypePaseUseCase(repository);
  }
}
