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
public final class UpdateTaxProfileUseCase_Factory implements Factory<UpdateTaxProfileUseCase> {
  private final Provider<ITaxProfileRepository> taxProfileRepositoryProvider;

  private UpdateTaxProfileUseCase_Factory(
      Provider<ITaxProfileRepository> taxProfileRepositoryProvider) {
    this.taxProfileRepositoryProvider = taxProfileRepositoryProvider;
  }

  @Override
  public UpdateTaxProfileUseCase get() {
    return newInstance(taxProfileRepositoryProvider.get());
  }

  public static UpdateTaxProfileUseCase_Factory create(
      Provider<ITaxProfileRepository> taxProfileRepositoryProvider) {
    return new UpdateTaxProfileUseCase_Factory(taxProfileRepositoryProvider);
  }

  public static UpdateTaxProfileUseCase newInstance(ITaxProfileRepository taxProfileRepository) {
    return new UpdateTaxProfileUseCase(taxProfileRepository);
  }
}
