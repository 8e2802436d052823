/*
 * Qualifier on the SignUpDeviceUseCase singleton that AuthenticationModule provides.
 */
package com.calvelio.tutag.login.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class SignUpDeviceUseCaseQualifier
