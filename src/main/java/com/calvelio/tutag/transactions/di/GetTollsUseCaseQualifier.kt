/*
 * Tags the Dagger binding of GetTollsUseCase for qualified injection sites.
 */
package com.calvelio.tutag.transactions.di

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class GetTollsUseCaseQualifier
