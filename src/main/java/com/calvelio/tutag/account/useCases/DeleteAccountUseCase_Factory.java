/*
 * Creates DeleteAccountUseCase objects: create keeps an IAccountRepository provider, and each get
 * call fetches a repository from it and forwards it to newInstance, which runs the constructor.
 */
package com.calvelio.tutag.account.useCases;

import com.calvelio.tutag.account.data.repository.IAccountRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeleteAccountUseCase_Factory implements Factory<DeleteAccountUseCase> {
  private final Provider<IAccountRepository> iAccountRepositoryProvider;

  private DeleteAccountUseCase_Factory(Provider<IAccountRepository> iAccountRepositoryProvider) {
    this.iAccountRepositoryProvider = iAccountRepositoryProvider;
  }

  @Override
  public DeleteAccountUseCase get() {
    // No instance is cached here, so two get calls return two distinct use cases.
    return newInstance(iAccountRepositoryProvider.get());
  }

  public static DeleteAccountUseCase_Factory create(
      Provider<IAccountRepository> iAccountRepositoryProvider) {
    return new DeleteAccountUseCase_Factory(iAccountRepositoryProvider);
  }

  public static DeleteAccountUseCase newInstance(IAccountRepository iAccountRepository) {
    return new DeleteAccountUseCase(iAccountRepository);
  }
}
