/*
 * Supplies DeleteTagRepository instances through Dagger's Factory interface. create wraps a
 * provider of DeleteTagApi, and each get call pulls a fresh API from that provider and passes it
 * to newInstance, so no repository is cached here.
 */
package com.calvelio.tutag.deleteTag.data.repository;

import com.calvelio.tutag.deleteTag.data.service.DeleteTagApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeleteTagRepository_Factory implements Factory<DeleteTagRepository> {
  private final Provider<DeleteTagApi> deleteTagApiProvider;

  private DeleteTagRepository_Factory(Provider<DeleteTagApi> deleteTagApiProvider) {
    this.deleteTagApiProvider = deleteTagApiProvider;
  }

  @Override
  public DeleteTagRepository get() {
    return newInstance(deleteTagApiProvider.get());
  }

  public static DeleteTagRepository_Factory create(Provider<DeleteTagApi> deleteTagApiProvider) {
    return new DeleteTagRepository_Factory(deleteTagApiProvider);
  }

  /**
   * Builds the repository directly from an API it is handed, skipping any provider, which lets
   * callers construct one outside the injection graph.
   */
  public static DeleteTagRepository newInstance(DeleteTagApi deleteTagApi) {
    return new DeleteTagRepository(deleteTagApi);
  }
}
