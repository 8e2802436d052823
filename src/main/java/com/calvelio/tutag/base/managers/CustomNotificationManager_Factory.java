/*
 * Supplies CustomNotificationManager objects through Dagger's Factory interface. create() wraps a
 * PasePreferences provider, and each get() asks that provider for a value and builds a new manager
 * from it via newInstance.
 */
package com.calvelio.tutag.base.managers;

import com.calvelio.tutag.base.preferences.PasePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CustomNotificationManager_Factory implements Factory<CustomNotificationManager> {
  private final Provider<PasePreferences> preferencesProvider;

  private CustomNotificationManager_Factory(Provider<PasePreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public CustomNotificationManager get() {
    // The provider is queried on every call, so each manager gets whatever preferences object the
    // provider returns at that moment.
    return newInstance(preferencesProvider.get());
  }

  public static CustomNotificationManager_Factory create(
      Provider<PasePreferences> preferencesProvider) {
    return new CustomNotificationManager_Factory(preferencesProvider);
  }

  public static CustomNotificationManager newInstance(PasePreferences preferences) {
    return new CustomNotificationManager(preferences);
  }
}
