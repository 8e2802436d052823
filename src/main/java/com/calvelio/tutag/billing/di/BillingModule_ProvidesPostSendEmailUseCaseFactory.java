/*
 * Produces a PostSendEmailUseCase by passing a BillingRepository from the provider to
 * BillingModule.INSTANCE.providesPostSendEmailUseCase. Like the other BillingModule factories, it
 * keeps only the provider. The constructor is private, so create() is the only way to build it,
 * and a new factory resolves nothing until get() runs.
 */
package com.calvelio.tutag.billing.di;

import com.calvelio.tutag.billing.data.repository.BillingRepository;
import com.calvelio.tutag.billing.domain.useCase.PostSendEmailUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BillingModule_ProvidesPostSendEmailUseCaseFactory implements Factory<PostSendEmailUseCase> {
  private final Provider<BillingRepository> billingRepositoryProvider;

  private BillingModule_ProvidesPostSendEmailUseCaseFactory(
      Provider<BillingRepository> billingRepositoryProvider) {
    this.billingRepositoryProvider = billingRepositoryProvider;
  }

  @Override
  public PostSendEmailUseCase get() {
    return providesPostSendEmailUseCase(billingRepositoryProvider.get());
  }

  public static BillingModule_ProvidesPostSendEmailUseCaseFactory create(
      Provider<BillingRepository> billingRepositoryProvider) {
    return new BillingModule_ProvidesPostSendEmailUseCaseFactory(billingRepositoryProvider);
  }

  public static PostSendEmailUseCase providesPostSendEmailUseCase(
      BillingRepository billingRepository) {
    // Throws NullPointerException if the module returns null instead of a use case.
    return Preconditions.checkNotNullFromProvides(BillingModule.INSTANCE.providesPostSendEmailUseCase(billingRepository));
  }
}
