/*
 * Builds an ITagAvailableRepository from AuthenticationServices, the same service type that
 * AuthenticationModule provides. get() resolves that service and then calls
 * TagAvailableModule.INSTANCE.provideTagAvailableRepository.
 */
package com.calvelio.tutag.login.di;

import com.calvelio.tutag.login.data.repository.ITagAvailableRepository;
import com.calvelio.tutag.login.data.service.AuthenticationServices;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TagAvailableModule_ProvideTagAvailableRepositoryFactory implements Factory<ITagAvailableRepository> {
  /**
   * The provider is stored and resolved lazily in get(). Changing the AuthenticationServices
   * binding also changes what this repository receives.
   */
  private final Provider<AuthenticationServices> authenticationServicesProvider;

  private TagAvailableModule_ProvideTagAvailableRepositoryFactory(
      Provider<AuthenticationServices> authenticationServicesProvider) {
    this.authenticationServicesProvider = authenticationServicesProvider;
  }

  @Override
  public ITagAvailableRepository get() {
    // Each call fetches a fresh value from the services provider before delegating.
    return provideTagAvailableRepository(authenticationServicesProvider.get());
  }

  public static TagAvailableModule_ProvideTagAvailableRepositoryFactory create(
      Provider<AuthenticationServices> authenticationServicesProvider) {
    return new TagAvailableModule_ProvideTagAvailableRepositoryFactory(authenticationServicesProvider);
  }

  public static ITagAvailableRepository provideTagAvailableRepository(
      AuthenticationServices authenticationServices) {
    // checkNotNullFromProvides throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(TagAvailableModule.INSTANCE.provideTagAvailableRepository(authenticationServices));
  }
}
