/*
 * Builds AddPaymentMethodUseCase objects for Dagger from an IPaymentMethodRepository; create
 * stores the repository provider, and get resolves it and hands the result to newInstance.
 */
package com.calvelio.tutag.paymentMethod.useCases;

import com.calvelio.tutag.paymentMethod.repository.IPaymentMethodRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AddPaymentMethodUseCase_Factory implements Factory<AddPaymentMethodUseCase> {
  private final Provider<IPaymentMethodRepository> repositoryProvider;

  private AddPaymentMethodUseCase_Factory(Provider<IPaymentMethodRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddPaymentMethodUseCase get() {
    // The repository is fetched here rather than when the factory is made, so each use case gets
    // whatever the provider yields at call time.
    return newInstance(repositoryProvider.get());
  }

  public static AddPaymentMethodUseCase_Factory create(
      Provider<IPaymentMethodRepository> repositoryProvider) {
    return new AddPaymentMethodUseCase_Factory(repositoryProvider);
  }

  public static AddPaymentMethodUseCase newInstance(IPaymentMethodRepository repository) {
    return new AddPaymentMethodUseCase(repository);
  }
}
