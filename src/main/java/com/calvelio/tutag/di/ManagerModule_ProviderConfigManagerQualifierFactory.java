/*
 * Supplies ConfigManager to Dagger: get resolves PasePreferences from its provider and passes them
 * to ManagerModule through the static method. Callers holding the preferences can call that method
 * directly.
 */
package com.calvelio.tutag.di;

import com.calvelio.tutag.base.managers.ConfigManager;
import com.calvelio.tutag.base.preferences.PasePreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ManagerModule_ProviderConfigManagerQualifierFactory implements Factory<ConfigManager> {
  private final Provider<PasePreferences> pasePreferenceProvider;

  private ManagerModule_ProviderConfigManagerQualifierFactory(
      Provider<PasePreferences> pasePreferenceProvider) {
    this.pasePreferenceProvider = pasePreferenceProvider;
  }

  @Override
  public ConfigManager get() {
    // The provider is resolved on each call; this class caches neither the preferences nor the
    // manager.
    return providerConfigManagerQualifier(pasePreferenceProvider.get());
  }

  public static ManagerModule_ProviderConfigManagerQualifierFactory create(
      Provider<PasePreferences> pasePreferenceProvider) {
    return new ManagerModule_ProviderConfigManagerQualifierFactory(pasePreferenceProvider);
  }

  public static ConfigManager providerConfigManagerQualifier(PasePreferences pasePreferences) {
    // The module's result must be non-null, otherwise NullPointerException is thrown here.
    return Preconditions.checkNotNullFromProvides(ManagerModule.INSTANCE.providerConfigManagerQualifier(pasePreferences));
  }
}
