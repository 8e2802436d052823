/*
 * Fills the two injected fields of a notification registration service that was created elsewhere.
 * injectMembers takes a fresh value from each provider on every call and writes it through the
 * static setters. The factory in this package reuses the same setters, so both creation paths
 * assign the fields the same way.
 */
package com.calvelio.tutag.huaweiServices.notification;

import android.content.Context;

import com.calvelio.tutag.huaweiServices.data.di.PushNotificationServiceQualifier;
import com.calvelio.tutag.notifications.PushNotificationService;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

public final class NotificationsRegistrationService_MembersInjector implements MembersInjector<NotificationsRegistrationService> {
  private final Provider<PushNotificationService> pushNotificationServiceProvider;

  private final Provider<Context> contextProvider;

  private NotificationsRegistrationService_MembersInjector(
      Provider<PushNotificationService> pushNotificationServiceProvider,
      Provider<Context> contextProvider) {
    this.pushNotificationServiceProvider = pushNotificationServiceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public void injectMembers(NotificationsRegistrationService instance) {
    // The push service is assigned before the context. Neither setter reads the other field, so
    // the order does not change the result.
    injectPushNotificationService(instance, pushNotificationServiceProvider.get());
    injectContext(instance, contextProvider.get());
  }

  public static MembersInjector<NotificationsRegistrationService> create(
      Provider<PushNotificationService> pushNotificationServiceProvider,
      Provider<Context> contextProvider) {
    return new NotificationsRegistrationService_MembersInjector(pushNotificationServiceProvider, contextProvider);
  }

  /**
   * Writes the field directly, so the target field must be visible within this package. The
   * qualifier marks which push service binding fills it.
   */
  @PushNotificationServiceQualifier
  @InjectedFieldSignature("com.calvelio.tutag.huaweiServices.notification.NotificationsRegistrationService.pushNotificationService")
  public static void injectPushNotificationService(
      NotificationsRegistrationService instance, PushNotificationService pushNotificationService) {
    instance.pushNotificationService = pushNotificationService;
  }

  @InjectedFieldSignature("com.calvelio.tutag.huaweiServices.notification.NotificationsRegistrationService.context")
  public static void injectContext(NotificationsRegistrationService instance, Context context) {
    instance.context = context;
  }
}
