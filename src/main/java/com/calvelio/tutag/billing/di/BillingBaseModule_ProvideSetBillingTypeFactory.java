/*
 * Produces a SetBillingTypeUseCase via BillingBaseModule.provideSetBillingType. On every get() it
 * takes an IBillingBaseRepository from its provider and passes it with the held module. Because
 * the repository provider is queried on each call, whether use cases share one repository depends
 * on that provider, not on this class.
 */
package com.calvelio.tutag.billing.di;

import com.calvelio.tutag.billing.data.repository.IBillingBaseRepository;
import com.calvelio.tutag.billing.useCases.SetBillingTypeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BillingBaseModule_ProvideSetBillingTypeFactory implements Factory<SetBillingTypeUseCase> {
  private final BillingBaseModule module;

  private final Provider<IBillingBaseRepository> billingRepositoryProvider;

  private BillingBaseModule_ProvideSetBillingTypeFactory(BillingBaseModule module,
      Provider<IBillingBaseRepository> billingRepositoryProvider) {
    this.module = module;
    this.billingRepositoryProvider = billingRepositoryProvider;
  }

  @Override
  public SetBillingTypeUseCase get() {
    return provideSetBillingType(module, billingRepositoryProvider.get());
  }

  public static BillingBaseModule_ProvideSetBillingTypeFactory create(BillingBaseModule module,
      Provider<IBillingBaseRepository> billingRepositoryProvider) {
    return new BillingBaseModule_ProvideSetBillingTypeFactory(module, billingRepositoryProvider);
  }

  /**
   * This static entry point also works without a factory instance. A null module throws
   * NullPointerException at the call, and so does a null return from the module.
   */
  public static SetBillingTypeUseCase provideSetBillingType(BillingBaseModule instance,
      IBillingBaseRepository billingRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideSetBillingType(billingRepository));
  }
}
