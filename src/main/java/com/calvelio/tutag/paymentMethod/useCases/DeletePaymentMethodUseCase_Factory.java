/*
 * Creates DeletePaymentMethodUseCase objects on demand for Dagger; the factory holds only a
 * repository provider, set once by create, and every get call yields a fresh use case around the
 * repository that provider returns.
 */
package com.calvelio.tutag.paymentMethod.useCases;

import com.calvelio.tutag.paymentMethod.repository.IPaymentMethodRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeletePaymentMethodUseCase_Factory implements Factory<DeletePaymentMethodUseCase> {
  private final Provider<IPaymentMethodRepository> repositoryProvider;

  /**
   * The constructor is private, so create is the only way to obtain a factory.
   */
  private DeletePaymentMethodUseCase_Factory(Provider<IPaymentMethodRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeletePaymentMethodUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static DeletePaymentMethodUseCase_Factory create(
      Provider<IPaymentMethodRepository> repositoryProvider) {
    return new DeletePaymentMethodUseCase_Factory(repositoryProvider);
  }

  public static DeletePaymentMethodUseCase newInstance(IPaymentMethodRepository repository) {
    return new DeletePaymentMethodUseCase(repository);
  }
}
