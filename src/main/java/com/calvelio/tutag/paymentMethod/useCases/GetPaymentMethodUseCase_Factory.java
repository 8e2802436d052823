/*
 * Produces GetPaymentMethodUseCase instances through Dagger's Factory contract, with create
 * storing a repository provider and get resolving it before delegating to newInstance.
 */
package com.calvelio.tutag.paymentMethod.useCases;

import com.calvelio.tutag.paymentMethod.repository.IPaymentMethodRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetPaymentMethodUseCase_Factory implements Factory<GetPaymentMethodUseCase> {
  private final Provider<IPaymentMethodRepository> repositoryProvider;

  private GetPaymentMethodUseCase_Factory(Provider<IPaymentMethodRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPaymentMethodUseCase get() {
    // A new use case is constructed on every call, so any sharing of instances must come from
    // outside this factory.
    return newInstance(repositoryProvider.get());
  }

  public static GetPaymentMethodUseCase_Factory create(
      Provider<IPaymentMethodRepository> repositoryProvider) {
    return new GetPaymentMethodUseCase_Factory(repositoryProvider);
  }

  public static GetPaymentMethodUseCase newInstance(IPaymentMethodRepository repository) {
    return new GetPaymentMethodUseCase(repository);
  }
}
