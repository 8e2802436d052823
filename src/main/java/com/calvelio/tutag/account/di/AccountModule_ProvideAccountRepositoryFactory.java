/*
 * Dagger factory that builds an IAccountRepository from an AccountApi obtained from a provider.
 * get asks the provider for the API and passes it to the static provideAccountRepository, which
 * delegates to the AccountModule singleton object. Other factories in this package take this
 * repository to build the account use cases.
 */
package com.calvelio.tutag.account.di;

import com.calvelio.tutag.account.data.repository.IAccountRepository;
import com.calvelio.tutag.account.data.services.AccountApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AccountModule_ProvideAccountRepositoryFactory implements Factory<IAccountRepository> {
  private final Provider<AccountApi> accountApiProvider;

  private AccountModule_ProvideAccountRepositoryFactory(Provider<AccountApi> accountApiProvider) {
    this.accountApiProvider = accountApiProvider;
  }

  @Override
  public IAccountRepository get() {
    return provideAccountRepository(accountApiProvider.get());
  }

  public static AccountModule_ProvideAccountRepositoryFactory create(
      Provider<AccountApi> accountApiProvider) {
    return new AccountModule_ProvideAccountRepositoryFactory(accountApiProvider);
  }

  public static IAccountRepository provideAccountRepository(AccountApi accountApi) {
    // Throws if the module method returns null, so a null repository never reaches injection.
    return Preconditions.checkNotNullFromProvides(AccountModule.INSTANCE.provideAccountRepository(accountApi));
  }
}
