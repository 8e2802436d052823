/*
 * Dagger factory for LogoutUseCase on top of IAccountRepository. get takes the repository from the
 * provider stored by create and forwards it to the static providesLogoutUseCase, which delegates
 * to AccountModule.
 */
package com.calvelio.tutag.account.di;

import com.calvelio.tutag.account.data.repository.IAccountRepository;
import com.calvelio.tutag.account.useCases.LogoutUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AccountModule_ProvidesLogoutUseCaseFactory implements Factory<LogoutUseCase> {
  private final Provider<IAccountRepository> accountRepositoryProvider;

  private AccountModule_ProvidesLogoutUseCaseFactory(
      Provider<IAccountRepository> accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public LogoutUseCase get() {
    // The provider is resolved on each call, so this factory keeps no instance of its own.
    return providesLogoutUseCase(accountRepositoryProvider.get());
  }

  public static AccountModule_ProvidesLogoutUseCaseFactory create(
      Provider<IAccountRepository> accountRepositoryProvider) {
    return new AccountModule_ProvidesLogoutUseCaseFactory(accountRepositoryProvider);
  }

  public static LogoutUseCase providesLogoutUseCase(IAccountRepository accountRepository) {
    // A null module result throws rather than being returned.
    return Preconditions.checkNotNullFromProvides(AccountModule.INSTANCE.providesLogoutUseCase(accountRepository));
  }
}
