package com.calvelio.tutag.paymentMethod.di

import javax.inject.Qualifier

/**
 * Qualifier para agregar la actualización del metodo de pago
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class UpdatePaymentMethodUseCaseQualifier
