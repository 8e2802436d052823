package com.calvelio.tutag.paymentMethod.repository

import com.calvelio.tutag.core.network.data.processedNetworkResource
import com.calvelio.tutag.core.network.data.Resource
import com.calvelio.tutag.paymentMethod.data.PaymentMethodService
import com.calvelio.tutag.paymentMethod.data.request.PaymentMethodRequest
import com.calvelio.tutag.paymentMethod.data.response.PaymentMethodResponse
import com.calvelio.tutag.paymentMethod.di.PaymentMethodServiceQualifier
import javax.inject.Inject

/**
 * Repositorio para los métodos de pago
 */
class PaymentMethodRepository @Inject constructor(
    @PaymentMethodServiceQualifier
    private val paymentMethodService: PaymentMethodService
) : IPaymentMethodRepository {

    /**
     * The body passes through unchanged, so the list type is exactly what the service declares.
     */
    override suspend fun getPaymentMethods(accountId: Long, deviceId: Long): Resource<List<PaymentMethodResponse>> {
        return processedNetworkResource(
            executeRequest = {
                paymentMethodService.getPaymentMethod(accountId, deviceId)
            },
            dataExtractor = { response ->
                response
            }
        )
    }

    /**
     * The service response is returned as the Long unchanged; no mapping happens here.
     */
    override suspend fun addPaymentMethod(accountId: Long, deviceId: Long, paymentMethod: PaymentMethodRequest): Resource<Long> {
        return processedNetworkResource(
            executeRequest = {
                paymentMethodService.addPaymentMethod(accountId, deviceId, paymentMethod)
            },
            dataExtractor = { response ->
                response
            }
        )
    }

    /**
     * The response body is discarded; callers only learn success or failure from the Resource.
     */
    override suspend fun updatePaymentMethod(accountId: Long, paymentMethodId: Long, paymentMethod: PaymentMethodRequest): Resource<Unit> {
        return processedNetworkResource(
            executeRequest = {
                paymentMethodService.updatePaymentMethod(accountId, paymentMethodId, paymentMethod)
            },
            dataExtractor = { response ->
                Unit
            }
        )
    }

    override suspend fun deletedPaymentMethod(accountId: Long, paymentMethodId: Long): Resource<Unit> {
        return processedNetworkResource(
            executeRequest = {
                paymentMethodService.deletePaymentMethod(accountId, paymentMethodId)
            },
            dataExtractor = { response ->
                Unit
            }
        )
    }

    /**
     * Argument order is account, payment method, then device. All are Long, so swapped arguments
     * still compile and send the wrong ids.
     */
    override suspend fun authorizationPaymentMethod(
        accountId: Long,
        paymentMethodId: Long,
        deviceId: Long
    ): Resource<Unit> {
        return processedNetworkResource(
            executeRequest = {
                paymentMethodService.authorizationPaymentMethod(accountId, paymentMethodId, deviceId)
            },
            dataExtractor = { response ->
                Unit
            }
        )
    }
}
