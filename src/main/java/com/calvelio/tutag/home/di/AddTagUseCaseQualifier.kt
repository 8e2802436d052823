/*
 * A runtime-retained javax.inject qualifier that selects one binding among bindings of the same
 * type.
 */
package com.calvelio.tutag.home.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class AddTagUseCaseQualifier
