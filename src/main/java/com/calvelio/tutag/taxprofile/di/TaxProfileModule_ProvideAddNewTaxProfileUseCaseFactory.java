/*
 * Builds AddNewTaxProfileUseCase for Dagger by passing a repository from an injected provider into
 * TaxProfileModule.provideAddNewTaxProfileUseCase. When get runs, it resolves the repository, then
 * the static helper calls the module and rejects a null result.
 */
package com.calvelio.tutag.taxprofile.di;

import com.calvelio.tutag.taxprofile.data.repository.ITaxProfileRepository;
import com.calvelio.tutag.taxprofile.useCases.AddNewTaxProfileUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TaxProfileModule_ProvideAddNewTaxProfileUseCaseFactory implements Factory<AddNewTaxProfileUseCase> {
  private final TaxProfileModule module;

  private final Provider<ITaxProfileRepository> taxRepositoryProvider;

  private TaxProfileModule_ProvideAddNewTaxProfileUseCaseFactory(TaxProfileModule module,
      Provider<ITaxProfileRepository> taxRepositoryProvider) {
    this.module = module;
    this.taxRepositoryProvider = taxRepositoryProvider;
  }

  @Override
  public AddNewTaxProfileUseCase get() {
    // Nothing is cached: each call pulls a repository from the provider and runs the module method
    // again.
    return provideAddNewTaxProfileUseCase(module, taxRepositoryProvider.get());
  }

  public static TaxProfileModule_ProvideAddNewTaxProfileUseCaseFactory create(
      TaxProfileModule module, Provider<ITaxProfileRepository> taxRepositoryProvider) {
    return new TaxProfileModule_ProvideAddNewTaxProfileUseCaseFactory(module, taxRepositoryProvider);
  }

  public static AddNewTaxProfileUseCase provideAddNewTaxProfileUseCase(TaxProfileModule instance,
      ITaxProfileRepository taxRepository) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so get
    // never hands out null.
    return Preconditions.checkNotNullFromProvides(instance.provideAddNewTaxProfileUseCase(taxRepository));
  }
}
