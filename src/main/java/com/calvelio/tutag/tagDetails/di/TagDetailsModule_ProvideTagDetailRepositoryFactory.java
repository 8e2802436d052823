/*
 * Supplies the ITagDetailsRepository binding by calling provideTagDetailRepository on the
 * TagDetailsModule singleton. The TagDetailsApi it needs comes from the tag detail service
 * factory, and the resulting repository feeds the get-tag-details use case factory.
 */
package com.calvelio.tutag.tagDetails.di;

import com.calvelio.tutag.tagDetails.data.repository.ITagDetailsRepository;
import com.calvelio.tutag.tagDetails.data.service.TagDetailsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TagDetailsModule_ProvideTagDetailRepositoryFactory implements Factory<ITagDetailsRepository> {
  private final Provider<TagDetailsApi> tagDetailsApiProvider;

  private TagDetailsModule_ProvideTagDetailRepositoryFactory(
      Provider<TagDetailsApi> tagDetailsApiProvider) {
    this.tagDetailsApiProvider = tagDetailsApiProvider;
  }

  @Override
  public ITagDetailsRepository get() {
    return provideTagDetailRepository(tagDetailsApiProvider.get());
  }

  public static TagDetailsModule_ProvideTagDetailRepositoryFactory create(
      Provider<TagDetailsApi> tagDetailsApiProvider) {
    return new TagDetailsModule_ProvideTagDetailRepositoryFactory(tagDetailsApiProvider);
  }

  public static ITagDetailsRepository provideTagDetailRepository(TagDetailsApi tagDetailsApi) {
    // checkNotNullFromProvides turns a null from the module method into a NullPointerException, so
    // the use case never receives a null repository.
    return Preconditions.checkNotNullFromProvides(TagDetailsModule.INSTANCE.provideTagDetailRepository(tagDetailsApi));
  }
}
