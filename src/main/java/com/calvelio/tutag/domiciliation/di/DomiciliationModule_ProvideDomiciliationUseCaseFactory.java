/*
 * Supplies a DomiciliationUseCase to the Dagger graph by asking its provider for a
 * DomiciliationRepository and passing it to the module's provideDomiciliationUseCase. Nothing is
 * cached here, so each get call repeats both steps, and any sharing depends on the provider given
 * to create. The static method lets callers that already hold a repository skip the factory.
 */
package com.calvelio.tutag.domiciliation.di;

import com.calvelio.tutag.domiciliation.data.repository.DomiciliationRepository;
import com.calvelio.tutag.domiciliation.useCases.DomiciliationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DomiciliationModule_ProvideDomiciliationUseCaseFactory implements Factory<DomiciliationUseCase> {
  private final Provider<DomiciliationRepository> domiciliationRepositoryProvider;

  private DomiciliationModule_ProvideDomiciliationUseCaseFactory(
      Provider<DomiciliationRepository> domiciliationRepositoryProvider) {
    this.domiciliationRepositoryProvider = domiciliationRepositoryProvider;
  }

  @Override
  public DomiciliationUseCase get() {
    return provideDomiciliationUseCase(domiciliationRepositoryProvider.get());
  }

  public static DomiciliationModule_ProvideDomiciliationUseCaseFactory create(
      Provider<DomiciliationRepository> domiciliationRepositoryProvider) {
    return new DomiciliationModule_ProvideDomiciliationUseCaseFactory(domiciliationRepositoryProvider);
  }

  public static DomiciliationUseCase provideDomiciliationUseCase(
      DomiciliationRepository domiciliationRepository) {
    // Throws NullPointerException if the module returns null, so a null use case is never handed
    // to its consumers.
    return Preconditions.checkNotNullFromProvides(DomiciliationModule.INSTANCE.provideDomiciliationUseCase(domiciliationRepository));
  }
}
