/*
 * Wires AuthorizationPaymentMethodUseCase for Dagger: the static create method captures a
 * repository provider, get resolves that provider on each call, and newInstance lets callers that
 * already hold a repository build the use case directly.
 */
package com.calvelio.tutag.paymentMethod.useCases;

import com.calvelio.tutag.paymentMethod.repository.IPaymentMethodRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AuthorizationPaymentMethodUseCase_Factory implements Factory<AuthorizationPaymentMethodUseCase> {
  private final Provider<IPaymentMethodRepository> repositoryProvider;

  private AuthorizationPaymentMethodUseCase_Factory(
      Provider<IPaymentMethodRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AuthorizationPaymentMethodUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static AuthorizationPaymentMethodUseCase_Factory create(
      Provider<IPaymentMethodRepository> repositoryProvider) {
    return new AuthorizationPaymentMethodUseCase_Factory(repositoryProvider);
  }

  /**
   * Skips the provider entirely; the repository passed in goes straight to the constructor.
   */
  public static AuthorizationPaymentMethodUseCase newInstance(IPaymentMethodRepository repository) {
    return new AuthorizationPaymentMethodUseCase(repository);
  }
}
