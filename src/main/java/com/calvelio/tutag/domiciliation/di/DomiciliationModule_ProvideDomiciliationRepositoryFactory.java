/*
 * Supplies a DomiciliationRepository to the Dagger graph by taking a DomiciliationService from its
 * provider and passing it to the module's provideDomiciliationRepository. get asks the provider
 * and calls the module on every use and caches nothing itself. The static provide method does the
 * same work for callers that already hold a service.
 */
package com.calvelio.tutag.domiciliation.di;

import com.calvelio.tutag.domiciliation.data.repository.DomiciliationRepository;
import com.calvelio.tutag.domiciliation.data.service.DomiciliationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DomiciliationModule_ProvideDomiciliationRepositoryFactory implements Factory<DomiciliationRepository> {
  private final Provider<DomiciliationService> domiciliationServiceProvider;

  private DomiciliationModule_ProvideDomiciliationRepositoryFactory(
      Provider<DomiciliationService> domiciliationServiceProvider) {
    this.domiciliationServiceProvider = domiciliationServiceProvider;
  }

  @Override
  public DomiciliationRepository get() {
    return provideDomiciliationRepository(domiciliationServiceProvider.get());
  }

  public static DomiciliationModule_ProvideDomiciliationRepositoryFactory create(
      Provider<DomiciliationService> domiciliationServiceProvider) {
    return new DomiciliationModule_ProvideDomiciliationRepositoryFactory(domiciliationServiceProvider);
  }

  public static DomiciliationRepository provideDomiciliationRepository(
      DomiciliationService domiciliationService) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // dependents never receive a null repository.
    return Preconditions.checkNotNullFromProvides(DomiciliationModule.INSTANCE.provideDomiciliationRepository(domiciliationService));
  }
}
