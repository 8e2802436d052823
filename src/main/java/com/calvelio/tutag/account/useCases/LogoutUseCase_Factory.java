/*
 * Builds LogoutUseCase objects: create stores an IAccountRepository provider, and get asks it for
 * a repository and gives that to newInstance, which calls the constructor.
 */
package com.calvelio.tutag.account.useCases;

import com.calvelio.tutag.account.data.repository.IAccountRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LogoutUseCase_Factory implements Factory<LogoutUseCase> {
  private final Provider<IAccountRepository> iAccountRepositoryProvider;

  private LogoutUseCase_Factory(Provider<IAccountRepository> iAccountRepositoryProvider) {
    this.iAccountRepositoryProvider = iAccountRepositoryProvider;
  }

  @Override
  public LogoutUseCase get() {
    return newInstance(iAccountRepositoryProvider.get());
  }

  public static LogoutUseCase_Factory create(
      Provider<IAccountRepository> iAccountRepositoryProvider) {
    return new LogoutUseCase_Factory(iAccountRepositoryProvider);
  }

  public static LogoutUseCase newInstance(IAccountRepository iAccountRepository) {
    // Static, so a caller holding a repository can build the use case directly, without any
    // provider.
    return new LogoutUseCase(iAccountRepository);
  }
}
