/*
 * Qualifier pairing the repository binding with the use-case providers that consume it.
 */
package com.calvelio.tutag.domiciliation.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class DomiciliationRepositoryQualifier
