/*
 * Builds TuTagPreferences from an Android Context; LoginManager_Factory takes this type as its
 * second dependency. get() asks the stored context provider for a value and builds a new object
 * via newInstance, which can also be called directly.
 */
package com.calvelio.tutag.base.preferences;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TuTagPreferences_Factory implements Factory<TuTagPreferences> {
  private final Provider<Context> contextProvider;

  private TuTagPreferences_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TuTagPreferences get() {
    return newInstance(contextProvider.get());
  }

  public static TuTagPreferences_Factory create(Provider<Context> contextProvider) {
    return new TuTagPreferences_Factory(contextProvider);
  }

  public static TuTagPreferences newInstance(Context context) {
    return new TuTagPreferences(context);
  }
}
