/*
 * Dagger qualifier that tags the shared ITokenRepository binding for injection.
 */
package com.calvelio.tutag.token.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class TokenRepositoryQualifier
