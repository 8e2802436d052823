/*
 * Creates push notification service implementations for injection with the no-argument
 * constructor, giving a new instance on every get. The factory itself is one lazily initialized
 * shared instance.
 */
package com.calvelio.tutag.huaweiServices.notification;

import dagger.internal.Factory;

public final class PushNotificationsServiceImpl_Factory implements Factory<PushNotificationsServiceImpl> {
  @Override
  public PushNotificationsServiceImpl get() {
    return newInstance();
  }

  public static PushNotificationsServiceImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PushNotificationsServiceImpl newInstance() {
    return new PushNotificationsServiceImpl();
  }

  private static final class InstanceHolder {
    static final PushNotificationsServiceImpl_Factory INSTANCE = new PushNotificationsServiceImpl_Factory();
  }
}
