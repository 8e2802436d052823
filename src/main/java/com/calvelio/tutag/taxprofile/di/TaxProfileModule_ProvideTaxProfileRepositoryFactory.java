/*
 * Builds ITaxProfileRepository for Dagger from a TaxProfileApi. It sits between the TaxProfileApi
 * that the API factory in this package produces and the use-case factories here, which all take a
 * repository provider.
 */
package com.calvelio.tutag.taxprofile.di;

import com.calvelio.tutag.taxprofile.data.repository.ITaxProfileRepository;
import com.calvelio.tutag.taxprofile.data.service.TaxProfileApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TaxProfileModule_ProvideTaxProfileRepositoryFactory implements Factory<ITaxProfileRepository> {
  private final TaxProfileModule module;

  private final Provider<TaxProfileApi> taxProfileApiProvider;

  private TaxProfileModule_ProvideTaxProfileRepositoryFactory(TaxProfileModule module,
      Provider<TaxProfileApi> taxProfileApiProvider) {
    this.module = module;
    this.taxProfileApiProvider = taxProfileApiProvider;
  }

  @Override
  public ITaxProfileRepository get() {
    // Each call obtains an API and invokes the module again; no repository is stored here.
    return provideTaxProfileRepository(module, taxProfileApiProvider.get());
  }

  public static TaxProfileModule_ProvideTaxProfileRepositoryFactory create(TaxProfileModule module,
      Provider<TaxProfileApi> taxProfileApiProvider) {
    return new TaxProfileModule_ProvideTaxProfileRepositoryFactory(module, taxProfileApiProvider);
  }

  public static ITaxProfileRepository provideTaxProfileRepository(TaxProfileModule instance,
      TaxProfileApi taxProfileApi) {
    // Rejects a null repository from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTaxProfileRepository(taxProfileApi));
  }
}
