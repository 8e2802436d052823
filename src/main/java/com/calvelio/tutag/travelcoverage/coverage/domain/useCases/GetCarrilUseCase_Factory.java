/*
 * Builds GetCarrilUseCase objects from a CoverageRepository provider: create wraps the provider,
 * and each get call pulls a repository from it and hands it to newInstance, which runs the
 * constructor.
 */
package com.calvelio.tutag.travelcoverage.coverage.domain.useCases;

import com.calvelio.tutag.travelcoverage.coverage.data.repository.CoverageRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetCarrilUseCase_Factory implements Factory<GetCarrilUseCase> {
  private final Provider<CoverageRepository> repositoryProvider;

  private GetCarrilUseCase_Factory(Provider<CoverageRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCarrilUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetCarrilUseCase_Factory create(Provider<CoverageRepository> repositoryProvider) {
    return new GetCarrilUseCase_Factory(repositoryProvider);
  }

  /**
   * Constructs directly from an already obtained repository, bypassing the provider; each call
   * returns a new object.
   */
  public static GetCarrilUseCase newInstance(CoverageRepository repository) {
    return new GetCarrilUseCase(repository);
  }
}
