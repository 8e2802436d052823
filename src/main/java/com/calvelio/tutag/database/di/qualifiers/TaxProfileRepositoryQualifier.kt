/*
 * Qualifier annotation, visible at runtime, that pairs a provider with injection points requesting
 * this exact binding.
 */
package com.calvelio.tutag.database.di.qualifiers

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class TaxProfileRepositoryQualifier
