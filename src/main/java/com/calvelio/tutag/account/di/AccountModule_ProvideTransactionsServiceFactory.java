/*
 * Dagger factory that creates the TransactionsService from Retrofit, feeding the transactions
 * repository factory. get pulls Retrofit from its provider and passes it to the static
 * provideTransactionsService, which calls AccountModule and rejects a null result.
 */
package com.calvelio.tutag.account.di;

import com.calvelio.tutag.account.data.services.TransactionsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AccountModule_ProvideTransactionsServiceFactory implements Factory<TransactionsService> {
  private final Provider<Retrofit> retrofitProvider;

  private AccountModule_ProvideTransactionsServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TransactionsService get() {
    // Resolving the provider inside get, not in create, delays obtaining Retrofit until a service
    // is requested.
    return provideTransactionsService(retrofitProvider.get());
  }

  public static AccountModule_ProvideTransactionsServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new AccountModule_ProvideTransactionsServiceFactory(retrofitProvider);
  }

  public static TransactionsService provideTransactionsService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(AccountModule.INSTANCE.provideTransactionsService(retrofit));
  }
}
