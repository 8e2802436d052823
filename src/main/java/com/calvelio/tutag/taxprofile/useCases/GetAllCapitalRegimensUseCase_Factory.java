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
public final class GetAllCapitalRegimensUseCase_Factory implements Factory<GetAllCapitalRegimensUseCase> {
  private final Provider<ITaxProfileRepository> taxProfileRepositoryProvider;

  private GetAllCapitalRegimensUseCase_Factory(
      Provider<ITaxProfileRepository> taxProfileRepositoryProvider) {
    this.taxProfileRepositoryProvider = taxProfileRepositoryProvider;
  }

  @Override
  public GetAllCapitalRegimensUseCase get() {
    return newInstance(taxProfileRepositoryProvider.get());
  }

  public static GetAllCapitalRegimensUseCase_Factory create(
      Provider<ITaxProfileRepository> taxProfileRepositoryProvider) {
    return new GetAllCapitalRegimensUseCase_Factory(taxProfileRepositoryProvider);
  }

  public static GetAllCapitalRegimensUseCase newInstance(
      ITaxProfileRepository taxProfileRepository) {
    return new GetAllCapitalRegimensUseCase(taxProfileRepository);
  }
}
