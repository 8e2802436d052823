/*
 * Dagger factory for PatchContactUseCase, built from the account repository. get resolves the
 * IAccountRepository provider given to create and passes it to the static
 * providesPatchContactUseCase. That method calls AccountModule and checks the result for null
 * before returning it.
 */
package com.calvelio.tutag.account.di;

import com.calvelio.tutag.account.data.repository.IAccountRepository;
import com.calvelio.tutag.account.useCases.PatchContactUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AccountModule_ProvidesPatchContactUseCaseFactory implements Factory<PatchContactUseCase> {
  private final Provider<IAccountRepository> accountRepositoryProvider;

  private AccountModule_ProvidesPatchContactUseCaseFactory(
      Provider<IAccountRepository> accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public PatchContactUseCase get() {
    // Every get goes back to the provider and the module, and nothing is cached in this class.
    return providesPatchContactUseCase(accountRepositoryProvider.get());
  }

  public static AccountModule_ProvidesPatchContactUseCaseFactory create(
      Provider<IAccountRepository> accountRepositoryProvider) {
    return new AccountModule_ProvidesPatchContactUseCaseFactory(accountRepositoryProvider);
  }

  public static PatchContactUseCase providesPatchContactUseCase(
      IAccountRepository accountRepository) {
    return Preconditions.checkNotNullFromProvides(AccountModule.INSTANCE.providesPatchContactUseCase(accountRepository));
  }
}
