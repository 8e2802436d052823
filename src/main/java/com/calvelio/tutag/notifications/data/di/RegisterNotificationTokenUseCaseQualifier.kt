/*
 * Marks the RegisterNotificationTokenUseCase binding from NotificationModule. Injection points
 * must carry it to receive that instance.
 */
package com.calvelio.tutag.notifications.data.di

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class RegisterNotificationTokenUseCaseQualifier
