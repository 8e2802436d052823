/*
 * Qualifier annotation, retained at runtime, distinguishing one binding among several of the same
 * type.
 */
package com.calvelio.tutag.database.di.qualifiers

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class InvoicesDaoQualifier
