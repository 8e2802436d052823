/*
 * Builds TooltipsPreferences for Dagger from the application Context, and those preferences are
 * the input the tooltips manager factory in this package asks for. Get fetches the Context from
 * its provider and delegates to ManagerModule through the static method.
 */
package com.calvelio.tutag.di;

import android.content.Context;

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
public final class ManagerModule_ProvideTooltipsPreferencesFactory implements Factory<TooltipsPreferences> {
  private final Provider<Context> applicationContextProvider;

  private ManagerModule_ProvideTooltipsPreferencesFactory(
      Provider<Context> applicationContextProvider) {
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public TooltipsPreferences get() {
    // Resolving the Context here, not in the constructor, defers the provider until an instance is
    // requested.
    return provideTooltipsPreferences(applicationContextProvider.get());
  }

  public static ManagerModule_ProvideTooltipsPreferencesFactory create(
      Provider<Context> applicationContextProvider) {
    return new ManagerModule_ProvideTooltipsPreferencesFactory(applicationContextProvider);
  }

  public static TooltipsPreferences provideTooltipsPreferences(Context applicationContext) {
    // Throws NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(ManagerModule.INSTANCE.provideTooltipsPreferences(applicationContext));
  }
}
