/*
 * Supplies TooltipsManager to Dagger from TooltipsPreferences, unlike most factories in this
 * package, which take PasePreferences. Get resolves the preferences from the provider and hands
 * them to ManagerModule through the static method, which callers may also use directly.
 */
package com.calvelio.tutag.di;

import com.calvelio.tutag.base.managers.TooltipsManager;
import com.calvelio.tutag.base.preferences.TooltipsPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ManagerModule_ProvideTooltipsManagerFactory implements Factory<TooltipsManager> {
  private final Provider<TooltipsPreferences> tooltipsPreferencesProvider;

  private ManagerModule_ProvideTooltipsManagerFactory(
      Provider<TooltipsPreferences> tooltipsPreferencesProvider) {
    this.tooltipsPreferencesProvider = tooltipsPreferencesProvider;
  }

  @Override
  public TooltipsManager get() {
    // The provider is consulted on each call; nothing is stored between calls.
    return provideTooltipsManager(tooltipsPreferencesProvider.get());
  }

  public static ManagerModule_ProvideTooltipsManagerFactory create(
      Provider<TooltipsPreferences> tooltipsPreferencesProvider) {
    return new ManagerModule_ProvideTooltipsManagerFactory(tooltipsPreferencesProvider);
  }

  public static TooltipsManager provideTooltipsManager(TooltipsPreferences tooltipsPreferences) {
    // The module must not return null, or NullPointerException is thrown here.
    return Preconditions.checkNotNullFromProvides(ManagerModule.INSTANCE.provideTooltipsManager(tooltipsPreferences));
  }
}
