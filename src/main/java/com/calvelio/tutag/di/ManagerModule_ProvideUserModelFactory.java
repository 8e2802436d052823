/*
 * Supplies a UserModel to Dagger built by ManagerModule from PasePreferences. Get resolves the
 * preferences from its provider and delegates to the static method, which can also be used
 * directly.
 */
package com.calvelio.tutag.di;

import com.calvelio.tutag.base.models.UserModel;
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
public final class ManagerModule_ProvideUserModelFactory implements Factory<UserModel> {
  private final Provider<PasePreferences> pasePreferenceProvider;

  private ManagerModule_ProvideUserModelFactory(Provider<PasePreferences> pasePreferenceProvider) {
    this.pasePreferenceProvider = pasePreferenceProvider;
  }

  @Override
  public UserModel get() {
    // Each call asks the module again, so the model reflects the preferences at call time, not at
    // factory creation.
    return provideUserModel(pasePreferenceProvider.get());
  }

  public static ManagerModule_ProvideUserModelFactory create(
      Provider<PasePreferences> pasePreferenceProvider) {
    return new ManagerModule_ProvideUserModelFactory(pasePreferenceProvider);
  }

  public static UserModel provideUserModel(PasePreferences pasePreferences) {
    // A null model from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(ManagerModule.INSTANCE.provideUserModel(pasePreferences));
  }
}
