/*
 * Supplies GetDebtsUseCase to Dagger from an IHomeRepository. get() asks the stored provider for a
 * repository on every call and passes it to getDebtsUseCase, which delegates to
 * HomeModule.INSTANCE; the factory keeps no result, so whether instances are shared depends on the
 * module and the provider.
 */
package com.calvelio.tutag.home.di;

import com.calvelio.tutag.home.data.repository.IHomeRepository;
import com.calvelio.tutag.home.useCases.GetDebtsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeModule_GetDebtsUseCaseFactory implements Factory<GetDebtsUseCase> {
  private final Provider<IHomeRepository> homeRepositoryProvider;

  private HomeModule_GetDebtsUseCaseFactory(Provider<IHomeRepository> homeRepositoryProvider) {
    this.homeRepositoryProvider = homeRepositoryProvider;
  }

  @Override
  public GetDebtsUseCase get() {
    return getDebtsUseCase(homeRepositoryProvider.get());
  }

  // The constructor is private, so this is the only way to obtain a factory.
  public static HomeModule_GetDebtsUseCaseFactory create(
      Provider<IHomeRepository> homeRepositoryProvider) {
    return new HomeModule_GetDebtsUseCaseFactory(homeRepositoryProvider);
  }

  // Can be called without a factory; checkNotNullFromProvides throws NullPointerException if the
  // module method returns null.
  public static GetDebtsUseCase getDebtsUseCase(IHomeRepository repository) {
    return Preconditions.checkNotNullFromProvides(HomeModule.INSTANCE.getDebtsUseCase(repository));
  }
}
