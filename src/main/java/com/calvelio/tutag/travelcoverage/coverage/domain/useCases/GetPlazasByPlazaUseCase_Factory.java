/*
 * Creates GetPlazasByPlazaUseCase instances on demand: the factory keeps a CoverageRepository
 * provider from create, and each get resolves it and constructs a new use case through
 * newInstance.
 */
package com.calvelio.tutag.travelcoverage.coverage.domain.useCases;

import com.calvelio.tutag.travelcoverage.coverage.data.repository.CoverageRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetPlazasByPlazaUseCase_Factory implements Factory<GetPlazasByPlazaUseCase> {
  private final Provider<CoverageRepository> repositoryProvider;

  private GetPlazasByPlazaUseCase_Factory(Provider<CoverageRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPlazasByPlazaUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetPlazasByPlazaUseCase_Factory create(
      Provider<CoverageRepository> repositoryProvider) {
    return new GetPlazasByPlazaUseCase_Factory(repositoryProvider);
  }

  /**
   * Static and provider-free, so callers holding a repository can build the use case without a
   * factory.
   */
  public static GetPlazasByPlazaUseCase newInstance(CoverageRepository repository) {
    return new GetPlazasByPlazaUseCase(repository);
  }
}
