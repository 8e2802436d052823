/*
 * Produces a GetEstablishmentUseCase through ParkingModule.INSTANCE from a ParkingRepository
 * supplied by the stored provider. GetEstablishmentUseCase_Factory in the domain package instead
 * calls the constructor for the same type.
 */
package com.calvelio.tutag.parking.di;

import com.calvelio.tutag.parking.data.repository.ParkingRepository;
import com.calvelio.tutag.parking.domain.GetEstablishmentUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ParkingModule_GetEstablishmentUseCaseFactory implements Factory<GetEstablishmentUseCase> {
  private final Provider<ParkingRepository> repositoryProvider;

  /**
   * The constructor is private, so create is the only way to obtain an instance.
   */
  private ParkingModule_GetEstablishmentUseCaseFactory(
      Provider<ParkingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetEstablishmentUseCase get() {
    return getEstablishmentUseCase(repositoryProvider.get());
  }

  public static ParkingModule_GetEstablishmentUseCaseFactory create(
      Provider<ParkingRepository> repositoryProvider) {
    return new ParkingModule_GetEstablishmentUseCaseFactory(repositoryProvider);
  }

  public static GetEstablishmentUseCase getEstablishmentUseCase(ParkingRepository repository) {
    // Rejects a null result from the module call with an exception.
    return Preconditions.checkNotNullFromProvides(ParkingModule.INSTANCE.getEstablishmentUseCase(repository));
  }
}
