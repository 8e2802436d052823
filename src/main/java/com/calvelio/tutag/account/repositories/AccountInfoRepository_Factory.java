/*
 * Supplies AccountInfoRepository objects through its no-argument constructor, and every get call
 * builds a new repository.
 */
package com.calvelio.tutag.account.repositories;

import dagger.internal.Factory;

public final class AccountInfoRepository_Factory implements Factory<AccountInfoRepository> {
  @Override
  public AccountInfoRepository get() {
    return newInstance();
  }

  public static AccountInfoRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AccountInfoRepository newInstance() {
    return new AccountInfoRepository();
  }

  private static final class InstanceHolder {
    /**
     * Java initializes this holder class only when create first reads INSTANCE, so one shared
     * factory is made lazily.
     */
    static final AccountInfoRepository_Factory INSTANCE = new AccountInfoRepository_Factory();
  }
}
