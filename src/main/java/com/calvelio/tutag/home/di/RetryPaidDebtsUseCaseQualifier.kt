/*
 * A qualifier that pairs a provided binding with the points that inject it.
 */
package com.calvelio.tutag.home.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class RetryPaidDebtsUseCaseQualifier
