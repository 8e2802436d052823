/*
 * Supplies the BaseConfigRepository binding by calling provideBaseConfigRepository on the
 * BaseTransactionModule singleton. The service it needs comes from the same module's service
 * factory below, and the repository it returns feeds the use case factory. get reads the service
 * from the stored provider and passes it to the static helper.
 */
package com.calvelio.tutag.serviceBaseConfigs.di;

import com.calvelio.tutag.serviceBaseConfigs.data.repository.BaseConfigRepository;
import com.calvelio.tutag.serviceBaseConfigs.data.service.BaseTransactionService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BaseTransactionModule_ProvideBaseConfigRepositoryFactory implements Factory<BaseConfigRepository> {
  private final Provider<BaseTransactionService> serviceProvider;

  private BaseTransactionModule_ProvideBaseConfigRepositoryFactory(
      Provider<BaseTransactionService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public BaseConfigRepository get() {
    return provideBaseConfigRepository(serviceProvider.get());
  }

  public static BaseTransactionModule_ProvideBaseConfigRepositoryFactory create(
      Provider<BaseTransactionService> serviceProvider) {
    return new BaseTransactionModule_ProvideBaseConfigRepositoryFactory(serviceProvider);
  }

  public static BaseConfigRepository provideBaseConfigRepository(
      BaseTransactionService service) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // get never hands out a null repository.
    return Preconditions.checkNotNullFromProvides(BaseTransactionModule.INSTANCE.provideBaseConfigRepository(service));
  }
}
