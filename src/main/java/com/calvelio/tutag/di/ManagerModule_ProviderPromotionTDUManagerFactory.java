/*
 * Supplies PromotionTDUManager to Dagger from PasePreferences: get resolves them from the provider
 * and hands them to ManagerModule through the static method. Callers holding the preferences may
 * use that method directly.
 */
package com.calvelio.tutag.di;

import com.calvelio.tutag.base.managers.PromotionTDUManager;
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
public final class ManagerModule_ProviderPromotionTDUManagerFactory implements Factory<PromotionTDUManager> {
  private final Provider<PasePreferences> pasePreferenceProvider;

  private ManagerModule_ProviderPromotionTDUManagerFactory(
      Provider<PasePreferences> pasePreferenceProvider) {
    this.pasePreferenceProvider = pasePreferenceProvider;
  }

  @Override
  public PromotionTDUManager get() {
    // Each call asks the provider and the module again; nothing is kept between calls.
    return providerPromotionTDUManager(pasePreferenceProvider.get());
  }

  public static ManagerModule_ProviderPromotionTDUManagerFactory create(
      Provider<PasePreferences> pasePreferenceProvider) {
    return new ManagerModule_ProviderPromotionTDUManagerFactory(pasePreferenceProvider);
  }

  public static PromotionTDUManager providerPromotionTDUManager(
      PasePreferences pasePreferences) {
    // A null return from the module is rejected here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(ManagerModule.INSTANCE.providerPromotionTDUManager(pasePreferences));
  }
}
