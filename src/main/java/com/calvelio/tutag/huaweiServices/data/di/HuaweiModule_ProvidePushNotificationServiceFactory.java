/*
 * Supplies the push notification service for dependency injection by calling the module
 * singleton's provide method. The factory object itself is one lazily created shared instance,
 * kept in the nested holder class.
 */
package com.calvelio.tutag.huaweiServices.data.di;

import com.calvelio.tutag.notifications.PushNotificationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HuaweiModule_ProvidePushNotificationServiceFactory implements Factory<PushNotificationService> {
  @Override
  public PushNotificationService get() {
    return providePushNotificationService();
  }

  public static HuaweiModule_ProvidePushNotificationServiceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PushNotificationService providePushNotificationService() {
    // The module's result is checked on every call, so a null from the module fails here instead
    // of being injected.
    return Preconditions.checkNotNullFromProvides(HuaweiModule.INSTANCE.providePushNotificationService());
  }

  private static final class InstanceHolder {
    static final HuaweiModule_ProvidePushNotificationServiceFactory INSTANCE = new HuaweiModule_ProvidePushNotificationServiceFactory();
  }
}
