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
public final class DeleteTaxProfileUseCase_Factory implements Factory<DeleteTaxProfileUseCase> {
  private final Provider<ITaxProfileRepository> taxProfileRepositoryProvider;

  private DeleteTaxProfileUseCase_Factory(
      Provider<ITaxProfileRepository> taxProfileRepositoryProvider) {
    this.taxProfileRepositoryProvider = taxProfileRepositoryProvider;
  }

  @Override
  public DeleteTaxProfileUseCase get() {
    return newInstance(taxProfileRepositoryProvider.get());
  }

  public static DeleteTaxProfileUseCase_Factory create(
      Provider<ITaxProfileRepository> taxProfileRepositoryProvider) {
    return new DeleteTaxProfileUseCase_Factory(taxProfileRepositoryProvider);
  }

  public static DeleteTaxProfileUseCase newInstance(ITaxProfileRepository taxProfileRepository) {
    return new DeleteTaxProfileUseCase(taxProfileRepository);
  }
}
