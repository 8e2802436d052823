/*
 * Supplies a NotificationRepository to Dagger. It takes a TokenNotificationsService from its
 * provider, passes it to the provider method on NotificationModule's INSTANCE, and rejects a null
 * result. create only wraps the provider. get repeats the whole chain on every call, so this class
 * caches nothing.
 */
package com.calvelio.tutag.notifications.data.di;

import com.calvelio.tutag.notifications.data.repository.NotificationRepository;
import com.calvelio.tutag.notifications.data.service.TokenNotificationsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NotificationModule_ProvideNotificationRepositoryFactory implements Factory<NotificationRepository> {
  private final Provider<TokenNotificationsService> tokenNotificationsServiceProvider;

  private NotificationModule_ProvideNotificationRepositoryFactory(
      Provider<TokenNotificationsService> tokenNotificationsServiceProvider) {
    this.tokenNotificationsServiceProvider = tokenNotificationsServiceProvider;
  }

  @Override
  public NotificationRepository get() {
    // The service is resolved only when a repository is requested, not when the factory is built.
    return provideNotificationRepository(tokenNotificationsServiceProvider.get());
  }

  public static NotificationModule_ProvideNotificationRepositoryFactory create(
      Provider<TokenNotificationsService> tokenNotificationsServiceProvider) {
    return new NotificationModule_ProvideNotificationRepositoryFactory(tokenNotificationsServiceProvider);
  }

  public static NotificationRepository provideNotificationRepository(
      TokenNotificationsService tokenNotificationsService) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null repository.
    return Preconditions.checkNotNullFromProvides(NotificationModule.INSTANCE.provideNotificationRepository(tokenNotificationsService));
  }
}
