/*
 * Qualifier tagging the TransactionRepository binding that the delete-tag use case injects.
 */
package com.calvelio.tutag.tagdetail.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class TransactionRepositoryQualifier
