/*
 * Supplies UpdatePaymentMethodUseCase objects by pulling an IPaymentMethodRepository from its
 * provider on each get(). It passes the repository to
 * PaymentMethodModule.INSTANCE.provideUpdatePaymentMethodsUseCases. create() only stores the
 * provider, so no repository is built until the first get().
 */
package com.calvelio.tutag.paymentMethod.di;

import com.calvelio.tutag.paymentMethod.repository.IPaymentMethodRepository;
import com.calvelio.tutag.paymentMethod.useCases.UpdatePaymentMethodUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PaymentMethodModule_ProvideUpdatePaymentMethodsUseCasesFactory implements Factory<UpdatePaymentMethodUseCase> {
  private final Provider<IPaymentMethodRepository> paymentMethodRepositoryProvider;

  private PaymentMethodModule_ProvideUpdatePaymentMethodsUseCasesFactory(
      Provider<IPaymentMethodRepository> paymentMethodRepositoryProvider) {
    this.paymentMethodRepositoryProvider = paymentMethodRepositoryProvider;
  }

  @Override
  public UpdatePaymentMethodUseCase get() {
    return provideUpdatePaymentMethodsUseCases(paymentMethodRepositoryProvider.get());
  }

  public static PaymentMethodModule_ProvideUpdatePaymentMethodsUseCasesFactory create(
      Provider<IPaymentMethodRepository> paymentMethodRepositoryProvider) {
    return new PaymentMethodModule_ProvideUpdatePaymentMethodsUseCasesFactory(paymentMethodRepositoryProvider);
  }

  /**
   * Usable without a factory when a repository is already at hand. checkNotNullFromProvides throws
   * NullPointerException if the module returns null.
   */
  public static UpdatePaymentMethodUseCase provideUpdatePaymentMethodsUseCases(
      IPaymentMethodRepository paymentMethodRepository) {
    return Preconditions.checkNotNullFromProvides(PaymentMethodModule.INSTANCE.provideUpdatePaymentMethodsUseCases(paymentMethodRepository));
  }
}
