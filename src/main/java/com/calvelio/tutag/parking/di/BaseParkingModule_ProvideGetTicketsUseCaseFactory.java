/*
 * Passes the BaseParkingRepository from its provider to BaseParkingModule.INSTANCE to obtain a
 * GetTicketsUseCase. create wraps the provider, and get resolves it and forwards to the static
 * method, which can also be used on its own with a repository in hand.
 */
package com.calvelio.tutag.parking.di;

import com.calvelio.tutag.parking.data.model.repository.BaseParkingRepository;
import com.calvelio.tutag.parking.domain.GetTicketsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BaseParkingModule_ProvideGetTicketsUseCaseFactory implements Factory<GetTicketsUseCase> {
  private final Provider<BaseParkingRepository> repositoryProvider;

  private BaseParkingModule_ProvideGetTicketsUseCaseFactory(
      Provider<BaseParkingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetTicketsUseCase get() {
    // The repository is fetched on every call, so whether instances are shared depends on the
    // provider passed to create.
    return provideGetTicketsUseCase(repositoryProvider.get());
  }

  public static BaseParkingModule_ProvideGetTicketsUseCaseFactory create(
      Provider<BaseParkingRepository> repositoryProvider) {
    return new BaseParkingModule_ProvideGetTicketsUseCaseFactory(repositoryProvider);
  }

  public static GetTicketsUseCase provideGetTicketsUseCase(BaseParkingRepository repository) {
    return Preconditions.checkNotNullFromProvides(BaseParkingModule.INSTANCE.provideGetTicketsUseCase(repository));
  }
}
