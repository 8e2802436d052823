/*
 * Supplies an IBillingBaseRepository by delegating to
 * BillingBaseModule.provideBillingBaseRepository. get() fetches a BillingBaseApi from the held
 * provider and passes it, with the stored module, to the static helper. Nothing is cached, so each
 * get() calls the module again.
 */
package com.calvelio.tutag.billing.di;

import com.calvelio.tutag.billing.data.repository.IBillingBaseRepository;
import com.calvelio.tutag.billing.data.service.BillingBaseApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BillingBaseModule_ProvideBillingBaseRepositoryFactory implements Factory<IBillingBaseRepository> {
  private final BillingBaseModule module;

  private final Provider<BillingBaseApi> billingBaseApiProvider;

  private BillingBaseModule_ProvideBillingBaseRepositoryFactory(BillingBaseModule module,
      Provider<BillingBaseApi> billingBaseApiProvider) {
    this.module = module;
    this.billingBaseApiProvider = billingBaseApiProvider;
  }

  @Override
  public IBillingBaseRepository get() {
    return provideBillingBaseRepository(module, billingBaseApiProvider.get());
  }

  public static BillingBaseModule_ProvideBillingBaseRepositoryFactory create(BillingBaseModule module,
      Provider<BillingBaseApi> billingBaseApiProvider) {
    return new BillingBaseModule_ProvideBillingBaseRepositoryFactory(module, billingBaseApiProvider);
  }

  public static IBillingBaseRepository provideBillingBaseRepository(BillingBaseModule instance,
      BillingBaseApi billingBaseApi) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null. A missing
    // repository therefore fails here rather than later, at its first use.
    return Preconditions.checkNotNullFromProvides(instance.provideBillingBaseRepository(billingBaseApi));
  }
}
