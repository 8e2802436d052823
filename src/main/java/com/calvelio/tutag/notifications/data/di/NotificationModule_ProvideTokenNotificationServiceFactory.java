/*
 * Produces the TokenNotificationsService for Dagger by handing the Retrofit from its provider to
 * NotificationModule's provider method. The Retrofit is obtained only when get runs, and the
 * service is checked for null.
 */
package com.calvelio.tutag.notifications.data.di;

import com.calvelio.tutag.notifications.data.service.TokenNotificationsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class NotificationModule_ProvideTokenNotificationServiceFactory implements Factory<TokenNotificationsService> {
  private final Provider<Retrofit> retrofitProvider;

  private NotificationModule_ProvideTokenNotificationServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TokenNotificationsService get() {
    return provideTokenNotificationService(retrofitProvider.get());
  }

  public static NotificationModule_ProvideTokenNotificationServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NotificationModule_ProvideTokenNotificationServiceFactory(retrofitProvider);
  }

  public static TokenNotificationsService provideTokenNotificationService(Retrofit retrofit) {
    // This static method can be called directly when a Retrofit is already at hand, skipping the
    // provider. A null service from the module throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(NotificationModule.INSTANCE.provideTokenNotificationService(retrofit));
  }
}
