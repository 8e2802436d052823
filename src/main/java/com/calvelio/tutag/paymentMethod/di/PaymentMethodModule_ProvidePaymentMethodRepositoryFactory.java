/*
 * Turns a PaymentMethodService into the IPaymentMethodRepository that the payment-method use-case
 * factories take. It does so through PaymentMethodModule.INSTANCE.providePaymentMethodRepository.
 * Because this class is a Factory of IPaymentMethodRepository, it can itself be given to those
 * factories' create() methods as their repository provider.
 */
package com.calvelio.tutag.paymentMethod.di;

import com.calvelio.tutag.paymentMethod.data.PaymentMethodService;
import com.calvelio.tutag.paymentMethod.repository.IPaymentMethodRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PaymentMethodModule_ProvidePaymentMethodRepositoryFactory implements Factory<IPaymentMethodRepository> {
  private final Provider<PaymentMethodService> paymentMethodServiceProvider;

  private PaymentMethodModule_ProvidePaymentMethodRepositoryFactory(
      Provider<PaymentMethodService> paymentMethodServiceProvider) {
    this.paymentMethodServiceProvider = paymentMethodServiceProvider;
  }

  @Override
  public IPaymentMethodRepository get() {
    return providePaymentMethodRepository(paymentMethodServiceProvider.get());
  }

  public static PaymentMethodModule_ProvidePaymentMethodRepositoryFactory create(
      Provider<PaymentMethodService> paymentMethodServiceProvider) {
    return new PaymentMethodModule_ProvidePaymentMethodRepositoryFactory(paymentMethodServiceProvider);
  }

  /**
   * checkNotNullFromProvides turns a null repository from the module into a NullPointerException
   * at this step.
   */
  public static IPaymentMethodRepository providePaymentMethodRepository(
      PaymentMethodService paymentMethodService) {
    return Preconditions.checkNotNullFromProvides(PaymentMethodModule.INSTANCE.providePaymentMethodRepository(paymentMethodService));
  }
}
