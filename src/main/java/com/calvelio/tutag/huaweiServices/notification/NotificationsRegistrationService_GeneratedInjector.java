/*
 * Declares the hook a component uses to fill a registration service's injected fields.
 */
package com.calvelio.tutag.huaweiServices.notification;

public interface NotificationsRegistrationService_GeneratedInjector {
  void injectNotificationsRegistrationService(
      NotificationsRegistrationService notificationsRegistrationService);
}
