/*
 * Supplies TagAvailabilityUseCase to Dagger from an IHomeRepository. get() requests a repository
 * from the stored provider on every call and passes it to providesGetTagAvailabilityUseCase, which
 * delegates to HomeModule.INSTANCE; the factory keeps no result, so sharing depends on the module
 * and the provider.
 */
package com.calvelio.tutag.home.di;

import com.calvelio.tutag.home.data.repository.IHomeRepository;
import com.calvelio.tutag.home.useCases.TagAvailabilityUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeModule_ProvidesGetTagAvailabilityUseCaseFactory implements Factory<TagAvailabilityUseCase> {
  private final Provider<IHomeRepository> homeRepositoryProvider;

  private HomeModule_ProvidesGetTagAvailabilityUseCaseFactory(
      Provider<IHomeRepository> homeRepositoryProvider) {
    this.homeRepositoryProvider = homeRepositoryProvider;
  }

  @Override
  public TagAvailabilityUseCase get() {
    return providesGetTagAvailabilityUseCase(homeRepositoryProvider.get());
  }

  // Since the constructor is private, this is the only way to build the factory.
  public static HomeModule_ProvidesGetTagAvailabilityUseCaseFactory create(
      Provider<IHomeRepository> homeRepositoryProvider) {
    return new HomeModule_ProvidesGetTagAvailabilityUseCaseFactory(homeRepositoryProvider);
  }

  // Usable directly with a repository; checkNotNullFromProvides throws NullPointerException if the
  // module method returns null.
  public static TagAvailabilityUseCase providesGetTagAvailabilityUseCase(
      IHomeRepository repository) {
    return Preconditions.checkNotNullFromProvides(HomeModule.INSTANCE.providesGetTagAvailabilityUseCase(repository));
  }
}
