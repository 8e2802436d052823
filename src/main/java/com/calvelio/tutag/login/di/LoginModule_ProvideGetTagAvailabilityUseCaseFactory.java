/*
 * Supplies a GetTagAvailabilityUseCase built from an ILoginRepository through
 * LoginModule.INSTANCE. Control runs from get() to the repository provider and then to the static
 * provide method, which checks the module's result for null.
 */
package com.calvelio.tutag.login.di;

import com.calvelio.tutag.login.data.repository.ILoginRepository;
import com.calvelio.tutag.login.domain.useCases.GetTagAvailabilityUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LoginModule_ProvideGetTagAvailabilityUseCaseFactory implements Factory<GetTagAvailabilityUseCase> {
  private final Provider<ILoginRepository> loginRepositoryProvider;

  private LoginModule_ProvideGetTagAvailabilityUseCaseFactory(
      Provider<ILoginRepository> loginRepositoryProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  @Override
  public GetTagAvailabilityUseCase get() {
    // Each call resolves the repository provider again. Whether that yields a shared repository
    // depends on that provider.
    return provideGetTagAvailabilityUseCase(loginRepositoryProvider.get());
  }

  public static LoginModule_ProvideGetTagAvailabilityUseCaseFactory create(
      Provider<ILoginRepository> loginRepositoryProvider) {
    return new LoginModule_ProvideGetTagAvailabilityUseCaseFactory(loginRepositoryProvider);
  }

  /**
   * Can be used directly with an existing repository, bypassing the provider.
   */
  public static GetTagAvailabilityUseCase provideGetTagAvailabilityUseCase(
      ILoginRepository loginRepository) {
    return Preconditions.checkNotNullFromProvides(LoginModule.INSTANCE.provideGetTagAvailabilityUseCase(loginRepository));
  }
}
