/*
 * Supplies TramosUseCase by fetching a TravelRepository from the held provider and passing it to
 * TravelModule.INSTANCE.tramosUseCase, with a null check on the result.
 */
package com.calvelio.tutag.travelcoverage.travel.di;

import com.calvelio.tutag.travelcoverage.travel.data.repository.TravelRepository;
import com.calvelio.tutag.travelcoverage.travel.domain.useCase.TramosUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TravelModule_TramosUseCaseFactory implements Factory<TramosUseCase> {
  private final Provider<TravelRepository> travelRepositoryProvider;

  private TravelModule_TramosUseCaseFactory(Provider<TravelRepository> travelRepositoryProvider) {
    this.travelRepositoryProvider = travelRepositoryProvider;
  }

  @Override
  public TramosUseCase get() {
    return tramosUseCase(travelRepositoryProvider.get());
  }

  public static TravelModule_TramosUseCaseFactory create(
      Provider<TravelRepository> travelRepositoryProvider) {
    // create only stores the provider; no repository is requested until get() is called.
    return new TravelModule_TramosUseCaseFactory(travelRepositoryProvider);
  }

  public static TramosUseCase tramosUseCase(TravelRepository travelRepository) {
    // The static method can be used without a factory when a repository is already at hand.
    return Preconditions.checkNotNullFromProvides(TravelModule.INSTANCE.tramosUseCase(travelRepository));
  }
}
