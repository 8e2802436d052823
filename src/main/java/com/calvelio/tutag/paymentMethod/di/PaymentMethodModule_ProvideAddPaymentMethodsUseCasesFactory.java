/*
 * Supplies AddPaymentMethodUseCase objects by asking its stored provider for an
 * IPaymentMethodRepository and passing it to
 * PaymentMethodModule.INSTANCE.provideAddPaymentMethodsUseCases. create() only wraps the provider.
 * The repository is requested again on every get(), and each result is returned without being
 * cached here.
 */
package com.calvelio.tutag.paymentMethod.di;

import com.calvelio.tutag.paymentMethod.repository.IPaymentMethodRepository;
import com.calvelio.tutag.paymentMethod.useCases.AddPaymentMethodUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PaymentMethodModule_ProvideAddPaymentMethodsUseCasesFactory implements Factory<AddPaymentMethodUseCase> {
  private final Provider<IPaymentMethodRepository> paymentMethodRepositoryProvider;

  private PaymentMethodModule_ProvideAddPaymentMethodsUseCasesFactory(
      Provider<IPaymentMethodRepository> paymentMethodRepositoryProvider) {
    this.paymentMethodRepositoryProvider = paymentMethodRepositoryProvider;
  }

  @Override
  public AddPaymentMethodUseCase get() {
    return provideAddPaymentMethodsUseCases(paymentMethodRepositoryProvider.get());
  }

  public static PaymentMethodModule_ProvideAddPaymentMethodsUseCasesFactory create(
      Provider<IPaymentMethodRepository> paymentMethodRepositoryProvider) {
    return new PaymentMethodModule_ProvideAddPaymentMethodsUseCasesFactory(paymentMethodRepositoryProvider);
  }

  /**
   * Callers that already hold a repository can call this without a provider.
   * checkNotNullFromProvides throws NullPointerException if the module method returns null, so
   * get() never hands out null.
   */
  public static AddPaymentMethodUseCase provideAddPaymentMethodsUseCases(
      IPaymentMethodRepository paymentMethodRepository) {
    return Preconditions.checkNotNullFromProvides(PaymentMethodModule.INSTANCE.provideAddPaymentMethodsUseCases(paymentMethodRepository));
  }
}
