/*
 * Qualifier under which Dagger provides the singleton ValidateOtpUseCase instance.
 */
package com.calvelio.tutag.domiciliation.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ValidateOtpUseCaseQualifier
