/*
 * Hilt module in the singleton component that creates one PushNotificationsServiceImpl and hands
 * that same instance to every injection point marked with PushNotificationServiceQualifier, such
 * as the push messaging service.
 */
package com.calvelio.tutag.huaweiServices.data.di

import com.calvelio.tutag.huaweiServices.notification.PushNotificationsServiceImpl
import com.calvelio.tutag.notifications.PushNotificationService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object HuaweiModule {
    @Provides
    @Singleton
    @PushNotificationServiceQualifier
    fun providePushNotificationService(): PushNotificationService = PushNotificationsServiceImpl()
}
