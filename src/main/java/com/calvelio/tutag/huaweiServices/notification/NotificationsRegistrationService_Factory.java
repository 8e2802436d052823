/*
 * Builds the notification registration service for injection. It creates an instance with the
 * no-argument constructor and then fills its two fields from the stored providers. Each get call
 * yields a new instance and asks both providers again, so the providers decide whether the
 * injected service and context are shared.
 */
package com.calvelio.tutag.huaweiServices.notification;

import android.content.Context;

import com.calvelio.tutag.notifications.PushNotificationService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NotificationsRegistrationService_Factory implements Factory<NotificationsRegistrationService> {
  private final Provider<PushNotificationService> pushNotificationServiceProvider;

  private final Provider<Context> contextProvider;

  private NotificationsRegistrationService_Factory(
      Provider<PushNotificationService> pushNotificationServiceProvider,
      Provider<Context> contextProvider) {
    this.pushNotificationServiceProvider = pushNotificationServiceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationsRegistrationService get() {
    NotificationsRegistrationService instance = newInstance();
    // Fields are injected only after construction, so the constructor cannot use them, and
    // newInstance on its own leaves both unset.
    NotificationsRegistrationService_MembersInjector.injectPushNotificationService(instance, pushNotificationServiceProvider.get());
    NotificationsRegistrationService_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static NotificationsRegistrationService_Factory create(
      Provider<PushNotificationService> pushNotificationServiceProvider,
      Provider<Context> contextProvider) {
    return new NotificationsRegistrationService_Factory(pushNotificationServiceProvider, contextProvider);
  }

  public static NotificationsRegistrationService newInstance() {
    return new NotificationsRegistrationService();
  }
}
