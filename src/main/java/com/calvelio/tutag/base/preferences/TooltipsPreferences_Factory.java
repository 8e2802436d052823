/*
 * Builds TooltipsPreferences from an Android Context; TooltipsManager_Factory takes this type as
 * its input. create() stores the context provider, and each get() resolves it and constructs a new
 * object through newInstance.
 */
package com.calvelio.tutag.base.preferences;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TooltipsPreferences_Factory implements Factory<TooltipsPreferences> {
  private final Provider<Context> contextProvider;

  private TooltipsPreferences_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TooltipsPreferences get() {
    return newInstance(contextProvider.get());
  }

  public static TooltipsPreferences_Factory create(Provider<Context> contextProvider) {
    return new TooltipsPreferences_Factory(contextProvider);
  }

  public static TooltipsPreferences newInstance(Context context) {
    return new TooltipsPreferences(context);
  }
}
