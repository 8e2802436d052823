/*
 * Qualifier tagging the repository binding that the module provides and the use case injects.
 */
package com.calvelio.tutag.authentication.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class BaseAuthenticateRepositoryQualifier
