/*
 * Builds TooltipsManager objects from a TooltipsPreferences provider, where the other manager
 * factories here take PasePreferences. get() resolves it and delegates to newInstance, and
 * create() is the public way to get the factory.
 */
package com.calvelio.tutag.base.managers;

import com.calvelio.tutag.base.preferences.TooltipsPreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TooltipsManager_Factory implements Factory<TooltipsManager> {
  private final Provider<TooltipsPreferences> preferencesProvider;

  private TooltipsManager_Factory(Provider<TooltipsPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public TooltipsManager get() {
    return newInstance(preferencesProvider.get());
  }

  public static TooltipsManager_Factory create(
      Provider<TooltipsPreferences> preferencesProvider) {
    return new TooltipsManager_Factory(preferencesProvider);
  }

  public static TooltipsManager newInstance(TooltipsPreferences preferences) {
    return new TooltipsManager(preferences);
  }
}
