/*
 * Produces ValidateTaxCertificateUseCase for Dagger. The module method
 * provideValidateTaxCertificateUseCase receives a repository resolved from the stored provider,
 * and the static helper checks the result before it is returned.
 */
package com.calvelio.tutag.taxprofile.di;

import com.calvelio.tutag.taxprofile.data.repository.ITaxProfileRepository;
import com.calvelio.tutag.taxprofile.useCases.ValidateTaxCertificateUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TaxProfileModule_ProvideValidateTaxCertificateUseCaseFactory implements Factory<ValidateTaxCertificateUseCase> {
  private final TaxProfileModule module;

  /**
   * Stays unresolved until get, so constructing the factory does no repository work.
   */
  private final Provider<ITaxProfileRepository> taxRepositoryProvider;

  private TaxProfileModule_ProvideValidateTaxCertificateUseCaseFactory(TaxProfileModule module,
      Provider<ITaxProfileRepository> taxRepositoryProvider) {
    this.module = module;
    this.taxRepositoryProvider = taxRepositoryProvider;
  }

  @Override
  public ValidateTaxCertificateUseCase get() {
    // Both the repository lookup and the module call repeat on each invocation.
    return provideValidateTaxCertificateUseCase(module, taxRepositoryProvider.get());
  }

  /**
   * The private constructor makes this the only way to get a factory.
   */
  public static TaxProfileModule_ProvideValidateTaxCertificateUseCaseFactory create(
      TaxProfileModule module, Provider<ITaxProfileRepository> taxRepositoryProvider) {
    return new TaxProfileModule_ProvideValidateTaxCertificateUseCaseFactory(module, taxRepositoryProvider);
  }

  public static ValidateTaxCertificateUseCase provideValidateTaxCertificateUseCase(
      TaxProfileModule instance, ITaxProfileRepository taxRepository) {
    // Throws a NullPointerException rather than returning null from the module.
    return Preconditions.checkNotNullFromProvides(instance.provideValidateTaxCertificateUseCase(taxRepository));
  }
}
