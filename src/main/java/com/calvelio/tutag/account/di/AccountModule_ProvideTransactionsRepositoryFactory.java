/*
 * Dagger factory that builds a TransactionsRepository from a TransactionsService. The service
 * comes from the provider passed to create, which is the only way to construct this class since
 * its constructor is private. get resolves that provider and passes the service to the static
 * provideTransactionsRepository, which delegates to AccountModule.
 */
package com.calvelio.tutag.account.di;

import com.calvelio.tutag.account.data.repository.TransactionsRepository;
import com.calvelio.tutag.account.data.services.TransactionsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AccountModule_ProvideTransactionsRepositoryFactory implements Factory<TransactionsRepository> {
  private final Provider<TransactionsService> transactionsServiceProvider;

  private AccountModule_ProvideTransactionsRepositoryFactory(
      Provider<TransactionsService> transactionsServiceProvider) {
    this.transactionsServiceProvider = transactionsServiceProvider;
  }

  @Override
  public TransactionsRepository get() {
    return provideTransactionsRepository(transactionsServiceProvider.get());
  }

  public static AccountModule_ProvideTransactionsRepositoryFactory create(
      Provider<TransactionsService> transactionsServiceProvider) {
    return new AccountModule_ProvideTransactionsRepositoryFactory(transactionsServiceProvider);
  }

  public static TransactionsRepository provideTransactionsRepository(
      TransactionsService transactionsService) {
    // The module's result is checked for null before it is returned, so a null repository stops
    // injection here.
    return Preconditions.checkNotNullFromProvides(AccountModule.INSTANCE.provideTransactionsRepository(transactionsService));
  }
}
