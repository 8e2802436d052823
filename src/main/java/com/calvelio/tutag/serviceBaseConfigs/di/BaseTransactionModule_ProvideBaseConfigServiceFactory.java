/*
 * Turns a Retrofit instance into a BaseTransactionService through the module's
 * provideBaseConfigService method. This is the first step of the chain that leads to the
 * repository and then the use case. Retrofit is read from the stored provider each time get runs.
 */
package com.calvelio.tutag.serviceBaseConfigs.di;

import com.calvelio.tutag.serviceBaseConfigs.data.service.BaseTransactionService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class BaseTransactionModule_ProvideBaseConfigServiceFactory implements Factory<BaseTransactionService> {
  private final Provider<Retrofit> retrofitProvider;

  private BaseTransactionModule_ProvideBaseConfigServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BaseTransactionService get() {
    return provideBaseConfigService(retrofitProvider.get());
  }

  public static BaseTransactionModule_ProvideBaseConfigServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new BaseTransactionModule_ProvideBaseConfigServiceFactory(retrofitProvider);
  }

  public static BaseTransactionService provideBaseConfigService(Retrofit retrofit) {
    // A null result from the module method makes this throw NullPointerException rather than
    // return null.
    return Preconditions.checkNotNullFromProvides(BaseTransactionModule.INSTANCE.provideBaseConfigService(retrofit));
  }
}
