/*
 * Runtime-retained injection qualifier that separates this binding from others sharing its type.
 */
package com.calvelio.tutag.database.di.qualifiers

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class UseRepositoryQualifier
