/*
 * Produces a GetTaxDataByAccountUseCase from BillingBaseModule.providesGetTaxDataByAccount,
 * resolving the IBillingBaseRepository through the provider on each get(). Because the repository
 * comes through a provider, it is resolved when get() runs, not when create() is called.
 */
package com.calvelio.tutag.billing.di;

import com.calvelio.tutag.billing.data.repository.IBillingBaseRepository;
import com.calvelio.tutag.billing.useCases.GetTaxDataByAccountUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BillingBaseModule_ProvidesGetTaxDataByAccountFactory implements Factory<GetTaxDataByAccountUseCase> {
  private final BillingBaseModule module;

  private final Provider<IBillingBaseRepository> billingRepositoryProvider;

  private BillingBaseModule_ProvidesGetTaxDataByAccountFactory(BillingBaseModule module,
      Provider<IBillingBaseRepository> billingRepositoryProvider) {
    this.module = module;
    this.billingRepositoryProvider = billingRepositoryProvider;
  }

  @Override
  public GetTaxDataByAccountUseCase get() {
    // Each call goes back to the module, so two get() calls yield two distinct use cases unless
    // the module method itself reuses one.
    return providesGetTaxDataByAccount(module, billingRepositoryProvider.get());
  }

  public static BillingBaseModule_ProvidesGetTaxDataByAccountFactory create(BillingBaseModule module,
      Provider<IBillingBaseRepository> billingRepositoryProvider) {
    return new BillingBaseModule_ProvidesGetTaxDataByAccountFactory(module, billingRepositoryProvider);
  }

  public static GetTaxDataByAccountUseCase providesGetTaxDataByAccount(BillingBaseModule instance,
      IBillingBaseRepository billingRepository) {
    // Throws NullPointerException if the module method yields null.
    return Preconditions.checkNotNullFromProvides(instance.providesGetTaxDataByAccount(billingRepository));
  }
}
