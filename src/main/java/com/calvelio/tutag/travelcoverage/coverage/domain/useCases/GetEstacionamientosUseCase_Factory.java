/*
 * Supplies GetEstacionamientosUseCase instances: create stores a CoverageRepository provider, and
 * every get call asks that provider for a repository and passes it to newInstance, which builds a
 * fresh use case.
 */
package com.calvelio.tutag.travelcoverage.coverage.domain.useCases;

import com.calvelio.tutag.travelcoverage.coverage.data.repository.CoverageRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetEstacionamientosUseCase_Factory implements Factory<GetEstacionamientosUseCase> {
  private final Provider<CoverageRepository> repositoryProvider;

  /**
   * Private, so create is the only way to obtain a factory from outside this class.
   */
  private GetEstacionamientosUseCase_Factory(Provider<CoverageRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetEstacionamientosUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetEstacionamientosUseCase_Factory create(
      Provider<CoverageRepository> repositoryProvider) {
    return new GetEstacionamientosUseCase_Factory(repositoryProvider);
  }

  public static GetEstacionamientosUseCase newInstance(CoverageRepository repository) {
    return new GetEstacionamientosUseCase(repository);
  }
}
