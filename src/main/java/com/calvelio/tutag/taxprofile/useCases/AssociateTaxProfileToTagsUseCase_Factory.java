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
public final class AssociateTaxProfileToTagsUseCase_Factory implements Factory<AssociateTaxProfileToTagsUseCase> {
  private final Provider<ITaxProfileRepository> taxProfileRepositoryProvider;

  private AssociateTaxProfileToTagsUseCase_Factory(
      Provider<ITaxProfileRepository> taxProfileRepositoryProvider) {
    this.taxProfileRepositoryProvider = taxProfileRepositoryProvider;
  }

  @Override
  public AssociateTaxProfileToTagsUseCase get() {
    return newInstance(taxProfileRepositoryProvider.get());
  }

  public static AssociateTaxProfileToTagsUseCase_Factory create(
      Provider<ITaxProfileRepository> taxProfileRepositoryProvider) {
    return new AssociateTaxProfileToTagsUseCase_Factory(taxProfileRepositoryProvider);
  }

  public static AssociateTaxProfileToTagsUseCase newInstance(
      ITaxProfileRepository taxProfileRepository) {
    return new AssociateTaxProfileToTagsUseCase(taxProfileRepository);
  }
}
