/*
 * Supplies the IDeleteTagRepository binding. get asks the DeleteTagApi provider for an API, then
 * delegates to the provideDeleteTagRepository method on the DeleteTagModule singleton and checks
 * that result for null. Nothing is cached, so each get call returns whatever the module builds
 * from a newly provided API.
 */
package com.calvelio.tutag.deleteTag.di;

import com.calvelio.tutag.deleteTag.data.repository.IDeleteTagRepository;
import com.calvelio.tutag.deleteTag.data.service.DeleteTagApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DeleteTagModule_ProvideDeleteTagRepositoryFactory implements Factory<IDeleteTagRepository> {
  private final Provider<DeleteTagApi> deleteTagApiProvider;

  private DeleteTagModule_ProvideDeleteTagRepositoryFactory(
      Provider<DeleteTagApi> deleteTagApiProvider) {
    this.deleteTagApiProvider = deleteTagApiProvider;
  }

  @Override
  public IDeleteTagRepository get() {
    return provideDeleteTagRepository(deleteTagApiProvider.get());
  }

  public static DeleteTagModule_ProvideDeleteTagRepositoryFactory create(
      Provider<DeleteTagApi> deleteTagApiProvider) {
    return new DeleteTagModule_ProvideDeleteTagRepositoryFactory(deleteTagApiProvider);
  }

  /**
   * A null return from the module method is rejected by Dagger's null-from-provides check. A
   * module that yields null therefore fails here with a NullPointerException, instead of later at
   * the injection site.
   */
  public static IDeleteTagRepository provideDeleteTagRepository(DeleteTagApi deleteTagApi) {
    return Preconditions.checkNotNullFromProvides(DeleteTagModule.INSTANCE.provideDeleteTagRepository(deleteTagApi));
  }
}
