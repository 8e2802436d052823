/*
 * Creates ChangePasswordUseCase objects: create keeps an IAccountRepository provider, and each get
 * call takes one repository from it and passes it to newInstance, which runs the constructor.
 */
package com.calvelio.tutag.account.useCases;

import com.calvelio.tutag.account.data.repository.IAccountRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChangePasswordUseCase_Factory implements Factory<ChangePasswordUseCase> {
  private final Provider<IAccountRepository> iAccountRepositoryProvider;

  private ChangePasswordUseCase_Factory(Provider<IAccountRepository> iAccountRepositoryProvider) {
    this.iAccountRepositoryProvider = iAccountRepositoryProvider;
  }

  @Override
  public ChangePasswordUseCase get() {
    // Every call builds a new use case, and the provider decides whether the repository inside it
    // is reused.
    return newInstance(iAccountRepositoryProvider.get());
  }

  public static ChangePasswordUseCase_Factory create(
      Provider<IAccountRepository> iAccountRepositoryProvider) {
    return new ChangePasswordUseCase_Factory(iAccountRepositoryProvider);
  }

  public static ChangePasswordUseCase newInstance(IAccountRepository iAccountRepository) {
    return new ChangePasswordUseCase(iAccountRepository);
  }
}
