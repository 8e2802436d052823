/*
 * Qualifier naming the UpdateTagUseCase binding provided by EditTagModule.
 */
package com.calvelio.tutag.editTag.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class UpdateTagUseCaseQualifier
