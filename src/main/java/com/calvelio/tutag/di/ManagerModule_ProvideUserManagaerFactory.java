/*
 * Supplies UserManager to Dagger: get takes PasePreferences from its provider and passes them to
 * ManagerModule through the static method. Direct callers can use that method with preferences
 * they already hold.
 */
package com.calvelio.tutag.di;

import com.calvelio.tutag.base.managers.UserManager;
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
public final class ManagerModule_ProvideUserManagaerFactory implements Factory<UserManager> {
  private final Provider<PasePreferences> pasePreferenceProvider;

  private ManagerModule_ProvideUserManagaerFactory(
      Provider<PasePreferences> pasePreferenceProvider) {
    this.pasePreferenceProvider = pasePreferenceProvider;
  }

  @Override
  public UserManager get() {
    // The preferences are resolved per call; this class stores no manager.
    return provideUserManagaer(pasePreferenceProvider.get());
  }

  public static ManagerModule_ProvideUserManagaerFactory create(
      Provider<PasePreferences> pasePreferenceProvider) {
    return new ManagerModule_ProvideUserManagaerFactory(pasePreferenceProvider);
  }

  public static UserManager provideUserManagaer(PasePreferences pasePreferences) {
    // NullPointerException here if the module returns null.
    return Preconditions.checkNotNullFromProvides(ManagerModule.INSTANCE.provideUserManagaer(pasePreferences));
  }
}
