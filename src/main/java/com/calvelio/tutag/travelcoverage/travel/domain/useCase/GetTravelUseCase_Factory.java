/*
 * Builds GetTravelUseCase objects for Dagger; the repository provider is fixed when create runs
 * and is read again on each get call.
 */
package com.calvelio.tutag.travelcoverage.travel.domain.useCase;

import com.calvelio.tutag.travelcoverage.travel.data.repository.TravelRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetTravelUseCase_Factory implements Factory<GetTravelUseCase> {
  private final Provider<TravelRepository> travelRepositoryProvider;

  private GetTravelUseCase_Factory(Provider<TravelRepository> travelRepositoryProvider) {
    this.travelRepositoryProvider = travelRepositoryProvider;
  }

  @Override
  public GetTravelUseCase get() {
    return newInstance(travelRepositoryProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to obtain a factory, and the provider is
   * stored without being called.
   */
  public static GetTravelUseCase_Factory create(
      Provider<TravelRepository> travelRepositoryProvider) {
    return new GetTravelUseCase_Factory(travelRepositoryProvider);
  }

  public static GetTravelUseCase newInstance(TravelRepository travelRepository) {
    return new GetTravelUseCase(travelRepository);
  }
}
