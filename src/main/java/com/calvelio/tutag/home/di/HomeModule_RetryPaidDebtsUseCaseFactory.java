/*
 * Supplies RetryPaidDebtsUseCase to Dagger from an IHomeRepository. Every get() call pulls a
 * repository from the stored provider and passes it to retryPaidDebtsUseCase, which calls
 * HomeModule.INSTANCE; the factory stores only the provider, never a built use case.
 */
package com.calvelio.tutag.home.di;

import com.calvelio.tutag.home.data.repository.IHomeRepository;
import com.calvelio.tutag.home.useCases.RetryPaidDebtsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeModule_RetryPaidDebtsUseCaseFactory implements Factory<RetryPaidDebtsUseCase> {
  private final Provider<IHomeRepository> homeRepositoryProvider;

  private HomeModule_RetryPaidDebtsUseCaseFactory(Provider<IHomeRepository> homeRepositoryProvider) {
    this.homeRepositoryProvider = homeRepositoryProvider;
  }

  @Override
  public RetryPaidDebtsUseCase get() {
    return retryPaidDebtsUseCase(homeRepositoryProvider.get());
  }

  public static HomeModule_RetryPaidDebtsUseCaseFactory create(
      Provider<IHomeRepository> homeRepositoryProvider) {
    return new HomeModule_RetryPaidDebtsUseCaseFactory(homeRepositoryProvider);
  }

  // Callable without a factory; a null from the module makes checkNotNullFromProvides throw
  // NullPointerException.
  public static RetryPaidDebtsUseCase retryPaidDebtsUseCase(IHomeRepository repository) {
    return Preconditions.checkNotNullFromProvides(HomeModule.INSTANCE.retryPaidDebtsUseCase(repository));
  }
}
