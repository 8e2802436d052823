/*
 * Supplies OnBoardingManager to Dagger: get takes PasePreferences from its provider and passes
 * them to ManagerModule through the static method. That method can also be called directly with
 * preferences already in hand.
 */
package com.calvelio.tutag.di;

import com.calvelio.tutag.base.managers.OnBoardingManager;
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
public final class ManagerModule_ProvideOnBoardingManagerFactory implements Factory<OnBoardingManager> {
  private final Provider<PasePreferences> pasePreferenceProvider;

  private ManagerModule_ProvideOnBoardingManagerFactory(
      Provider<PasePreferences> pasePreferenceProvider) {
    this.pasePreferenceProvider = pasePreferenceProvider;
  }

  @Override
  public OnBoardingManager get() {
    // The preferences are fetched now, not when the factory is built, so the provider is touched
    // only on demand.
    return provideOnBoardingManager(pasePreferenceProvider.get());
  }

  public static ManagerModule_ProvideOnBoardingManagerFactory create(
      Provider<PasePreferences> pasePreferenceProvider) {
    return new ManagerModule_ProvideOnBoardingManagerFactory(pasePreferenceProvider);
  }

  public static OnBoardingManager provideOnBoardingManager(PasePreferences pasePreferences) {
    // A null from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ManagerModule.INSTANCE.provideOnBoardingManager(pasePreferences));
  }
}
