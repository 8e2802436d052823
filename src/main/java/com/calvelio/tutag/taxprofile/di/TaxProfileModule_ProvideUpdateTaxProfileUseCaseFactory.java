/*
 * Supplies UpdateTaxProfileUseCase to Dagger by passing a repository from the held provider to
 * TaxProfileModule.provideUpdateTaxProfileUseCase. create builds the factory, and get performs the
 * lookup and the call.
 */
package com.calvelio.tutag.taxprofile.di;

import com.calvelio.tutag.taxprofile.data.repository.ITaxProfileRepository;
import com.calvelio.tutag.taxprofile.useCases.UpdateTaxProfileUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TaxProfileModule_ProvideUpdateTaxProfileUseCaseFactory implements Factory<UpdateTaxProfileUseCase> {
  private final TaxProfileModule module;

  /**
   * Kept as a provider so the repository is resolved only when get is invoked.
   */
  private final Provider<ITaxProfileRepository> taxRepositoryProvider;

  private TaxProfileModule_ProvideUpdateTaxProfileUseCaseFactory(TaxProfileModule module,
      Provider<ITaxProfileRepository> taxRepositoryProvider) {
    this.module = module;
    this.taxRepositoryProvider = taxRepositoryProvider;
  }

  @Override
  public UpdateTaxProfileUseCase get() {
    // The module is called afresh on every invocation; any reuse of instances depends on the
    // provider, not on this class.
    return provideUpdateTaxProfileUseCase(module, taxRepositoryProvider.get());
  }

  public static TaxProfileModule_ProvideUpdateTaxProfileUseCaseFactory create(
      TaxProfileModule module, Provider<ITaxProfileRepository> taxRepositoryProvider) {
    return new TaxProfileModule_ProvideUpdateTaxProfileUseCaseFactory(module, taxRepositoryProvider);
  }

  public static UpdateTaxProfileUseCase provideUpdateTaxProfileUseCase(TaxProfileModule instance,
      ITaxProfileRepository taxRepository) {
    // A null result ends in a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateTaxProfileUseCase(taxRepository));
  }
}
