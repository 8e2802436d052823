/*
 * Runtime-retained qualifier used to choose this binding over others of the same type.
 */
package com.calvelio.tutag.database.di.qualifiers

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class TaxRegimenDaoQualifier
