/*
 * Dagger qualifier that marks the PostSendEmailUseCase binding for its injection sites.
 */
package com.calvelio.tutag.billing.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class PostSendEmailUseCaseQualifier
