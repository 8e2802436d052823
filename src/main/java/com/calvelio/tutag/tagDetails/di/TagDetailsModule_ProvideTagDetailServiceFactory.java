/*
 * Produces a TagDetailsApi from Retrofit through the module's provideTagDetailService method. This
 * heads the chain of API, then repository, then use case, and Retrofit is read from the provider
 * when get runs.
 */
package com.calvelio.tutag.tagDetails.di;

import com.calvelio.tutag.tagDetails.data.service.TagDetailsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class TagDetailsModule_ProvideTagDetailServiceFactory implements Factory<TagDetailsApi> {
  private final Provider<Retrofit> retrofitProvider;

  private TagDetailsModule_ProvideTagDetailServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TagDetailsApi get() {
    return provideTagDetailService(retrofitProvider.get());
  }

  public static TagDetailsModule_ProvideTagDetailServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new TagDetailsModule_ProvideTagDetailServiceFactory(retrofitProvider);
  }

  public static TagDetailsApi provideTagDetailService(Retrofit retrofit) {
    // Throws NullPointerException if the module method yields null.
    return Preconditions.checkNotNullFromProvides(TagDetailsModule.INSTANCE.provideTagDetailService(retrofit));
  }
}
