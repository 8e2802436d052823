/*
 * Builds PostSendEmailUseCase objects for Dagger: each get resolves the stored BillingRepository
 * provider and passes the result to newInstance, which calls the constructor.
 */
package com.calvelio.tutag.billing.domain.useCase;

import com.calvelio.tutag.billing.data.repository.BillingRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PostSendEmailUseCase_Factory implements Factory<PostSendEmailUseCase> {
  private final Provider<BillingRepository> billingRepositoryProvider;

  private PostSendEmailUseCase_Factory(Provider<BillingRepository> billingRepositoryProvider) {
    this.billingRepositoryProvider = billingRepositoryProvider;
  }

  @Override
  public PostSendEmailUseCase get() {
    // A failure inside the provider propagates out of get, and no use case is built.
    return newInstance(billingRepositoryProvider.get());
  }

  public static PostSendEmailUseCase_Factory create(
      Provider<BillingRepository> billingRepositoryProvider) {
    return new PostSendEmailUseCase_Factory(billingRepositoryProvider);
  }

  public static PostSendEmailUseCase newInstance(BillingRepository billingRepository) {
    return new PostSendEmailUseCase(billingRepository);
  }
}
