/*
 * Supplies GetTagDetailsUseCase through the module's providesGetTagDetailsUseCase method, using
 * the ITagDetailsRepository produced by the repository binding. create is the only way to build
 * the factory, and get passes the current repository from the provider to the static helper.
 */
package com.calvelio.tutag.tagDetails.di;

import com.calvelio.tutag.tagDetails.data.repository.ITagDetailsRepository;
import com.calvelio.tutag.tagDetails.useCase.GetTagDetailsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TagDetailsModule_ProvidesGetTagDetailsUseCaseFactory implements Factory<GetTagDetailsUseCase> {
  private final Provider<ITagDetailsRepository> tagDetailsRepositoryProvider;

  private TagDetailsModule_ProvidesGetTagDetailsUseCaseFactory(
      Provider<ITagDetailsRepository> tagDetailsRepositoryProvider) {
    this.tagDetailsRepositoryProvider = tagDetailsRepositoryProvider;
  }

  @Override
  public GetTagDetailsUseCase get() {
    // The repository is fetched on every call rather than held, so each use case gets whatever the
    // provider returns at that moment.
    return providesGetTagDetailsUseCase(tagDetailsRepositoryProvider.get());
  }

  public static TagDetailsModule_ProvidesGetTagDetailsUseCaseFactory create(
      Provider<ITagDetailsRepository> tagDetailsRepositoryProvider) {
    return new TagDetailsModule_ProvidesGetTagDetailsUseCaseFactory(tagDetailsRepositoryProvider);
  }

  public static GetTagDetailsUseCase providesGetTagDetailsUseCase(
      ITagDetailsRepository tagDetailsRepository) {
    // A null result from the module method raises NullPointerException instead of reaching
    // callers.
    return Preconditions.checkNotNullFromProvides(TagDetailsModule.INSTANCE.providesGetTagDetailsUseCase(tagDetailsRepository));
  }
}
