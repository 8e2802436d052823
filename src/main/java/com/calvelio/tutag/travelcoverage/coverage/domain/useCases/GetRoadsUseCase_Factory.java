/*
 * Holds a CoverageRepository provider and turns each get call into a new GetRoadsUseCase,
 * resolving the repository and delegating construction to newInstance.
 */
package com.calvelio.tutag.travelcoverage.coverage.domain.useCases;

import com.calvelio.tutag.travelcoverage.coverage.data.repository.CoverageRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetRoadsUseCase_Factory implements Factory<GetRoadsUseCase> {
  private final Provider<CoverageRepository> repositoryProvider;

  private GetRoadsUseCase_Factory(Provider<CoverageRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetRoadsUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetRoadsUseCase_Factory create(Provider<CoverageRepository> repositoryProvider) {
    return new GetRoadsUseCase_Factory(repositoryProvider);
  }

  /**
   * Plain constructor call; no repository is fetched here.
   */
  public static GetRoadsUseCase newInstance(CoverageRepository repository) {
    return new GetRoadsUseCase(repository);
  }
}
