/*
 * Produces GetPlazasByCorredorUseCase objects by pairing a stored CoverageRepository provider with
 * newInstance; get resolves the provider, then constructs.
 */
package com.calvelio.tutag.travelcoverage.coverage.domain.useCases;

import com.calvelio.tutag.travelcoverage.coverage.data.repository.CoverageRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetPlazasByCorredorUseCase_Factory implements Factory<GetPlazasByCorredorUseCase> {
  private final Provider<CoverageRepository> repositoryProvider;

  private GetPlazasByCorredorUseCase_Factory(Provider<CoverageRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * The repository is fetched on every call rather than cached in the factory, so whatever the
   * provider returns at that moment is used, and a new use case comes back each time.
   */
  @Override
  public GetPlazasByCorredorUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetPlazasByCorredorUseCase_Factory create(
      Provider<CoverageRepository> repositoryProvider) {
    return new GetPlazasByCorredorUseCase_Factory(repositoryProvider);
  }

  public static GetPlazasByCorredorUseCase newInstance(CoverageRepository repository) {
    return new GetPlazasByCorredorUseCase(repository);
  }
}
