/*
 * Supplies AccountRepository objects to Dagger: each get call asks the stored provider for an
 * AccountApi and hands it to newInstance, which runs the constructor, so every call builds a new
 * repository rather than reusing one.
 */
package com.calvelio.tutag.account.data.repository;

import com.calvelio.tutag.account.data.services.AccountApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AccountRepository_Factory implements Factory<AccountRepository> {
  private final Provider<AccountApi> accountApiProvider;

  private AccountRepository_Factory(Provider<AccountApi> accountApiProvider) {
    this.accountApiProvider = accountApiProvider;
  }

  @Override
  public AccountRepository get() {
    return newInstance(accountApiProvider.get());
  }

  public static AccountRepository_Factory create(Provider<AccountApi> accountApiProvider) {
    return new AccountRepository_Factory(accountApiProvider);
  }

  public static AccountRepository newInstance(AccountApi accountApi) {
    return new AccountRepository(accountApi);
  }
}
