/*
 * Produces DeletePaymentMethodUseCase objects for the dependency graph. get() takes the repository
 * from its provider at call time and passes it to
 * PaymentMethodModule.INSTANCE.provideDeletePaymentMethodsUseCases through the static method
 * below. create() builds a factory that holds only that provider and keeps no other state.
 */
package com.calvelio.tutag.paymentMethod.di;

import com.calvelio.tutag.paymentMethod.repository.IPaymentMethodRepository;
import com.calvelio.tutag.paymentMethod.useCases.DeletePaymentMethodUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PaymentMethodModule_ProvideDeletePaymentMethodsUseCasesFactory implements Factory<DeletePaymentMethodUseCase> {
  private final Provider<IPaymentMethodRepository> paymentMethodRepositoryProvider;

  private PaymentMethodModule_ProvideDeletePaymentMethodsUseCasesFactory(
      Provider<IPaymentMethodRepository> paymentMethodRepositoryProvider) {
    this.paymentMethodRepositoryProvider = paymentMethodRepositoryProvider;
  }

  @Override
  public DeletePaymentMethodUseCase get() {
    return provideDeletePaymentMethodsUseCases(paymentMethodRepositoryProvider.get());
  }

  public static PaymentMethodModule_ProvideDeletePaymentMethodsUseCasesFactory create(
      Provider<IPaymentMethodRepository> paymentMethodRepositoryProvider) {
    return new PaymentMethodModule_ProvideDeletePaymentMethodsUseCasesFactory(paymentMethodRepositoryProvider);
  }

  /**
   * The static form takes the repository directly. checkNotNullFromProvides rejects a null return
   * from the module with a NullPointerException.
   */
  public static DeletePaymentMethodUseCase provideDeletePaymentMethodsUseCases(
      IPaymentMethodRepository paymentMethodRepository) {
    return Preconditions.checkNotNullFromProvides(PaymentMethodModule.INSTANCE.provideDeletePaymentMethodsUseCases(paymentMethodRepository));
  }
}
