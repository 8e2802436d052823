/*
 * Qualifier joining the LoginRepository binding to the three use-case providers.
 */
package com.calvelio.tutag.login.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class LoginRepositoryQualifier
