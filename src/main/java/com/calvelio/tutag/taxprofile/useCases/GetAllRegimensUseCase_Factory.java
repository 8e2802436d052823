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
public final class GetAllRegimensUseCase_Factory implements Factory<GetAllRegimensUseCase> {
  private final Provider<ITaxProfileRepository> taxProfileRepositoryProvider;

  private GetAllRegimensUseCase_Factory(
      Provider<ITaxProfileRepository> taxProfileRepositoryProvider) {
    this.taxProfileRepositoryProvider = taxProfileRepositoryProvider;
  }

  @Override
  public GetAllRegimensUseCase get() {
    return newInstance(taxProfileRepositoryProvider.get());
  }

  public static GetAllRegimensUseCase_Factory create(
      Provider<ITaxProfileRepository> taxProfileRepositoryProvider) {
    return new GetAllRegimensUseCase_Factory(taxProfileRepositoryProvider);
  }

  public static GetAllRegimensUseCase newInstance(ITaxProfileRepository taxProfileRepository) {
    return new GetAllRegimensUseCase(taxProfileRepository);
  }
}
