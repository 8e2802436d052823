/*
 * Supplies DeleteTravelUseCase from the deleteTravelUseCase method of the TravelModule singleton,
 * passing it a TravelRepository fetched from the stored provider each time get() runs. The static
 * method also lets callers build one without a provider.
 */
package com.calvelio.tutag.travelcoverage.travel.di;

import com.calvelio.tutag.travelcoverage.travel.data.repository.TravelRepository;
import com.calvelio.tutag.travelcoverage.travel.domain.useCase.DeleteTravelUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TravelModule_DeleteTravelUseCaseFactory implements Factory<DeleteTravelUseCase> {
  private final Provider<TravelRepository> travelRepositoryProvider;

  private TravelModule_DeleteTravelUseCaseFactory(
      Provider<TravelRepository> travelRepositoryProvider) {
    this.travelRepositoryProvider = travelRepositoryProvider;
  }

  @Override
  public DeleteTravelUseCase get() {
    return deleteTravelUseCase(travelRepositoryProvider.get());
  }

  public static TravelModule_DeleteTravelUseCaseFactory create(
      Provider<TravelRepository> travelRepositoryProvider) {
    return new TravelModule_DeleteTravelUseCaseFactory(travelRepositoryProvider);
  }

  public static DeleteTravelUseCase deleteTravelUseCase(TravelRepository travelRepository) {
    // A null result from the module method makes checkNotNullFromProvides throw an exception
    // rather than letting null reach the injection site.
    return Preconditions.checkNotNullFromProvides(TravelModule.INSTANCE.deleteTravelUseCase(travelRepository));
  }
}
