/*
 * Yields DeleteTaxProfileUseCase for Dagger. It hands construction to
 * TaxProfileModule.provideDeleteTaxProfileUseCase, with a repository drawn from the stored
 * provider each time get is called.
 */
package com.calvelio.tutag.taxprofile.di;

import com.calvelio.tutag.taxprofile.data.repository.ITaxProfileRepository;
import com.calvelio.tutag.taxprofile.useCases.DeleteTaxProfileUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TaxProfileModule_ProvideDeleteTaxProfileUseCaseFactory implements Factory<DeleteTaxProfileUseCase> {
  private final TaxProfileModule module;

  private final Provider<ITaxProfileRepository> taxRepositoryProvider;

  private TaxProfileModule_ProvideDeleteTaxProfileUseCaseFactory(TaxProfileModule module,
      Provider<ITaxProfileRepository> taxRepositoryProvider) {
    this.module = module;
    this.taxRepositoryProvider = taxRepositoryProvider;
  }

  @Override
  public DeleteTaxProfileUseCase get() {
    // The repository is fetched on every call, so whether the same one is reused depends on that
    // provider, not on this factory.
    return provideDeleteTaxProfileUseCase(module, taxRepositoryProvider.get());
  }

  public static TaxProfileModule_ProvideDeleteTaxProfileUseCaseFactory create(
      TaxProfileModule module, Provider<ITaxProfileRepository> taxRepositoryProvider) {
    return new TaxProfileModule_ProvideDeleteTaxProfileUseCaseFactory(module, taxRepositoryProvider);
  }

  public static DeleteTaxProfileUseCase provideDeleteTaxProfileUseCase(TaxProfileModule instance,
      ITaxProfileRepository taxRepository) {
    // A null from the module becomes a NullPointerException here rather than being passed on to
    // injection sites.
    return Preconditions.checkNotNullFromProvides(instance.provideDeleteTaxProfileUseCase(taxRepository));
  }
}
