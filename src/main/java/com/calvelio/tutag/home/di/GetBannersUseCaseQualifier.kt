/*
 * A qualifier that tags a binding and its injection points so they match.
 */
package com.calvelio.tutag.home.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.RUNTIME)
@Qualifier
annotation class GetBannersUseCaseQualifier
