/*
 * Yields a SignUpUseCase from an ILoginRepository provider, the same input type the login use case
 * factory takes. It delegates to LoginModule.INSTANCE.provideSignUpUseCase.
 */
package com.calvelio.tutag.login.di;

import com.calvelio.tutag.login.data.repository.ILoginRepository;
import com.calvelio.tutag.login.domain.useCases.SignUpUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LoginModule_ProvideSignUpUseCaseFactory implements Factory<SignUpUseCase> {
  private final Provider<ILoginRepository> loginRepositoryProvider;

  private LoginModule_ProvideSignUpUseCaseFactory(
      Provider<ILoginRepository> loginRepositoryProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  @Override
  public SignUpUseCase get() {
    // The provider is asked again on each get(), and this class caches neither the repository nor
    // the use case.
    return provideSignUpUseCase(loginRepositoryProvider.get());
  }

  public static LoginModule_ProvideSignUpUseCaseFactory create(
      Provider<ILoginRepository> loginRepositoryProvider) {
    return new LoginModule_ProvideSignUpUseCaseFactory(loginRepositoryProvider);
  }

  public static SignUpUseCase provideSignUpUseCase(ILoginRepository loginRepository) {
    // A null from the module method becomes an exception here.
    return Preconditions.checkNotNullFromProvides(LoginModule.INSTANCE.provideSignUpUseCase(loginRepository));
  }
}
