/*
 * Supplies AddTagUseCase to Dagger from an IHomeRepository. Each get() call obtains a repository
 * from the stored provider and passes it to providesAddTagUseCase, which asks HomeModule.INSTANCE
 * for the use case; no instance is kept here between calls.
 */
package com.calvelio.tutag.home.di;

import com.calvelio.tutag.home.data.repository.IHomeRepository;
import com.calvelio.tutag.home.useCases.AddTagUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeModule_ProvidesAddTagUseCaseFactory implements Factory<AddTagUseCase> {
  private final Provider<IHomeRepository> homeRepositoryProvider;

  private HomeModule_ProvidesAddTagUseCaseFactory(Provider<IHomeRepository> homeRepositoryProvider) {
    this.homeRepositoryProvider = homeRepositoryProvider;
  }

  @Override
  public AddTagUseCase get() {
    return providesAddTagUseCase(homeRepositoryProvider.get());
  }

  public static HomeModule_ProvidesAddTagUseCaseFactory create(
      Provider<IHomeRepository> homeRepositoryProvider) {
    return new HomeModule_ProvidesAddTagUseCaseFactory(homeRepositoryProvider);
  }

  // Null from the module method is not passed on: checkNotNullFromProvides throws
  // NullPointerException instead.
  public static AddTagUseCase providesAddTagUseCase(IHomeRepository homeRepository) {
    return Preconditions.checkNotNullFromProvides(HomeModule.INSTANCE.providesAddTagUseCase(homeRepository));
  }
}
