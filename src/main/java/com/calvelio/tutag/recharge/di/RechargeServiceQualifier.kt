/*
 * Dagger qualifier, kept at runtime, tagging the Retrofit-built RechargeService binding used by
 * the repository.
 */
package com.calvelio.tutag.recharge.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class RechargeServiceQualifier
