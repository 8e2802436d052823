package com.calvelio.tutag.taxprofile.useCases;

import com.calvelio.tutag.taxprofile.data.repository.ITaxProfileRepository;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class GetAllCfdiUseCaseByRegimen_Factory implements Factory<GetAllCfdiUseCaseByRegimen> {
  private final Provider<ITaxProfileRepository> taxProfileRepositoryProvider;

  private GetAllCfdiUseCaseByRegimen_Factory(
      Provider<ITaxProfileRepository> taxProfileRepositoryProvider) {
    this.taxProfileRepositoryProvider = taxProfileRepositoryProvider;
  }

  @Override
  public GetAllCfdiUseCaseByRegimen get() {
    return newInstance(taxProfileRepositoryProvider.get());
  }

  public static GetAllCfdiUseCaseByRegimen_Factory create(
      Provider<ITaxProfileRepository> taxProfileRepositoryProvider) {
    return new GetAllCfdiUseCaseByRegimen_Factory(taxProfileRepositoryProvider);
  }

  public static GetAllCfdiUseCaseByRegimen newInstance(ITaxProfileRepository taxProfileRepository) {
    return new GetAllCfdiUseCaseByRegimen(taxProfileRepository);
  }
}
