/*
 * Dagger factory for DeleteAccountUseCase, the use case built on the account repository. get
 * resolves the IAccountRepository provider on every call and passes the result through the static
 * provide method to AccountModule. Whether the repository is reused therefore depends on the
 * provider passed to create, not on this class.
 */
package com.calvelio.tutag.account.di;

import com.calvelio.tutag.account.data.repository.IAccountRepository;
import com.calvelio.tutag.account.useCases.DeleteAccountUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AccountModule_ProvideDeleteAccountUseCaseFactory implements Factory<DeleteAccountUseCase> {
  private final Provider<IAccountRepository> accountRepositoryProvider;

  private AccountModule_ProvideDeleteAccountUseCaseFactory(
      Provider<IAccountRepository> accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public DeleteAccountUseCase get() {
    return provideDeleteAccountUseCase(accountRepositoryProvider.get());
  }

  public static AccountModule_ProvideDeleteAccountUseCaseFactory create(
      Provider<IAccountRepository> accountRepositoryProvider) {
    return new AccountModule_ProvideDeleteAccountUseCaseFactory(accountRepositoryProvider);
  }

  public static DeleteAccountUseCase provideDeleteAccountUseCase(
      IAccountRepository accountRepository) {
    // Rejects a null return from the module with an exception.
    return Preconditions.checkNotNullFromProvides(AccountModule.INSTANCE.provideDeleteAccountUseCase(accountRepository));
  }
}
