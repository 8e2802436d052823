package com.calvelio.tutag.paymentMethod.di

import javax.inject.Qualifier

/**
 * Qualifier para el eliminar el metodo de pago
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class DeletePaymentMethodUseCaseQualifier
