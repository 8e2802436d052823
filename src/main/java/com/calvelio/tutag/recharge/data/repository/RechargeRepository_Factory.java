/*
 * Dagger Factory for RechargeRepository: create stores a RechargeService provider, and each get
 * pulls a service from it and passes it to newInstance, which calls the repository constructor.
 */
package com.calvelio.tutag.recharge.data.repository;

import com.calvelio.tutag.recharge.data.RechargeService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RechargeRepository_Factory implements Factory<RechargeRepository> {
  private final Provider<RechargeService> rechargeServiceProvider;

  private RechargeRepository_Factory(Provider<RechargeService> rechargeServiceProvider) {
    this.rechargeServiceProvider = rechargeServiceProvider;
  }

  @Override
  public RechargeRepository get() {
    // Asks the provider again on every call and builds a new repository each time; nothing is
    // cached in this class.
    return newInstance(rechargeServiceProvider.get());
  }

  public static RechargeRepository_Factory create(
      Provider<RechargeService> rechargeServiceProvider) {
    return new RechargeRepository_Factory(rechargeServiceProvider);
  }

  public static RechargeRepository newInstance(RechargeService rechargeService) {
    return new RechargeRepository(rechargeService);
  }
}
