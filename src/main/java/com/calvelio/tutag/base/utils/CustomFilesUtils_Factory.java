/*
 * Supplies CustomFilesUtils objects built from an Android Context. create() keeps the context
 * provider, get() resolves it on each call and delegates to newInstance, and newInstance is simply
 * the constructor call for callers that already hold a context.
 */
package com.calvelio.tutag.base.utils;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CustomFilesUtils_Factory implements Factory<CustomFilesUtils> {
  private final Provider<Context> contextProvider;

  private CustomFilesUtils_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CustomFilesUtils get() {
    return newInstance(contextProvider.get());
  }

  public static CustomFilesUtils_Factory create(Provider<Context> contextProvider) {
    return new CustomFilesUtils_Factory(contextProvider);
  }

  public static CustomFilesUtils newInstance(Context context) {
    return new CustomFilesUtils(context);
  }
}
