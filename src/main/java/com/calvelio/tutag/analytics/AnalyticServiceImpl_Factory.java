/*
 * Builds AnalyticServiceImpl objects for Dagger. The constructor is private, so the factory can
 * only be built through create(). Each get() reads a LoginManager and a Context from the two
 * providers and hands them to newInstance, so every call builds a new service.
 */
package com.calvelio.tutag.analytics;

import android.content.Context;

import com.calvelio.tutag.base.managers.LoginManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings("unchecked")
public final class AnalyticServiceImpl_Factory implements Factory<AnalyticServiceImpl> {
  private final Provider<LoginManager> loginManagerProvider;

  private final Provider<Context> contextProvider;

  private AnalyticServiceImpl_Factory(Provider<LoginManager> loginManagerProvider,
      Provider<Context> contextProvider) {
    this.loginManagerProvider = loginManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AnalyticServiceImpl get() {
    // The providers are read in constructor-argument order. Code that already holds both values
    // can call the static newInstance and skip the providers.
    return newInstance(loginManagerProvider.get(), contextProvider.get());
  }

  public static AnalyticServiceImpl_Factory create(Provider<LoginManager> loginManagerProvider,
      Provider<Context> contextProvider) {
    return new AnalyticServiceImpl_Factory(loginManagerProvider, contextProvider);
  }

  public static AnalyticServiceImpl newInstance(LoginManager loginManager, Context context) {
    return new AnalyticServiceImpl(loginManager, context);
  }
}
