/*
 * Qualifier linking the authentication repository binding to SignUpDeviceUseCase's provider.
 */
package com.calvelio.tutag.login.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class AuthenticationRepositoryQualifier
