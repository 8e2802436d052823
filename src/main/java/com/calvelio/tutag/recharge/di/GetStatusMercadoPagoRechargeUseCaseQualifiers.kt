/*
 * Dagger qualifier, kept at runtime, tagging the GetStatusMercadoPagoRechargeUseCase binding in
 * RechargeModule.
 */
package com.calvelio.tutag.recharge.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class GetStatusMercadoPagoRechargeUseCaseQualifiers
