/*
 * Qualifier tagging the Retrofit-created service binding, which the repository's constructor
 * parameter requests.
 */
package com.calvelio.tutag.authentication.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class BaseAuthenticationApiQualifier
