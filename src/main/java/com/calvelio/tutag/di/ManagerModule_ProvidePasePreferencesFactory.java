/*
 * Builds PasePreferences for Dagger from the application Context held by a provider.
 * PasePreferences is in turn the input of several other factories in this package. Get resolves
 * the Context per call and delegates to ManagerModule through the static method.
 */
package com.calvelio.tutag.di;

import android.content.Context;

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
public final class ManagerModule_ProvidePasePreferencesFactory implements Factory<PasePreferences> {
  private final Provider<Context> applicationContextProvider;

  private ManagerModule_ProvidePasePreferencesFactory(
      Provider<Context> applicationContextProvider) {
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public PasePreferences get() {
    // The Context is looked up on every call, so this class keeps no Context of its own.
    return providePasePreferences(applicationContextProvider.get());
  }

  public static ManagerModule_ProvidePasePreferencesFactory create(
      Provider<Context> applicationContextProvider) {
    return new ManagerModule_ProvidePasePreferencesFactory(applicationContextProvider);
  }

  public static PasePreferences providePasePreferences(Context applicationContext) {
    // Null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ManagerModule.INSTANCE.providePasePreferences(applicationContext));
  }
}
