/*
 * Supplies IHomeRepository to Dagger from a HomeApi. get() obtains a HomeApi from the stored
 * provider on each call and passes it to provideHomeRepository, which delegates to
 * HomeModule.INSTANCE; this class stores no repository of its own.
 */
package com.calvelio.tutag.home.di;

import com.calvelio.tutag.home.data.repository.IHomeRepository;
import com.calvelio.tutag.home.data.service.HomeApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeModule_ProvideHomeRepositoryFactory implements Factory<IHomeRepository> {
  private final Provider<HomeApi> homeApiProvider;

  private HomeModule_ProvideHomeRepositoryFactory(Provider<HomeApi> homeApiProvider) {
    this.homeApiProvider = homeApiProvider;
  }

  @Override
  public IHomeRepository get() {
    return provideHomeRepository(homeApiProvider.get());
  }

  public static HomeModule_ProvideHomeRepositoryFactory create(Provider<HomeApi> homeApiProvider) {
    return new HomeModule_ProvideHomeRepositoryFactory(homeApiProvider);
  }

  // Usable directly with a HomeApi; a null result from the module raises NullPointerException via
  // checkNotNullFromProvides.
  public static IHomeRepository provideHomeRepository(HomeApi apiServices) {
    return Preconditions.checkNotNullFromProvides(HomeModule.INSTANCE.provideHomeRepository(apiServices));
  }
}
