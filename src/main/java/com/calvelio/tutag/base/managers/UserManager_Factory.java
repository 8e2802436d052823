/*
 * Supplies UserManager instances. create() stores a PasePreferences provider, and get() resolves
 * it on each call and hands the value to newInstance, which only invokes the UserManager
 * constructor and can be used directly when the preferences are already at hand.
 */
package com.calvelio.tutag.base.managers;

import com.calvelio.tutag.base.preferences.PasePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UserManager_Factory implements Factory<UserManager> {
  private final Provider<PasePreferences> preferencesProvider;

  private UserManager_Factory(Provider<PasePreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public UserManager get() {
    return newInstance(preferencesProvider.get());
  }

  public static UserManager_Factory create(Provider<PasePreferences> preferencesProvider) {
    return new UserManager_Factory(preferencesProvider);
  }

  public static UserManager newInstance(PasePreferences preferences) {
    return new UserManager(preferences);
  }
}
