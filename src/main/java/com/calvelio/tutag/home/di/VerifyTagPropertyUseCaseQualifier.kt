/*
 * A javax.inject qualifier that distinguishes this binding from others of its type.
 */
package com.calvelio.tutag.home.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class VerifyTagPropertyUseCaseQualifier
