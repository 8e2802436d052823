/*
 * Builds PatchContactUseCase objects: create stores an IAccountRepository provider, and each get
 * call obtains a repository from it and forwards it to newInstance, which calls the constructor.
 */
package com.calvelio.tutag.account.useCases;

import com.calvelio.tutag.account.data.repository.IAccountRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PatchContactUseCase_Factory implements Factory<PatchContactUseCase> {
  private final Provider<IAccountRepository> iAccountRepositoryProvider;

  private PatchContactUseCase_Factory(Provider<IAccountRepository> iAccountRepositoryProvider) {
    this.iAccountRepositoryProvider = iAccountRepositoryProvider;
  }

  @Override
  public PatchContactUseCase get() {
    // The provider is asked again on every call, so nothing is remembered between get calls in
    // this factory.
    return newInstance(iAccountRepositoryProvider.get());
  }

  public static PatchContactUseCase_Factory create(
      Provider<IAccountRepository> iAccountRepositoryProvider) {
    return new PatchContactUseCase_Factory(iAccountRepositoryProvider);
  }

  public static PatchContactUseCase newInstance(IAccountRepository iAccountRepository) {
    return new PatchContactUseCase(iAccountRepository);
  }
}
