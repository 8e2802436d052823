package com.calvelio.tutag.paymentMethod.di

import javax.inject.Qualifier

/**
 * Qualifier para inyectar el servicio de metodo de pago
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class PaymentMethodServiceQualifier
