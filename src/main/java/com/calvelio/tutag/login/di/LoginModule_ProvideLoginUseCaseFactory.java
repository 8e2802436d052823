/*
 * Yields a LoginUseCase built by LoginModule.INSTANCE.provideLoginUseCase from an
 * ILoginRepository, which get() pulls from its provider on each call.
 */
package com.calvelio.tutag.login.di;

import com.calvelio.tutag.login.data.repository.ILoginRepository;
import com.calvelio.tutag.login.domain.useCases.LoginUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LoginModule_ProvideLoginUseCaseFactory implements Factory<LoginUseCase> {
  private final Provider<ILoginRepository> loginRepositoryProvider;

  private LoginModule_ProvideLoginUseCaseFactory(
      Provider<ILoginRepository> loginRepositoryProvider) {
    // Only the provider is stored, and the repository is not requested until get() runs.
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  @Override
  public LoginUseCase get() {
    return provideLoginUseCase(loginRepositoryProvider.get());
  }

  public static LoginModule_ProvideLoginUseCaseFactory create(
      Provider<ILoginRepository> loginRepositoryProvider) {
    return new LoginModule_ProvideLoginUseCaseFactory(loginRepositoryProvider);
  }

  public static LoginUseCase provideLoginUseCase(ILoginRepository loginRepository) {
    // The module result passes through checkNotNullFromProvides, so a null LoginUseCase becomes an
    // exception when it is provided.
    return Preconditions.checkNotNullFromProvides(LoginModule.INSTANCE.provideLoginUseCase(loginRepository));
  }
}
