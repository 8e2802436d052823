/*
 * Provides GetAllCfdiUseCaseByRegimen to Dagger by handing a repository from the stored provider
 * to TaxProfileModule.provideGetAllCfdiUseCase. get drives the lookup and the static helper checks
 * the result.
 */
package com.calvelio.tutag.taxprofile.di;

import com.calvelio.tutag.taxprofile.data.repository.ITaxProfileRepository;
import com.calvelio.tutag.taxprofile.useCases.GetAllCfdiUseCaseByRegimen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TaxProfileModule_ProvideGetAllCfdiUseCaseFactory implements Factory<GetAllCfdiUseCaseByRegimen> {
  private final TaxProfileModule module;

  /**
   * Resolving this provider waits until get, so building the factory does not build a repository.
   */
  private final Provider<ITaxProfileRepository> taxRepositoryProvider;

  private TaxProfileModule_ProvideGetAllCfdiUseCaseFactory(TaxProfileModule module,
      Provider<ITaxProfileRepository> taxRepositoryProvider) {
    this.module = module;
    this.taxRepositoryProvider = taxRepositoryProvider;
  }

  @Override
  public GetAllCfdiUseCaseByRegimen get() {
    return provideGetAllCfdiUseCase(module, taxRepositoryProvider.get());
  }

  /**
   * This is the only entry point for a factory instance, since the constructor is private.
   */
  public static TaxProfileModule_ProvideGetAllCfdiUseCaseFactory create(TaxProfileModule module,
      Provider<ITaxProfileRepository> taxRepositoryProvider) {
    return new TaxProfileModule_ProvideGetAllCfdiUseCaseFactory(module, taxRepositoryProvider);
  }

  public static GetAllCfdiUseCaseByRegimen provideGetAllCfdiUseCase(TaxProfileModule instance,
      ITaxProfileRepository taxRepository) {
    // Throws a NullPointerException instead of returning null from the module method.
    return Preconditions.checkNotNullFromProvides(instance.provideGetAllCfdiUseCase(taxRepository));
  }
}
