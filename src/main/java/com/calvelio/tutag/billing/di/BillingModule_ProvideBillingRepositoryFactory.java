/*
 * Builds a BillingRepository from a BillingService via
 * BillingModule.INSTANCE.provideBillingRepository. The service is read from its provider on each
 * get(). Its output type is what each BillingModule use-case factory here takes through its
 * provider, and its input type is what the service factory returns.
 */
package com.calvelio.tutag.billing.di;

import com.calvelio.tutag.billing.data.repository.BillingRepository;
import com.calvelio.tutag.billing.data.services.BillingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BillingModule_ProvideBillingRepositoryFactory implements Factory<BillingRepository> {
  private final Provider<BillingService> transactionsServiceProvider;

  private BillingModule_ProvideBillingRepositoryFactory(
      Provider<BillingService> transactionsServiceProvider) {
    this.transactionsServiceProvider = transactionsServiceProvider;
  }

  @Override
  public BillingRepository get() {
    // The service is resolved before the module is called, so a failure to build the service
    // surfaces here before any repository exists.
    return provideBillingRepository(transactionsServiceProvider.get());
  }

  public static BillingModule_ProvideBillingRepositoryFactory create(
      Provider<BillingService> transactionsServiceProvider) {
    return new BillingModule_ProvideBillingRepositoryFactory(transactionsServiceProvider);
  }

  public static BillingRepository provideBillingRepository(BillingService transactionsService) {
    return Preconditions.checkNotNullFromProvides(BillingModule.INSTANCE.provideBillingRepository(transactionsService));
  }
}
