/*
 * Supplies CustomNotificationManager instances to Dagger by taking PasePreferences from a provider
 * and passing them to ManagerModule. Get resolves the dependency at call time and delegates to the
 * static method. Callers that already hold the preferences can use that static method directly.
 */
package com.calvelio.tutag.di;

import com.calvelio.tutag.base.managers.CustomNotificationManager;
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
public final class ManagerModule_ProvideCustomNotificationManagerFactory implements Factory<CustomNotificationManager> {
  private final Provider<PasePreferences> pasePreferenceProvider;

  private ManagerModule_ProvideCustomNotificationManagerFactory(
      Provider<PasePreferences> pasePreferenceProvider) {
    this.pasePreferenceProvider = pasePreferenceProvider;
  }

  @Override
  public CustomNotificationManager get() {
    // Every get call asks the provider and the module again; this class caches nothing.
    return provideCustomNotificationManager(pasePreferenceProvider.get());
  }

  public static ManagerModule_ProvideCustomNotificationManagerFactory create(
      Provider<PasePreferences> pasePreferenceProvider) {
    return new ManagerModule_ProvideCustomNotificationManagerFactory(pasePreferenceProvider);
  }

  public static CustomNotificationManager provideCustomNotificationManager(
      PasePreferences pasePreferences) {
    // A null return from the module fails here with NullPointerException instead of reaching
    // injection sites.
    return Preconditions.checkNotNullFromProvides(ManagerModule.INSTANCE.provideCustomNotificationManager(pasePreferences));
  }
}
