/*
 * Builds GetAccountByIdUseCase objects for Dagger by taking a repository from the held provider
 * whenever one is requested. The constructor is private, so callers get a factory through create.
 * newInstance builds a use case straight from a repository, with no provider involved.
 */
package com.calvelio.tutag.authentication.useCases;

import com.calvelio.tutag.authentication.data.repository.IBaseAuthenticationRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetAccountByIdUseCase_Factory implements Factory<GetAccountByIdUseCase> {
  private final Provider<IBaseAuthenticationRepository> baseAuthenticationRepositoryProvider;

  private GetAccountByIdUseCase_Factory(
      Provider<IBaseAuthenticationRepository> baseAuthenticationRepositoryProvider) {
    this.baseAuthenticationRepositoryProvider = baseAuthenticationRepositoryProvider;
  }

  @Override
  public GetAccountByIdUseCase get() {
    // Asks the provider again on every call and constructs a new use case each time, so this
    // factory caches nothing.
    return newInstance(baseAuthenticationRepositoryProvider.get());
  }

  public static GetAccountByIdUseCase_Factory create(
      Provider<IBaseAuthenticationRepository> baseAuthenticationRepositoryProvider) {
    return new GetAccountByIdUseCase_Factory(baseAuthenticationRepositoryProvider);
  }

  public static GetAccountByIdUseCase newInstance(
      IBaseAuthenticationRepository baseAuthenticationRepository) {
    return new GetAccountByIdUseCase(baseAuthenticationRepository);
  }
}
