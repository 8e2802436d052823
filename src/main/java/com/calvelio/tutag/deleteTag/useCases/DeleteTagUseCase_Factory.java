/*
 * Builds DeleteTagUseCase by calling its constructor with an IDeleteTagRepository taken from a
 * provider on every get call. It is a second route to the same type, alongside the module-based
 * factory that goes through DeleteTagModule.
 */
package com.calvelio.tutag.deleteTag.useCases;

import com.calvelio.tutag.deleteTag.data.repository.IDeleteTagRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeleteTagUseCase_Factory implements Factory<DeleteTagUseCase> {
  private final Provider<IDeleteTagRepository> deleteTagRepositoryProvider;

  private DeleteTagUseCase_Factory(Provider<IDeleteTagRepository> deleteTagRepositoryProvider) {
    this.deleteTagRepositoryProvider = deleteTagRepositoryProvider;
  }

  @Override
  public DeleteTagUseCase get() {
    return newInstance(deleteTagRepositoryProvider.get());
  }

  public static DeleteTagUseCase_Factory create(
      Provider<IDeleteTagRepository> deleteTagRepositoryProvider) {
    return new DeleteTagUseCase_Factory(deleteTagRepositoryProvider);
  }

  /**
   * Unlike the module factories, this one needs no null check on the result, because a constructor
   * call never yields null.
   */
  public static DeleteTagUseCase newInstance(IDeleteTagRepository deleteTagRepository) {
    return new DeleteTagUseCase(deleteTagRepository);
  }
}
