package com.calvelio.tutag.paymentMethod.di

import javax.inject.Qualifier

/**
 * Qualifier para inyectar el repositorio de metodo de pago
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class PaymentMethodRepositoryQualifier
