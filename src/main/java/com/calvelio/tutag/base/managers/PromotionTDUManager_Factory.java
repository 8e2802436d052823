/*
 * Factory for PromotionTDUManager. The private constructor stores a PasePreferences provider
 * passed through create(), and every get() resolves that provider and builds a new manager through
 * newInstance, so no manager is cached here.
 */
package com.calvelio.tutag.base.managers;

import com.calvelio.tutag.base.preferences.PasePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PromotionTDUManager_Factory implements Factory<PromotionTDUManager> {
  private final Provider<PasePreferences> preferencesProvider;

  private PromotionTDUManager_Factory(Provider<PasePreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public PromotionTDUManager get() {
    return newInstance(preferencesProvider.get());
  }

  public static PromotionTDUManager_Factory create(
      Provider<PasePreferences> preferencesProvider) {
    return new PromotionTDUManager_Factory(preferencesProvider);
  }

  public static PromotionTDUManager newInstance(PasePreferences preferences) {
    return new PromotionTDUManager(preferences);
  }
}
