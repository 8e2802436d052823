/*
 * Qualifier annotation that marks the binding for the tag-detail repository contract.
 */
package com.calvelio.tutag.tagDetails.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class TagDetailsRepositoryQualifier
