/*
 * Turns an IPaymentMethodRepository into an AuthorizationPaymentMethodUseCase. get() fetches the
 * repository from the stored provider and delegates to the static method, which calls
 * PaymentMethodModule.INSTANCE.provideAuthorizationPaymentMethodUseCases. Nothing is cached, so
 * each get() asks the provider and the module again.
 */
package com.calvelio.tutag.paymentMethod.di;

import com.calvelio.tutag.paymentMethod.repository.IPaymentMethodRepository;
import com.calvelio.tutag.paymentMethod.useCases.AuthorizationPaymentMethodUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PaymentMethodModule_ProvideAuthorizationPaymentMethodUseCasesFactory implements Factory<AuthorizationPaymentMethodUseCase> {
  private final Provider<IPaymentMethodRepository> paymentMethodRepositoryProvider;

  private PaymentMethodModule_ProvideAuthorizationPaymentMethodUseCasesFactory(
      Provider<IPaymentMethodRepository> paymentMethodRepositoryProvider) {
    this.paymentMethodRepositoryProvider = paymentMethodRepositoryProvider;
  }

  @Override
  public AuthorizationPaymentMethodUseCase get() {
    return provideAuthorizationPaymentMethodUseCases(paymentMethodRepositoryProvider.get());
  }

  public static PaymentMethodModule_ProvideAuthorizationPaymentMethodUseCasesFactory create(
      Provider<IPaymentMethodRepository> paymentMethodRepositoryProvider) {
    return new PaymentMethodModule_ProvideAuthorizationPaymentMethodUseCasesFactory(paymentMethodRepositoryProvider);
  }

  /**
   * The module's result passes through checkNotNullFromProvides. A null return becomes a
   * NullPointerException here instead of a null use case reaching the caller.
   */
  public static AuthorizationPaymentMethodUseCase provideAuthorizationPaymentMethodUseCases(
      IPaymentMethodRepository paymentMethodRepository) {
    return Preconditions.checkNotNullFromProvides(PaymentMethodModule.INSTANCE.provideAuthorizationPaymentMethodUseCases(paymentMethodRepository));
  }
}
