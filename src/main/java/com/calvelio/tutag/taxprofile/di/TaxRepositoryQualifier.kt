/*
 * Qualifier under which the ITaxProfileRepository binding is provided and injected.
 */
package com.calvelio.tutag.taxprofile.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class TaxRepositoryQualifier
