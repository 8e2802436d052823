/*
 * Creates PasePreferences from an Android Context. get() resolves the context provider held since
 * create() and passes it to newInstance, which calls the constructor; most of the manager
 * factories here take this type as their input.
 */
package com.calvelio.tutag.base.preferences;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PasePreferences_Factory implements Factory<PasePreferences> {
  private final Provider<Context> contextProvider;

  private PasePreferences_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PasePreferences get() {
    return newInstance(contextProvider.get());
  }

  public static PasePreferences_Factory create(Provider<Context> contextProvider) {
    return new PasePreferences_Factory(contextProvider);
  }

  public static PasePreferences newInstance(Context context) {
    return new PasePreferences(context);
  }
}
