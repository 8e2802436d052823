/*
 * Qualifier tagging the TransactionService binding that the transaction module builds.
 */
package com.calvelio.tutag.tagdetail.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class TransactionQualifier
