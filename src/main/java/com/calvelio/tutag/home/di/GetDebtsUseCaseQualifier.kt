/*
 * A runtime-retained qualifier that tells apart injections of the same type.
 */
package com.calvelio.tutag.home.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class GetDebtsUseCaseQualifier
