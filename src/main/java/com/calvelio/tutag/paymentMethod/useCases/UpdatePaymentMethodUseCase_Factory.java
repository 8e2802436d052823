/*
 * Gives Dagger a way to build UpdatePaymentMethodUseCase: create keeps the repository provider in
 * a final field, and get asks it for a repository and passes that to newInstance, which calls the
 * constructor.
 */
package com.calvelio.tutag.paymentMethod.useCases;

import com.calvelio.tutag.paymentMethod.repository.IPaymentMethodRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UpdatePaymentMethodUseCase_Factory implements Factory<UpdatePaymentMethodUseCase> {
  /**
   * This field is final and set only in the constructor, so one factory always draws from the same
   * provider.
   */
  private final Provider<IPaymentMethodRepository> repositoryProvider;

  private UpdatePaymentMethodUseCase_Factory(Provider<IPaymentMethodRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdatePaymentMethodUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static UpdatePaymentMethodUseCase_Factory create(
      Provider<IPaymentMethodRepository> repositoryProvider) {
    return new UpdatePaymentMethodUseCase_Factory(repositoryProvider);
  }

  public static UpdatePaymentMethodUseCase newInstance(IPaymentMethodRepository repository) {
    return new UpdatePaymentMethodUseCase(repository);
  }
}
