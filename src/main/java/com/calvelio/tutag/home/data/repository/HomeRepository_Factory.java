/*
 * Builds HomeRepository instances for dependency injection by taking a HomeApi from the stored
 * provider and passing it to the repository's constructor.
 */
package com.calvelio.tutag.home.data.repository;

import com.calvelio.tutag.home.data.service.HomeApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeRepository_Factory implements Factory<HomeRepository> {
  private final Provider<HomeApi> homeApiProvider;

  private HomeRepository_Factory(Provider<HomeApi> homeApiProvider) {
    this.homeApiProvider = homeApiProvider;
  }

  @Override
  public HomeRepository get() {
    // Each call asks the provider again and constructs a new repository.
    return newInstance(homeApiProvider.get());
  }

  public static HomeRepository_Factory create(Provider<HomeApi> homeApiProvider) {
    return new HomeRepository_Factory(homeApiProvider);
  }

  // Lets a caller that already holds a HomeApi skip the provider.
  public static HomeRepository newInstance(HomeApi homeApi) {
    return new HomeRepository(homeApi);
  }
}
