/*
 * Qualifier distinguishing the LoginServices binding built by LoginModule.
 */
package com.calvelio.tutag.login.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class LoginQualifier
