/*
 * Builds TagDetailsRepository by calling its constructor with a TagDetailsApi. The API is drawn
 * from the stored provider on each get call.
 */
package com.calvelio.tutag.tagDetails.data.repository;

import com.calvelio.tutag.tagDetails.data.service.TagDetailsApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TagDetailsRepository_Factory implements Factory<TagDetailsRepository> {
  private final Provider<TagDetailsApi> tagDetailsApiProvider;

  private TagDetailsRepository_Factory(Provider<TagDetailsApi> tagDetailsApiProvider) {
    this.tagDetailsApiProvider = tagDetailsApiProvider;
  }

  @Override
  public TagDetailsRepository get() {
    // A new repository is constructed on each call, even when the provider returns the same API
    // object.
    return newInstance(tagDetailsApiProvider.get());
  }

  public static TagDetailsRepository_Factory create(
      Provider<TagDetailsApi> tagDetailsApiProvider) {
    return new TagDetailsRepository_Factory(tagDetailsApiProvider);
  }

  public static TagDetailsRepository newInstance(TagDetailsApi tagDetailsApi) {
    return new TagDetailsRepository(tagDetailsApi);
  }
}
