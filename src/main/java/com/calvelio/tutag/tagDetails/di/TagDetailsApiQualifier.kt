/*
 * Qualifier annotation that marks the Retrofit-created tag-detail API binding.
 */
package com.calvelio.tutag.tagDetails.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class TagDetailsApiQualifier
