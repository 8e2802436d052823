/*
 * Dagger qualifier that marks the DeleteTagApi binding from DeleteTagModule.
 */
package com.calvelio.tutag.deleteTag.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class DeleteTagApiQualifier
