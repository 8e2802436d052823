/*
 * Supplies AddTramosUseCase by passing a TravelRepository, taken from the held provider on each
 * get() call, to the addTramosUseCase method of the TravelModule singleton.
 */
package com.calvelio.tutag.travelcoverage.travel.di;

import com.calvelio.tutag.travelcoverage.travel.data.repository.TravelRepository;
import com.calvelio.tutag.travelcoverage.travel.domain.useCase.AddTramosUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TravelModule_AddTramosUseCaseFactory implements Factory<AddTramosUseCase> {
  private final Provider<TravelRepository> travelRepositoryProvider;

  private TravelModule_AddTramosUseCaseFactory(
      Provider<TravelRepository> travelRepositoryProvider) {
    this.travelRepositoryProvider = travelRepositoryProvider;
  }

  @Override
  public AddTramosUseCase get() {
    return addTramosUseCase(travelRepositoryProvider.get());
  }

  public static TravelModule_AddTramosUseCaseFactory create(
      Provider<TravelRepository> travelRepositoryProvider) {
    return new TravelModule_AddTramosUseCaseFactory(travelRepositoryProvider);
  }

  public static AddTramosUseCase addTramosUseCase(TravelRepository travelRepository) {
    // checkNotNullFromProvides throws if the module method returns null, so a null use case fails
    // here at injection time instead of later where it is used.
    return Preconditions.checkNotNullFromProvides(TravelModule.INSTANCE.addTramosUseCase(travelRepository));
  }
}
