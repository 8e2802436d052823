/*
 * Supplies AssociateTaxProfileToTagsUseCase to Dagger. create wraps a TaxProfileModule and a
 * repository provider, and get feeds the resolved repository to the module's
 * provideAssociateTaxProfileToTagsUseCase through the static helper.
 */
package com.calvelio.tutag.taxprofile.di;

import com.calvelio.tutag.taxprofile.data.repository.ITaxProfileRepository;
import com.calvelio.tutag.taxprofile.useCases.AssociateTaxProfileToTagsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TaxProfileModule_ProvideAssociateTaxProfileToTagsUseCaseFactory implements Factory<AssociateTaxProfileToTagsUseCase> {
  private final TaxProfileModule module;

  /**
   * This is a provider rather than a repository, so the repository is resolved only when get runs,
   * not when the factory is created.
   */
  private final Provider<ITaxProfileRepository> taxRepositoryProvider;

  private TaxProfileModule_ProvideAssociateTaxProfileToTagsUseCaseFactory(
      TaxProfileModule module, Provider<ITaxProfileRepository> taxRepositoryProvider) {
    this.module = module;
    this.taxRepositoryProvider = taxRepositoryProvider;
  }

  @Override
  public AssociateTaxProfileToTagsUseCase get() {
    return provideAssociateTaxProfileToTagsUseCase(module, taxRepositoryProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to obtain a factory.
   */
  public static TaxProfileModule_ProvideAssociateTaxProfileToTagsUseCaseFactory create(
      TaxProfileModule module, Provider<ITaxProfileRepository> taxRepositoryProvider) {
    return new TaxProfileModule_ProvideAssociateTaxProfileToTagsUseCaseFactory(module, taxRepositoryProvider);
  }

  public static AssociateTaxProfileToTagsUseCase provideAssociateTaxProfileToTagsUseCase(
      TaxProfileModule instance, ITaxProfileRepository taxRepository) {
    // Fails with a NullPointerException when the module result is null.
    return Preconditions.checkNotNullFromProvides(instance.provideAssociateTaxProfileToTagsUseCase(taxRepository));
  }
}
