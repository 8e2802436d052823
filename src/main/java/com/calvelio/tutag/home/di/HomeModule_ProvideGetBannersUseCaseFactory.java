/*
 * Supplies GetBannersUseCase to Dagger from an IHomeRepository. Each get() call pulls a repository
 * from the stored provider and passes it to provideGetBannersUseCase, which asks
 * HomeModule.INSTANCE for the use case; nothing is cached here, so every call reaches the module
 * again.
 */
package com.calvelio.tutag.home.di;

import com.calvelio.tutag.home.data.repository.IHomeRepository;
import com.calvelio.tutag.home.useCases.GetBannersUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeModule_ProvideGetBannersUseCaseFactory implements Factory<GetBannersUseCase> {
  private final Provider<IHomeRepository> homeRepositoryProvider;

  private HomeModule_ProvideGetBannersUseCaseFactory(Provider<IHomeRepository> homeRepositoryProvider) {
    this.homeRepositoryProvider = homeRepositoryProvider;
  }

  @Override
  public GetBannersUseCase get() {
    return provideGetBannersUseCase(homeRepositoryProvider.get());
  }

  public static HomeModule_ProvideGetBannersUseCaseFactory create(
      Provider<IHomeRepository> homeRepositoryProvider) {
    return new HomeModule_ProvideGetBannersUseCaseFactory(homeRepositoryProvider);
  }

  // A null from the module method is rejected by checkNotNullFromProvides with a
  // NullPointerException instead of being handed to callers.
  public static GetBannersUseCase provideGetBannersUseCase(IHomeRepository repository) {
    return Preconditions.checkNotNullFromProvides(HomeModule.INSTANCE.provideGetBannersUseCase(repository));
  }
}
