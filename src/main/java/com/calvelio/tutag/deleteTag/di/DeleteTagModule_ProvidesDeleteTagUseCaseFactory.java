/*
 * Supplies DeleteTagUseCase through DeleteTagModule rather than through the use case's own
 * constructor. get pulls an IDeleteTagRepository from its provider and passes it to
 * providesDeleteTagUseCase. This factory sits at the end of a chain: the repository factory needs
 * a DeleteTagApi, and the API factory needs Retrofit.
 */
package com.calvelio.tutag.deleteTag.di;

import com.calvelio.tutag.deleteTag.data.repository.IDeleteTagRepository;
import com.calvelio.tutag.deleteTag.useCases.DeleteTagUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DeleteTagModule_ProvidesDeleteTagUseCaseFactory implements Factory<DeleteTagUseCase> {
  private final Provider<IDeleteTagRepository> deleteTagRepositoryProvider;

  private DeleteTagModule_ProvidesDeleteTagUseCaseFactory(
      Provider<IDeleteTagRepository> deleteTagRepositoryProvider) {
    this.deleteTagRepositoryProvider = deleteTagRepositoryProvider;
  }

  @Override
  public DeleteTagUseCase get() {
    return providesDeleteTagUseCase(deleteTagRepositoryProvider.get());
  }

  public static DeleteTagModule_ProvidesDeleteTagUseCaseFactory create(
      Provider<IDeleteTagRepository> deleteTagRepositoryProvider) {
    return new DeleteTagModule_ProvidesDeleteTagUseCaseFactory(deleteTagRepositoryProvider);
  }

  /**
   * A null from the module method throws a NullPointerException here rather than reaching whoever
   * injects the use case.
   */
  public static DeleteTagUseCase providesDeleteTagUseCase(
      IDeleteTagRepository deleteTagRepository) {
    return Preconditions.checkNotNullFromProvides(DeleteTagModule.INSTANCE.providesDeleteTagUseCase(deleteTagRepository));
  }
}
