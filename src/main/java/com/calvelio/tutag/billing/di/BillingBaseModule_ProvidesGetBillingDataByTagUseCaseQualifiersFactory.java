/*
 * Produces a GetBillingDataByTagUseCase by calling
 * BillingBaseModule.providesGetBillingDataByTagUseCaseQualifiers with a repository drawn from the
 * provider. create() stores the module and provider, get() resolves the repository at call time,
 * and the static helper invokes the module and null-checks the result. The constructor is private,
 * so create() is the only way to build the factory.
 */
package com.calvelio.tutag.billing.di;

import com.calvelio.tutag.billing.data.repository.IBillingBaseRepository;
import com.calvelio.tutag.billing.useCases.GetBillingDataByTagUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BillingBaseModule_ProvidesGetBillingDataByTagUseCaseQualifiersFactory implements Factory<GetBillingDataByTagUseCase> {
  private final BillingBaseModule module;

  private final Provider<IBillingBaseRepository> billingRepositoryProvider;

  private BillingBaseModule_ProvidesGetBillingDataByTagUseCaseQualifiersFactory(
      BillingBaseModule module, Provider<IBillingBaseRepository> billingRepositoryProvider) {
    this.module = module;
    this.billingRepositoryProvider = billingRepositoryProvider;
  }

  @Override
  public GetBillingDataByTagUseCase get() {
    return providesGetBillingDataByTagUseCaseQualifiers(module, billingRepositoryProvider.get());
  }

  public static BillingBaseModule_ProvidesGetBillingDataByTagUseCaseQualifiersFactory create(
      BillingBaseModule module, Provider<IBillingBaseRepository> billingRepositoryProvider) {
    return new BillingBaseModule_ProvidesGetBillingDataByTagUseCaseQualifiersFactory(module, billingRepositoryProvider);
  }

  /**
   * get() calls this, and it can also be called directly with an already-resolved repository. It
   * adds nothing beyond the module call and the non-null check, which throws NullPointerException
   * if the module returns null.
   */
  public static GetBillingDataByTagUseCase providesGetBillingDataByTagUseCaseQualifiers(
      BillingBaseModule instance, IBillingBaseRepository billingRepository) {
    return Preconditions.checkNotNullFromProvides(instance.providesGetBillingDataByTagUseCaseQualifiers(billingRepository));
  }
}
