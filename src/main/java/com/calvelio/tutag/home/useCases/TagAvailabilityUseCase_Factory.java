/*
 * Builds TagAvailabilityUseCase objects for Dagger. create stores a Provider of IHomeRepository,
 * and each get call fetches a repository from it and passes it to newInstance for a new use case.
 */
package com.calvelio.tutag.home.useCases;

import com.calvelio.tutag.home.data.repository.IHomeRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TagAvailabilityUseCase_Factory implements Factory<TagAvailabilityUseCase> {
  private final Provider<IHomeRepository> homeRepositoryProvider;

  private TagAvailabilityUseCase_Factory(Provider<IHomeRepository> homeRepositoryProvider) {
    this.homeRepositoryProvider = homeRepositoryProvider;
  }

  @Override
  public TagAvailabilityUseCase get() {
    return newInstance(homeRepositoryProvider.get());
  }

  public static TagAvailabilityUseCase_Factory create(
      Provider<IHomeRepository> homeRepositoryProvider) {
    return new TagAvailabilityUseCase_Factory(homeRepositoryProvider);
  }

  /**
   * Static and stateless; it only wraps the given repository in a new use case.
   */
  public static TagAvailabilityUseCase newInstance(IHomeRepository homeRepository) {
    return new TagAvailabilityUseCase(homeRepository);
  }
}
