/*
 * Dagger factory for ChangePasswordUseCase. create stores the IAccountRepository provider, and get
 * resolves it and passes the repository to the static providesChangePasswordUseCase. That method
 * calls AccountModule and throws if the module returns null. The static method also lets the use
 * case be built directly from a repository, without a provider.
 */
package com.calvelio.tutag.account.di;

import com.calvelio.tutag.account.data.repository.IAccountRepository;
import com.calvelio.tutag.account.useCases.ChangePasswordUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AccountModule_ProvidesChangePasswordUseCaseFactory implements Factory<ChangePasswordUseCase> {
  private final Provider<IAccountRepository> accountRepositoryProvider;

  private AccountModule_ProvidesChangePasswordUseCaseFactory(
      Provider<IAccountRepository> accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public ChangePasswordUseCase get() {
    return providesChangePasswordUseCase(accountRepositoryProvider.get());
  }

  public static AccountModule_ProvidesChangePasswordUseCaseFactory create(
      Provider<IAccountRepository> accountRepositoryProvider) {
    return new AccountModule_ProvidesChangePasswordUseCaseFactory(accountRepositoryProvider);
  }

  public static ChangePasswordUseCase providesChangePasswordUseCase(
      IAccountRepository accountRepository) {
    // A null from the module becomes an exception here instead of a null injection.
    return Preconditions.checkNotNullFromProvides(AccountModule.INSTANCE.providesChangePasswordUseCase(accountRepository));
  }
}
