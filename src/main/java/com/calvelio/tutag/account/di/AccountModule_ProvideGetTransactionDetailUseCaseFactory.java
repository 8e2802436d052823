/*
 * Dagger factory that supplies GetTransactionDetailUseCase from a TransactionsRepository. It is
 * the last step of the chain Retrofit, TransactionsService, TransactionsRepository that the
 * neighbouring factories in this package build. get fetches the repository from the provider given
 * to create and forwards it to AccountModule through the static method. The factory holds no other
 * state.
 */
package com.calvelio.tutag.account.di;

import com.calvelio.tutag.account.data.repository.TransactionsRepository;
import com.calvelio.tutag.account.domain.useCase.GetTransactionDetailUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AccountModule_ProvideGetTransactionDetailUseCaseFactory implements Factory<GetTransactionDetailUseCase> {
  private final Provider<TransactionsRepository> transactionsRepositoryProvider;

  private AccountModule_ProvideGetTransactionDetailUseCaseFactory(
      Provider<TransactionsRepository> transactionsRepositoryProvider) {
    this.transactionsRepositoryProvider = transactionsRepositoryProvider;
  }

  @Override
  public GetTransactionDetailUseCase get() {
    // Each call reads the provider again, so no repository or use case instance is kept here.
    return provideGetTransactionDetailUseCase(transactionsRepositoryProvider.get());
  }

  public static AccountModule_ProvideGetTransactionDetailUseCaseFactory create(
      Provider<TransactionsRepository> transactionsRepositoryProvider) {
    return new AccountModule_ProvideGetTransactionDetailUseCaseFactory(transactionsRepositoryProvider);
  }

  public static GetTransactionDetailUseCase provideGetTransactionDetailUseCase(
      TransactionsRepository transactionsRepository) {
    return Preconditions.checkNotNullFromProvides(AccountModule.INSTANCE.provideGetTransactionDetailUseCase(transactionsRepository));
  }
}
