/*
 * Dagger qualifier marking the AccountApi binding that AccountModule creates from Retrofit.
 */
package com.calvelio.tutag.account.di

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class AccountApiQualifier
