/*
 * Creates the TaxProfileApi for Dagger from a Retrofit instance. It calls
 * TaxProfileModule.provideTaxProfileApi with whatever the Retrofit provider returns when get runs.
 */
package com.calvelio.tutag.taxprofile.di;

import com.calvelio.tutag.taxprofile.data.service.TaxProfileApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class TaxProfileModule_ProvideTaxProfileApiFactory implements Factory<TaxProfileApi> {
  private final TaxProfileModule module;

  private final Provider<Retrofit> retrofitApiProvider;

  private TaxProfileModule_ProvideTaxProfileApiFactory(TaxProfileModule module,
      Provider<Retrofit> retrofitApiProvider) {
    this.module = module;
    this.retrofitApiProvider = retrofitApiProvider;
  }

  @Override
  public TaxProfileApi get() {
    // Retrofit is looked up on every call and the module method runs again, so this factory keeps
    // no API instance.
    return provideTaxProfileApi(module, retrofitApiProvider.get());
  }

  public static TaxProfileModule_ProvideTaxProfileApiFactory create(TaxProfileModule module,
      Provider<Retrofit> retrofitApiProvider) {
    return new TaxProfileModule_ProvideTaxProfileApiFactory(module, retrofitApiProvider);
  }

  public static TaxProfileApi provideTaxProfileApi(TaxProfileModule instance,
      Retrofit retrofitApi) {
    // Throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideTaxProfileApi(retrofitApi));
  }
}
