/*
 * Builds GetTagDetailsUseCase directly through its constructor. The ITagDetailsRepository it needs
 * is taken from the stored provider on each get call.
 */
package com.calvelio.tutag.tagDetails.useCase;

import com.calvelio.tutag.tagDetails.data.repository.ITagDetailsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetTagDetailsUseCase_Factory implements Factory<GetTagDetailsUseCase> {
  private final Provider<ITagDetailsRepository> iTagDetailsRepositoryProvider;

  private GetTagDetailsUseCase_Factory(
      Provider<ITagDetailsRepository> iTagDetailsRepositoryProvider) {
    this.iTagDetailsRepositoryProvider = iTagDetailsRepositoryProvider;
  }

  @Override
  public GetTagDetailsUseCase get() {
    // A new use case object is created on each call, while the repository inside it may be shared,
    // depending on the provider.
    return newInstance(iTagDetailsRepositoryProvider.get());
  }

  public static GetTagDetailsUseCase_Factory create(
      Provider<ITagDetailsRepository> iTagDetailsRepositoryProvider) {
    return new GetTagDetailsUseCase_Factory(iTagDetailsRepositoryProvider);
  }

  /**
   * Lets a caller that already holds a repository build the use case without a provider; it
   * performs no null check on the argument.
   */
  public static GetTagDetailsUseCase newInstance(ITagDetailsRepository iTagDetailsRepository) {
    return new GetTagDetailsUseCase(iTagDetailsRepository);
  }
}
