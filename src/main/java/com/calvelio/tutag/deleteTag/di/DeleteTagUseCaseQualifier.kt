/*
 * Dagger qualifier that marks the DeleteTagUseCase binding from DeleteTagModule.
 */
package com.calvelio.tutag.deleteTag.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class DeleteTagUseCaseQualifier
