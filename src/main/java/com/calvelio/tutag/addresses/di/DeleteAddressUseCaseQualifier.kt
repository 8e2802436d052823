/*
 * Dagger qualifier that tags the DeleteAddressUseCase binding from AddressesModule.
 */
package com.calvelio.tutag.addresses.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

@Qualifier
@Retention(RUNTIME)
annotation class DeleteAddressUseCaseQualifier
