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
public final class AddNewTaxProfileUseCase_Factory implements Factory<AddNewTaxProfileUseCase> {
  private final Provider<ITaxProfileRepository> taxProfileRepositoryProvider;

  private AddNewTaxProfileUseCase_Factory(
      Provider<ITaxProfileRepository> taxProfileRepositoryProvider) {
    this.taxProfileRepositoryProvider = taxProfileRepositoryProvider;
  }

  @Override
  public AddNewTaxProfileUseCase get() {
    return newInstance(taxProfileRepositoryProvider.get());
  }

  public static AddNewTaxProfileUseCase_Factory create(
      Provider<ITaxProfileRepository> taxProfileRepositoryProvider) {
    return new AddNewTaxProfileUseCase_Factory(taxProfileRepositoryProvider);
  }

  public static AddNewTaxProfileUseCase newInstance(ITaxProfileRepository taxProfileRepository) {
    return new AddNewTaxProfileUseCase(taxProfileRepository);
  }
}
