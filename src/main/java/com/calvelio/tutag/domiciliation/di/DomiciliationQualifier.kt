/*
 * Qualifier marking the Retrofit-created DomiciliationService binding and each place it is
 * injected.
 */
package com.calvelio.tutag.domiciliation.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class DomiciliationQualifier
