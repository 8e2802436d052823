package com.calvelio.tutag.paymentMethod.di

import javax.inject.Qualifier

/**
 * Qualifier para obtener el metodo de pago
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class GetPaymentMethodUseCaseQualifier
