/*
 * Dagger qualifier, kept at runtime, tagging the IRechargeRepository binding that every recharge
 * use case receives.
 */
package com.calvelio.tutag.recharge.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class RechargeRepositoryQualifier
