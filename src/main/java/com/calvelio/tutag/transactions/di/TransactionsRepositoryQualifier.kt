/*
 * Marks the one TransactionsRepository binding that every use-case provider in TransactionsModule
 * consumes.
 */
package com.calvelio.tutag.transactions.di

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class TransactionsRepositoryQualifier
