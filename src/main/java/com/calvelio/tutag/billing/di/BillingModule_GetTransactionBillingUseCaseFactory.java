/*
 * Produces a GetTransactionBillingUseCase through
 * BillingModule.INSTANCE.getTransactionBillingUseCase, giving it a BillingRepository taken from
 * the provider on every get(). No result is stored, so each get() asks the module anew, and any
 * reuse depends on that module method or on scoping applied outside this class.
 */
package com.calvelio.tutag.billing.di;

import com.calvelio.tutag.billing.data.repository.BillingRepository;
import com.calvelio.tutag.billing.domain.useCase.GetTransactionBillingUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BillingModule_GetTransactionBillingUseCaseFactory implements Factory<GetTransactionBillingUseCase> {
  private final Provider<BillingRepository> billingRepositoryProvider;

  private BillingModule_GetTransactionBillingUseCaseFactory(
      Provider<BillingRepository> billingRepositoryProvider) {
    this.billingRepositoryProvider = billingRepositoryProvider;
  }

  @Override
  public GetTransactionBillingUseCase get() {
    return getTransactionBillingUseCase(billingRepositoryProvider.get());
  }

  public static BillingModule_GetTransactionBillingUseCaseFactory create(
      Provider<BillingRepository> billingRepositoryProvider) {
    return new BillingModule_GetTransactionBillingUseCaseFactory(billingRepositoryProvider);
  }

  public static GetTransactionBillingUseCase getTransactionBillingUseCase(
      BillingRepository billingRepository) {
    // NullPointerException is thrown if the module method returns null.
    return Preconditions.checkNotNullFromProvides(BillingModule.INSTANCE.getTransactionBillingUseCase(billingRepository));
  }
}
