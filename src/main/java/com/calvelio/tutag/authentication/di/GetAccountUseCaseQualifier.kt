/*
 * Qualifier tagging the singleton GetAccountByIdUseCase binding provided by the module.
 */
package com.calvelio.tutag.authentication.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class GetAccountUseCaseQualifier
