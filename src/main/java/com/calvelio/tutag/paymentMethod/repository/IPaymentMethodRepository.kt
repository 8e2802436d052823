package com.calvelio.tutag.paymentMethod.repository

import com.calvelio.tutag.core.network.data.Resource
import com.calvelio.tutag.paymentMethod.data.request.PaymentMethodRequest
import com.calvelio.tutag.paymentMethod.data.response.PaymentMethodResponse

/**
 * Interfaz de los metodos de peticiones de servicios
 */
interface IPaymentMethodRepository {
    //Obtención de los métodos de pago
    suspend fun getPaymentMethods(accountId: Long, deviceId: Long) : Resource<List<PaymentMethodResponse>>

    //Indicar la creación de un nuevo método de pago
    suspend fun addPaymentMethod(accountId: Long, deviceId: Long, paymentMethod: PaymentMethodRequest) : Resource<Long>

    //Actualización del método de pago ya hecho
    suspend fun updatePaymentMethod(accountId: Long, paymentMethodId: Long, paymentMethod: PaymentMethodRequest) : Resource<Unit>

    //Eliminar el método de pago
    suspend fun deletedPaymentMethod(accountId: Long, paymentMethodId: Long) : Resource<Unit>

    //Autorizar el método de pago para el dispositivo
    suspend fun authorizationPaymentMethod(accountId: Long, paymentMethodId: Long, deviceId: Long) : Resource<Unit>
}
