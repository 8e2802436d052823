/*
 * Supplies the AnalyticsService binding for Dagger by delegating to the shared
 * AnalyticServiceModule.INSTANCE. The private constructor makes create() the only way to build the
 * factory. On each get(), a LoginManager and a Context are fetched from the providers and passed
 * on. The static provideAnalyticService can also be called directly with values the caller already
 * holds.
 */
package com.calvelio.tutag.analytics.di;

import android.content.Context;

import com.calvelio.tutag.analytics.AnalyticsService;
import com.calvelio.tutag.base.managers.LoginManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings("unchecked")
public final class AnalyticServiceModule_ProvideAnalyticServiceFactory implements Factory<AnalyticsService> {
  private final Provider<LoginManager> loginManagerProvider;

  private final Provider<Context> contextProvider;

  private AnalyticServiceModule_ProvideAnalyticServiceFactory(
      Provider<LoginManager> loginManagerProvider, Provider<Context> contextProvider) {
    this.loginManagerProvider = loginManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AnalyticsService get() {
    return provideAnalyticService(loginManagerProvider.get(), contextProvider.get());
  }

  public static AnalyticServiceModule_ProvideAnalyticServiceFactory create(
      Provider<LoginManager> loginManagerProvider, Provider<Context> contextProvider) {
    return new AnalyticServiceModule_ProvideAnalyticServiceFactory(loginManagerProvider, contextProvider);
  }

  public static AnalyticsService provideAnalyticService(LoginManager loginManager, Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null AnalyticsService.
    return Preconditions.checkNotNullFromProvides(AnalyticServiceModule.INSTANCE.provideAnalyticService(loginManager, context));
  }
}
