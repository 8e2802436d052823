/*
 * Qualifier on the VerifyTagOwnershipUseCase singleton that TagAvailableModule provides.
 */
package com.calvelio.tutag.login.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class TagAvailableUseCaseQualifier
