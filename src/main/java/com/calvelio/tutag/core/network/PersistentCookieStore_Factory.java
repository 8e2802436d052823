/*
 * Supplies PersistentCookieStore instances by calling its constructor with an Android Context that
 * get() takes from a provider on each call. newInstance builds a store directly when a Context is
 * already at hand.
 */
package com.calvelio.tutag.core.network;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PersistentCookieStore_Factory implements Factory<PersistentCookieStore> {
  private final Provider<Context> contextProvider;

  private PersistentCookieStore_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PersistentCookieStore get() {
    return newInstance(contextProvider.get());
  }

  public static PersistentCookieStore_Factory create(Provider<Context> contextProvider) {
    return new PersistentCookieStore_Factory(contextProvider);
  }

  public static PersistentCookieStore newInstance(Context context) {
    return new PersistentCookieStore(context);
  }
}
