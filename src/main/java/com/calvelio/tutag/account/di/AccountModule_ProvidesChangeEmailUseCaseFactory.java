/*
 * Dagger factory for ChangeEmailUseCase, built on the same IAccountRepository type that the
 * delete, password, logout and contact use case factories take. get resolves the repository
 * provider and hands the result to the static providesChangeEmailUseCase. That method delegates to
 * AccountModule and fails on a null return.
 */
package com.calvelio.tutag.account.di;

import com.calvelio.tutag.account.data.repository.IAccountRepository;
import com.calvelio.tutag.account.useCases.ChangeEmailUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AccountModule_ProvidesChangeEmailUseCaseFactory implements Factory<ChangeEmailUseCase> {
  private final Provider<IAccountRepository> accountRepositoryProvider;

  private AccountModule_ProvidesChangeEmailUseCaseFactory(
      Provider<IAccountRepository> accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public ChangeEmailUseCase get() {
    // Nothing is cached here: each get call resolves the provider and calls the module again.
    return providesChangeEmailUseCase(accountRepositoryProvider.get());
  }

  public static AccountModule_ProvidesChangeEmailUseCaseFactory create(
      Provider<IAccountRepository> accountRepositoryProvider) {
    return new AccountModule_ProvidesChangeEmailUseCaseFactory(accountRepositoryProvider);
  }

  public static ChangeEmailUseCase providesChangeEmailUseCase(IAccountRepository accountRepository) {
    return Preconditions.checkNotNullFromProvides(AccountModule.INSTANCE.providesChangeEmailUseCase(accountRepository));
  }
}
