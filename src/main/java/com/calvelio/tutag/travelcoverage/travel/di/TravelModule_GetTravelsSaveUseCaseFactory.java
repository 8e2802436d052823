/*
 * Supplies GetTravelUseCase by calling getTravelsSaveUseCase on the TravelModule singleton with a
 * TravelRepository from the held provider.
 */
package com.calvelio.tutag.travelcoverage.travel.di;

import com.calvelio.tutag.travelcoverage.travel.data.repository.TravelRepository;
import com.calvelio.tutag.travelcoverage.travel.domain.useCase.GetTravelUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TravelModule_GetTravelsSaveUseCaseFactory implements Factory<GetTravelUseCase> {
  private final Provider<TravelRepository> travelRepositoryProvider;

  private TravelModule_GetTravelsSaveUseCaseFactory(
      Provider<TravelRepository> travelRepositoryProvider) {
    this.travelRepositoryProvider = travelRepositoryProvider;
  }

  @Override
  public GetTravelUseCase get() {
    // Each call fetches the repository again from the provider and reruns the module method, so
    // nothing is cached at this level.
    return getTravelsSaveUseCase(travelRepositoryProvider.get());
  }

  public static TravelModule_GetTravelsSaveUseCaseFactory create(
      Provider<TravelRepository> travelRepositoryProvider) {
    return new TravelModule_GetTravelsSaveUseCaseFactory(travelRepositoryProvider);
  }

  public static GetTravelUseCase getTravelsSaveUseCase(TravelRepository travelRepository) {
    // If the module method returns null, checkNotNullFromProvides throws, so callers of this
    // static method always get a non-null GetTravelUseCase.
    return Preconditions.checkNotNullFromProvides(TravelModule.INSTANCE.getTravelsSaveUseCase(travelRepository));
  }
}
