/*
 * Supplies GetPaymentMethodUseCase objects. Every get() resolves a fresh IPaymentMethodRepository
 * from the stored provider and hands it to
 * PaymentMethodModule.INSTANCE.provideGetPaymentMethodsUseCases. The factory keeps only that
 * provider, set once by create(), and caches no result.
 */
package com.calvelio.tutag.paymentMethod.di;

import com.calvelio.tutag.paymentMethod.repository.IPaymentMethodRepository;
import com.calvelio.tutag.paymentMethod.useCases.GetPaymentMethodUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PaymentMethodModule_ProvideGetPaymentMethodsUseCasesFactory implements Factory<GetPaymentMethodUseCase> {
  private final Provider<IPaymentMethodRepository> paymentMethodRepositoryProvider;

  private PaymentMethodModule_ProvideGetPaymentMethodsUseCasesFactory(
      Provider<IPaymentMethodRepository> paymentMethodRepositoryProvider) {
    this.paymentMethodRepositoryProvider = paymentMethodRepositoryProvider;
  }

  @Override
  public GetPaymentMethodUseCase get() {
    return provideGetPaymentMethodsUseCases(paymentMethodRepositoryProvider.get());
  }

  public static PaymentMethodModule_ProvideGetPaymentMethodsUseCasesFactory create(
      Provider<IPaymentMethodRepository> paymentMethodRepositoryProvider) {
    return new PaymentMethodModule_ProvideGetPaymentMethodsUseCasesFactory(paymentMethodRepositoryProvider);
  }

  /**
   * The result is checked by checkNotNullFromProvides, which throws NullPointerException when the
   * module returns null. Callers of get() can therefore rely on a non-null use case.
   */
  public static GetPaymentMethodUseCase provideGetPaymentMethodsUseCases(
      IPaymentMethodRepository paymentMethodRepository) {
    return Preconditions.checkNotNullFromProvides(PaymentMethodModule.INSTANCE.provideGetPaymentMethodsUseCases(paymentMethodRepository));
  }
}
