package com.calvelio.tutag.paymentMethod.di

import javax.inject.Qualifier

/**
 * Qualifier para añadir un método de pago
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class AddPaymentMethodUseCaseQualifier
