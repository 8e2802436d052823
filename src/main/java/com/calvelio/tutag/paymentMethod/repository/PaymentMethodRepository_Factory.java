/*
 * Supplies PaymentMethodRepository objects to Dagger: create wraps a provider of the service, and
 * each get call pulls a service from that provider and passes it to newInstance, which runs the
 * constructor.
 */
package com.calvelio.tutag.paymentMethod.repository;

import com.calvelio.tutag.paymentMethod.data.PaymentMethodService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PaymentMethodRepository_Factory implements Factory<PaymentMethodRepository> {
  /**
   * This provider is asked once per get call, so the factory itself keeps no service between
   * calls.
   */
  private final Provider<PaymentMethodService> paymentMethodServiceProvider;

  private PaymentMethodRepository_Factory(
      Provider<PaymentMethodService> paymentMethodServiceProvider) {
    this.paymentMethodServiceProvider = paymentMethodServiceProvider;
  }

  @Override
  public PaymentMethodRepository get() {
    return newInstance(paymentMethodServiceProvider.get());
  }

  public static PaymentMethodRepository_Factory create(
      Provider<PaymentMethodService> paymentMethodServiceProvider) {
    return new PaymentMethodRepository_Factory(paymentMethodServiceProvider);
  }

  public static PaymentMethodRepository newInstance(PaymentMethodService paymentMethodService) {
    return new PaymentMethodRepository(paymentMethodService);
  }
}
