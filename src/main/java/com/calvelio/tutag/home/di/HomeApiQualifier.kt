/*
 * A qualifier that picks this binding when several share one type.
 */
package com.calvelio.tutag.home.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class HomeApiQualifier
