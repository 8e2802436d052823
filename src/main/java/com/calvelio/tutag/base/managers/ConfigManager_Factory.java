/*
 * Builds ConfigManager objects for Dagger. get() pulls a PasePreferences from the stored provider
 * and hands it to newInstance, which calls the constructor. The constructor is private, so a
 * factory can only be obtained through create().
 */
package com.calvelio.tutag.base.managers;

import com.calvelio.tutag.base.preferences.PasePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ConfigManager_Factory implements Factory<ConfigManager> {
  private final Provider<PasePreferences> preferencesProvider;

  private ConfigManager_Factory(Provider<PasePreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ConfigManager get() {
    return newInstance(preferencesProvider.get());
  }

  public static ConfigManager_Factory create(Provider<PasePreferences> preferencesProvider) {
    return new ConfigManager_Factory(preferencesProvider);
  }

  public static ConfigManager newInstance(PasePreferences preferences) {
    return new ConfigManager(preferences);
  }
}
