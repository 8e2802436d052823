/*
 * Builds TuTagPreferences for Dagger from the application Context; TuTagPreferences is one of the
 * three inputs of the login manager factory in this package. Get pulls the Context from its
 * provider and delegates to ManagerModule through the static method.
 */
package com.calvelio.tutag.di;

import android.content.Context;

import com.calvelio.tutag.base.preferences.TuTagPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ManagerModule_ProvideTuTagPreferencesFactory implements Factory<TuTagPreferences> {
  private final Provider<Context> applicationContextProvider;

  private ManagerModule_ProvideTuTagPreferencesFactory(
      Provider<Context> applicationContextProvider) {
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public TuTagPreferences get() {
    // Each call resolves the Context again and asks the module for a new result.
    return provideTuTagPreferences(applicationContextProvider.get());
  }

  public static ManagerModule_ProvideTuTagPreferencesFactory create(
      Provider<Context> applicationContextProvider) {
    return new ManagerModule_ProvideTuTagPreferencesFactory(applicationContextProvider);
  }

  public static TuTagPreferences provideTuTagPreferences(Context applicationContext) {
    // A null from the module is turned into NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ManagerModule.INSTANCE.provideTuTagPreferences(applicationContext));
  }
}
