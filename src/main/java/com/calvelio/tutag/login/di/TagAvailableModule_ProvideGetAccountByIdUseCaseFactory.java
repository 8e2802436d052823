/*
 * Supplies a VerifyTagOwnershipUseCase. get() resolves an ITagAvailableRepository and passes it to
 * TagAvailableModule.INSTANCE.provideGetAccountByIdUseCase, which returns a
 * VerifyTagOwnershipUseCase.
 */
package com.calvelio.tutag.login.di;

import com.calvelio.tutag.login.data.repository.ITagAvailableRepository;
import com.calvelio.tutag.login.domain.useCases.VerifyTagOwnershipUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * The binding this factory satisfies is given by its type parameter, VerifyTagOwnershipUseCase.
 */
public final class TagAvailableModule_ProvideGetAccountByIdUseCaseFactory implements Factory<VerifyTagOwnershipUseCase> {
  private final Provider<ITagAvailableRepository> tagAvailableRepositoryProvider;

  private TagAvailableModule_ProvideGetAccountByIdUseCaseFactory(
      Provider<ITagAvailableRepository> tagAvailableRepositoryProvider) {
    this.tagAvailableRepositoryProvider = tagAvailableRepositoryProvider;
  }

  @Override
  public VerifyTagOwnershipUseCase get() {
    // The repository is fetched from the provider on every call and is not stored.
    return provideGetAccountByIdUseCase(tagAvailableRepositoryProvider.get());
  }

  public static TagAvailableModule_ProvideGetAccountByIdUseCaseFactory create(
      Provider<ITagAvailableRepository> tagAvailableRepositoryProvider) {
    return new TagAvailableModule_ProvideGetAccountByIdUseCaseFactory(tagAvailableRepositoryProvider);
  }

  public static VerifyTagOwnershipUseCase provideGetAccountByIdUseCase(
      ITagAvailableRepository tagAvailableRepository) {
    // The result is null-checked, so a null use case from the module throws.
    return Preconditions.checkNotNullFromProvides(TagAvailableModule.INSTANCE.provideGetAccountByIdUseCase(tagAvailableRepository));
  }
}
