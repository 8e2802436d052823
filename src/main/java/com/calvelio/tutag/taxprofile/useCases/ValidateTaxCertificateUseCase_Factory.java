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
public final class ValidateTaxCertificateUseCase_Factory implements Factory<ValidateTaxCertificateUseCase> {
  private final Provider<ITaxProfileRepository> taxProfileRepositoryProvider;

  private ValidateTaxCertificateUseCase_Factory(
      Provider<ITaxProfileRepository> taxProfileRepositoryProvider) {
    this.taxProfileRepositoryProvider = taxProfileRepositoryProvider;
  }

  @Override
  public ValidateTaxCertificateUseCase get() {
    return newInstance(taxProfileRepositoryProvider.get());
  }

  public static ValidateTaxCertificateUseCase_Factory create(
      Provider<ITaxProfileRepository> taxProfileRepositoryProvider) {
    return new ValidateTaxCertificateUseCase_Factory(taxProfileRepositoryProvider);
  }

  public static ValidateTaxCertificateUseCase newInstance(
      ITaxProfileRepository taxProfileRepository) {
    return new ValidateTaxCertificateUseCase(taxProfileRepository);
  }
}
