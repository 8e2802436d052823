/*
 * Wraps a CoverageRepository provider so that each get call yields a new GetPlazasByRedUseCase
 * built around the repository the provider returns at that moment.
 */
package com.calvelio.tutag.travelcoverage.coverage.domain.useCases;

import com.calvelio.tutag.travelcoverage.coverage.data.repository.CoverageRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetPlazasByRedUseCase_Factory implements Factory<GetPlazasByRedUseCase> {
  private final Provider<CoverageRepository> repositoryProvider;

  private GetPlazasByRedUseCase_Factory(Provider<CoverageRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPlazasByRedUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Does no resolution itself; the provider is first called only when get runs.
   */
  public static GetPlazasByRedUseCase_Factory create(
      Provider<CoverageRepository> repositoryProvider) {
    return new GetPlazasByRedUseCase_Factory(repositoryProvider);
  }

  public static GetPlazasByRedUseCase newInstance(CoverageRepository repository) {
    return new GetPlazasByRedUseCase(repository);
  }
}
