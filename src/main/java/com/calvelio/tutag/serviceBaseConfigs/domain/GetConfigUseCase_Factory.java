/*
 * Builds GetConfigUseCase directly through its constructor, taking a BaseConfigRepository from the
 * stored provider each time get is called.
 */
package com.calvelio.tutag.serviceBaseConfigs.domain;

import com.calvelio.tutag.serviceBaseConfigs.data.repository.BaseConfigRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetConfigUseCase_Factory implements Factory<GetConfigUseCase> {
  private final Provider<BaseConfigRepository> repositoryProvider;

  private GetConfigUseCase_Factory(Provider<BaseConfigRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetConfigUseCase get() {
    // get and newInstance differ only in where the repository comes from: here it comes from the
    // provider, while callers of newInstance pass it themselves.
    return newInstance(repositoryProvider.get());
  }

  public static GetConfigUseCase_Factory create(Provider<BaseConfigRepository> repositoryProvider) {
    return new GetConfigUseCase_Factory(repositoryProvider);
  }

  public static GetConfigUseCase newInstance(BaseConfigRepository repository) {
    return new GetConfigUseCase(repository);
  }
}
