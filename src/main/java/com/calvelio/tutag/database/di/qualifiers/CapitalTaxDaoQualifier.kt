/*
 * Injection qualifier, kept at runtime, that separates this binding from others of its type.
 */
package com.calvelio.tutag.database.di.qualifiers

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class CapitalTaxDaoQualifier
