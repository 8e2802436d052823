/*
 * Qualifier joining the TagAvailableRepository binding to the ownership-check use case.
 */
package com.calvelio.tutag.login.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class TagAvailableRepositoryQualifier
