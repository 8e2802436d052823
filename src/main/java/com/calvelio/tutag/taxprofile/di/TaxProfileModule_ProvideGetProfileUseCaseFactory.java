/*
 * Supplies GetAllRegimensUseCase to Dagger through TaxProfileModule.provideGetProfileUseCase, fed
 * with a repository taken from the injected provider whenever get runs.
 */
package com.calvelio.tutag.taxprofile.di;

import com.calvelio.tutag.taxprofile.data.repository.ITaxProfileRepository;
import com.calvelio.tutag.taxprofile.useCases.GetAllRegimensUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TaxProfileModule_ProvideGetProfileUseCaseFactory implements Factory<GetAllRegimensUseCase> {
  private final TaxProfileModule module;

  /**
   * This stays unresolved until get, so creating the factory triggers no repository construction.
   */
  private final Provider<ITaxProfileRepository> taxRepositoryProvider;

  private TaxProfileModule_ProvideGetProfileUseCaseFactory(TaxProfileModule module,
      Provider<ITaxProfileRepository> taxRepositoryProvider) {
    this.module = module;
    this.taxRepositoryProvider = taxRepositoryProvider;
  }

  @Override
  public GetAllRegimensUseCase get() {
    // Every call resolves a repository and runs the module method again, so nothing is cached
    // here.
    return provideGetProfileUseCase(module, taxRepositoryProvider.get());
  }

  public static TaxProfileModule_ProvideGetProfileUseCaseFactory create(TaxProfileModule module,
      Provider<ITaxProfileRepository> taxRepositoryProvider) {
    return new TaxProfileModule_ProvideGetProfileUseCaseFactory(module, taxRepositoryProvider);
  }

  public static GetAllRegimensUseCase provideGetProfileUseCase(TaxProfileModule instance,
      ITaxProfileRepository taxRepository) {
    // A null from the module method becomes a NullPointerException, so injection sites never
    // receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetProfileUseCase(taxRepository));
  }
}
