/*
 * Produces GetParkingTicketTypeDriveUseCase objects for Dagger: the factory keeps a repository
 * provider, get() fetches a repository from it, and newInstance wraps that repository in a new use
 * case.
 */
package com.calvelio.tutag.transactions.domain.useCase;

import com.calvelio.tutag.transactions.data.repository.TransactionsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetParkingTicketTypeDriveUseCase_Factory implements Factory<GetParkingTicketTypeDriveUseCase> {
  private final Provider<TransactionsRepository> repositoryProvider;

  private GetParkingTicketTypeDriveUseCase_Factory(
      Provider<TransactionsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetParkingTicketTypeDriveUseCase get() {
    // The repository is fetched at the moment of the call, not when the factory is created.
    return newInstance(repositoryProvider.get());
  }

  public static GetParkingTicketTypeDriveUseCase_Factory create(
      Provider<TransactionsRepository> repositoryProvider) {
    return new GetParkingTicketTypeDriveUseCase_Factory(repositoryProvider);
  }

  /**
   * Usable without a factory when the repository is already at hand.
   */
  public static GetParkingTicketTypeDriveUseCase newInstance(TransactionsRepository repository) {
    return new GetParkingTicketTypeDriveUseCase(repository);
  }
}
