/*
 * Supplies DomiciliationRepositoryImpl instances through the Dagger Factory interface. create
 * stores a Provider of DomiciliationService, and every get call pulls a service from that provider
 * and passes it to newInstance, which runs the repository constructor.
 */
package com.calvelio.tutag.domiciliation.data.repository;

import com.calvelio.tutag.domiciliation.data.service.DomiciliationService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DomiciliationRepositoryImpl_Factory implements Factory<DomiciliationRepositoryImpl> {
  private final Provider<DomiciliationService> domiciliationServiceProvider;

  private DomiciliationRepositoryImpl_Factory(
      Provider<DomiciliationService> domiciliationServiceProvider) {
    this.domiciliationServiceProvider = domiciliationServiceProvider;
  }

  @Override
  public DomiciliationRepositoryImpl get() {
    // A new repository is built on each call and the service is requested from the provider each
    // time, so any sharing of the service depends on how that provider is scoped.
    return newInstance(domiciliationServiceProvider.get());
  }

  public static DomiciliationRepositoryImpl_Factory create(
      Provider<DomiciliationService> domiciliationServiceProvider) {
    return new DomiciliationRepositoryImpl_Factory(domiciliationServiceProvider);
  }

  public static DomiciliationRepositoryImpl newInstance(
      DomiciliationService domiciliationService) {
    return new DomiciliationRepositoryImpl(domiciliationService);
  }
}
