/*
 * Creates ChangeEmailUseCase objects from an IAccountRepository provider: create stores the
 * provider, and get pulls a repository from it and hands it to newInstance, which calls the
 * constructor.
 */
package com.calvelio.tutag.account.useCases;

import com.calvelio.tutag.account.data.repository.IAccountRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChangeEmailUseCase_Factory implements Factory<ChangeEmailUseCase> {
  private final Provider<IAccountRepository> iAccountRepositoryProvider;

  private ChangeEmailUseCase_Factory(Provider<IAccountRepository> iAccountRepositoryProvider) {
    this.iAccountRepositoryProvider = iAccountRepositoryProvider;
  }

  @Override
  public ChangeEmailUseCase get() {
    return newInstance(iAccountRepositoryProvider.get());
  }

  public static ChangeEmailUseCase_Factory create(
      Provider<IAccountRepository> iAccountRepositoryProvider) {
    return new ChangeEmailUseCase_Factory(iAccountRepositoryProvider);
  }

  /**
   * Being static, it lets a caller that already holds a repository build the use case without a
   * factory or provider.
   */
  public static ChangeEmailUseCase newInstance(IAccountRepository iAccountRepository) {
    return new ChangeEmailUseCase(iAccountRepository);
  }
}
