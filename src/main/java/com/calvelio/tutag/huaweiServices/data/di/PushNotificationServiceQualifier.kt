/*
 * Qualifier annotation, kept at runtime, that selects the Huawei push service binding.
 */
package com.calvelio.tutag.huaweiServices.data.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class PushNotificationServiceQualifier
