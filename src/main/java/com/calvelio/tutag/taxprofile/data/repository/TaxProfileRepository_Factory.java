package com.calvelio.tutag.taxprofile.data.repository;

import com.calvelio.tutag.taxprofile.data.service.TaxProfileApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TaxProfileRepository_Factory implements Factory<TaxProfileRepository> {
  private final Provider<TaxProfileApi> taxProfileApiProvider;

  private TaxProfileRepository_Factory(Provider<TaxProfileApi> taxProfileApiProvider) {
    this.taxProfileApiProvider = taxProfileApiProvider;
  }

  @Override
  public TaxProfileRepository get() {
    return newInstance(taxProfileApiProvider.get());
  }

  public static TaxProfileRepository_Factory create(
      Provider<TaxProfileApi> taxProfileApiProvider) {
    return new TaxProfileRepository_Factory(taxProfileApiProvider);
  }

  public static TaxProfileRepository newInstance(TaxProfileApi taxProfileApi) {
    return new TaxProfileRepository(taxProfileApi);
  }
}
