/*
 * Marks the TransactionsService binding that TransactionsModule provides and the repository
 * provider consumes.
 */
package com.calvelio.tutag.transactions.di

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class TransactionsQualifier
