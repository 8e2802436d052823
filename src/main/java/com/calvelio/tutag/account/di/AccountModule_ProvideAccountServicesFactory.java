/*
 * Dagger factory that turns a Retrofit instance into the AccountApi used by the account repository
 * factory. Each get call pulls Retrofit from its provider and hands it to AccountModule through
 * the static method, which can also be called directly when no factory object is needed.
 */
package com.calvelio.tutag.account.di;

import com.calvelio.tutag.account.data.services.AccountApi;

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
public final class AccountModule_ProvideAccountServicesFactory implements Factory<AccountApi> {
  private final Provider<Retrofit> retrofitProvider;

  private AccountModule_ProvideAccountServicesFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AccountApi get() {
    return provideAccountServices(retrofitProvider.get());
  }

  public static AccountModule_ProvideAccountServicesFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new AccountModule_ProvideAccountServicesFactory(retrofitProvider);
  }

  public static AccountApi provideAccountServices(Retrofit retrofit) {
    // A null result from the module fails here with an exception instead of being injected.
    return Preconditions.checkNotNullFromProvides(AccountModule.INSTANCE.provideAccountServices(retrofit));
  }
}
