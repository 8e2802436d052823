/*
 * A javax.inject qualifier, kept at runtime, that distinguishes same-typed bindings.
 */
package com.calvelio.tutag.home.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class HomeRepositoryQualifier
