/*
 * Supplies PaymentMethodService by handing a Retrofit instance from its provider to
 * PaymentMethodModule.INSTANCE.providePaymentMethodService. Its output is the input that the
 * repository factory's provider expects. Each get() requests Retrofit again and keeps nothing
 * itself.
 */
package com.calvelio.tutag.paymentMethod.di;

import com.calvelio.tutag.paymentMethod.data.PaymentMethodService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class PaymentMethodModule_ProvidePaymentMethodServiceFactory implements Factory<PaymentMethodService> {
  private final Provider<Retrofit> retrofitProvider;

  private PaymentMethodModule_ProvidePaymentMethodServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PaymentMethodService get() {
    return providePaymentMethodService(retrofitProvider.get());
  }

  public static PaymentMethodModule_ProvidePaymentMethodServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new PaymentMethodModule_ProvidePaymentMethodServiceFactory(retrofitProvider);
  }

  /**
   * A null result from the module causes checkNotNullFromProvides to throw NullPointerException.
   */
  public static PaymentMethodService providePaymentMethodService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(PaymentMethodModule.INSTANCE.providePaymentMethodService(retrofit));
  }
}
