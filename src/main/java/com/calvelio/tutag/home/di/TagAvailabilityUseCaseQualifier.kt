/*
 * A runtime-retained qualifier that selects one binding among same-typed candidates.
 */
package com.calvelio.tutag.home.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class TagAvailabilityUseCaseQualifier
