/*
 * Builds NotificationRepositoryI by calling its constructor with a TokenNotificationsService drawn
 * from a provider, bypassing NotificationModule. Every get call constructs a new instance.
 */
package com.calvelio.tutag.notifications.data.repository;

import com.calvelio.tutag.notifications.data.service.TokenNotificationsService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NotificationRepositoryI_Factory implements Factory<NotificationRepositoryI> {
  private final Provider<TokenNotificationsService> tokenNotificationServiceProvider;

  private NotificationRepositoryI_Factory(
      Provider<TokenNotificationsService> tokenNotificationServiceProvider) {
    this.tokenNotificationServiceProvider = tokenNotificationServiceProvider;
  }

  @Override
  public NotificationRepositoryI get() {
    // The service is resolved at request time, once per get.
    return newInstance(tokenNotificationServiceProvider.get());
  }

  public static NotificationRepositoryI_Factory create(
      Provider<TokenNotificationsService> tokenNotificationServiceProvider) {
    return new NotificationRepositoryI_Factory(tokenNotificationServiceProvider);
  }

  public static NotificationRepositoryI newInstance(
      TokenNotificationsService tokenNotificationService) {
    // No null check is made because a constructor call cannot yield null.
    return new NotificationRepositoryI(tokenNotificationService);
  }
}
