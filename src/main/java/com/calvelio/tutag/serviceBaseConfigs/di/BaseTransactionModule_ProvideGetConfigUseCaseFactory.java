/*
 * Supplies GetConfigUseCase by passing a BaseConfigRepository to the module's
 * provideGetConfigUseCase method. This is the last step after the service and repository bindings.
 * Only create builds the factory, because the constructor is private.
 */
package com.calvelio.tutag.serviceBaseConfigs.di;

import com.calvelio.tutag.serviceBaseConfigs.data.repository.BaseConfigRepository;
import com.calvelio.tutag.serviceBaseConfigs.domain.GetConfigUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BaseTransactionModule_ProvideGetConfigUseCaseFactory implements Factory<GetConfigUseCase> {
  private final Provider<BaseConfigRepository> repositoryProvider;

  private BaseTransactionModule_ProvideGetConfigUseCaseFactory(
      Provider<BaseConfigRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetConfigUseCase get() {
    // The repository is pulled from the provider on every call, so a change in how the provider
    // scopes it changes what each use case receives.
    return provideGetConfigUseCase(repositoryProvider.get());
  }

  public static BaseTransactionModule_ProvideGetConfigUseCaseFactory create(
      Provider<BaseConfigRepository> repositoryProvider) {
    return new BaseTransactionModule_ProvideGetConfigUseCaseFactory(repositoryProvider);
  }

  public static GetConfigUseCase provideGetConfigUseCase(
      BaseConfigRepository repository) {
    // A null returned by the module method throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(BaseTransactionModule.INSTANCE.provideGetConfigUseCase(repository));
  }
}
