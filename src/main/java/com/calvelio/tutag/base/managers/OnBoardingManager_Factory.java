/*
 * Produces OnBoardingManager instances for Dagger from a single PasePreferences dependency. get()
 * resolves the provider held since create() and passes the result to newInstance, a plain
 * constructor call that can also be used without any provider.
 */
package com.calvelio.tutag.base.managers;

import com.calvelio.tutag.base.preferences.PasePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OnBoardingManager_Factory implements Factory<OnBoardingManager> {
  private final Provider<PasePreferences> preferencesProvider;

  private OnBoardingManager_Factory(Provider<PasePreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public OnBoardingManager get() {
    return newInstance(preferencesProvider.get());
  }

  public static OnBoardingManager_Factory create(Provider<PasePreferences> preferencesProvider) {
    return new OnBoardingManager_Factory(preferencesProvider);
  }

  public static OnBoardingManager newInstance(PasePreferences preferences) {
    return new OnBoardingManager(preferences);
  }
}
