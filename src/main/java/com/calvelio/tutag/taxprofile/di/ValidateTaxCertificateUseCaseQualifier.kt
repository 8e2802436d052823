/*
 * Qualifier that selects the ValidateTaxCertificateUseCase singleton binding, retained at runtime.
 */
package com.calvelio.tutag.taxprofile.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ValidateTaxCertificateUseCaseQualifier
