/*
 * Supplies VerifyTagPropertyUseCase to Dagger from an IHomeRepository. get() pulls a repository
 * from the stored provider on every call and passes it to provideVerifyTagPropertyUseCase, which
 * delegates to HomeModule.INSTANCE; the factory caches nothing, so each call builds through the
 * module again.
 */
package com.calvelio.tutag.home.di;

import com.calvelio.tutag.home.data.repository.IHomeRepository;
import com.calvelio.tutag.home.useCases.VerifyTagPropertyUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeModule_ProvideVerifyTagPropertyUseCaseFactory implements Factory<VerifyTagPropertyUseCase> {
  private final Provider<IHomeRepository> homeRepositoryProvider;

  private HomeModule_ProvideVerifyTagPropertyUseCaseFactory(
      Provider<IHomeRepository> homeRepositoryProvider) {
    this.homeRepositoryProvider = homeRepositoryProvider;
  }

  @Override
  public VerifyTagPropertyUseCase get() {
    return provideVerifyTagPropertyUseCase(homeRepositoryProvider.get());
  }

  // The private constructor leaves this as the only way to create the factory.
  public static HomeModule_ProvideVerifyTagPropertyUseCaseFactory create(
      Provider<IHomeRepository> homeRepositoryProvider) {
    return new HomeModule_ProvideVerifyTagPropertyUseCaseFactory(homeRepositoryProvider);
  }

  // Callable without a factory; checkNotNullFromProvides throws NullPointerException if the module
  // returns null.
  public static VerifyTagPropertyUseCase provideVerifyTagPropertyUseCase(IHomeRepository repository) {
    return Preconditions.checkNotNullFromProvides(HomeModule.INSTANCE.provideVerifyTagPropertyUseCase(repository));
  }
}
