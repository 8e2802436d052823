/*
 * Qualifier marking the DeleteTagUseCase binding that the transaction module supplies.
 */
package com.calvelio.tutag.tagdetail.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class DeleteTagUseCaseQualifier
