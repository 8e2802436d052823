/*
 * Supplies DeleteTagApi. Each get call takes a Retrofit instance from its provider and hands it to
 * providesDeleteTagService on DeleteTagModule, whose result must not be null.
 */
package com.calvelio.tutag.deleteTag.di;

import com.calvelio.tutag.deleteTag.data.service.DeleteTagApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class DeleteTagModule_ProvidesDeleteTagServiceFactory implements Factory<DeleteTagApi> {
  private final Provider<Retrofit> retrofitProvider;

  private DeleteTagModule_ProvidesDeleteTagServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DeleteTagApi get() {
    return providesDeleteTagService(retrofitProvider.get());
  }

  public static DeleteTagModule_ProvidesDeleteTagServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new DeleteTagModule_ProvidesDeleteTagServiceFactory(retrofitProvider);
  }

  /**
   * Static path that takes Retrofit directly rather than through a provider. A null result from
   * the module method throws here instead of being returned.
   */
  public static DeleteTagApi providesDeleteTagService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(DeleteTagModule.INSTANCE.providesDeleteTagService(retrofit));
  }
}
