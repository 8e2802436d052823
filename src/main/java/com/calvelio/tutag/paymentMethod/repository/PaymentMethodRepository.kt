/*
 * Implements IPaymentMethodRepository by forwarding each operation to the matching
 * PaymentMethodService call. Each call is passed, together with a mapper, to
 * processedNetworkResource, whose Resource is returned directly. No state is kept besides the
 * injected service, so every method is an independent request whose arguments pass through
 * unchanged.
 */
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
     * The mapper returns its input unchanged, so the Resource carries exactly what
     * processedNetworkResource hands to the mapper, with no filtering or conversion here.
     */
    override suspend fun getPaymentMethods(accountId: Long, deviceId: Long): Resource<List<PaymentMethodResponse>> {
        return processedNetworkResource(
            networkCall = {
                paymentMethodService.getPaymentMethod(accountId, deviceId)
            },
            mapper = { response ->
                response
            }
        )
    }

    /**
     * This method uses the same identity mapping, so the Long in the Resource is the mapper's
     * input as given. deviceId and the request body go straight to the service.
     */
    override suspend fun addPaymentMethod(accountId: Long, deviceId: Long, paymentMethod: PaymentMethodRequest): Resource<Long> {
        return processedNetworkResource(
            networkCall = {
                paymentMethodService.addPaymentMethod(accountId, deviceId, paymentMethod)
            },
            mapper = { response ->
                response
            }
        )
    }

    /**
     * The mapper discards the response and yields Unit, so callers see only what the Resource
     * reports, not any body. The second argument is the payment method id, not a device id.
     */
    override suspend fun updatePaymentMethod(accountId: Long, paymentMethodId: Long, paymentMethod: PaymentMethodRequest): Resource<Unit> {
        return processedNetworkResource(
            networkCall = {
                paymentMethodService.updatePaymentMethod(accountId, paymentMethodId, paymentMethod)
            },
            mapper = { response ->
                Unit
            }
        )
    }

    /**
     * The interface name deletedPaymentMethod forwards to the service's deletePaymentMethod, and
     * the response is likewise reduced to Unit.
     */
    override suspend fun deletedPaymentMethod(accountId: Long, paymentMethodId: Long): Resource<Unit> {
        return processedNetworkResource(
            networkCall = {
                paymentMethodService.deletePaymentMethod(accountId, paymentMethodId)
            },
            mapper = { response ->
                Unit
            }
        )
    }

    /**
     * Ids are forwarded in the same account, payment method, device order. Swapping the two
     * trailing Long ids would still compile, because both have the same type.
     */
    override suspend fun authorizationPaymentMethod(
        accountId: Long,
        paymentMethodId: Long,
        deviceId: Long
    ): Resource<Unit> {
        return processedNetworkResource(
            networkCall = {
                paymentMethodService.authorizationPaymentMethod(accountId, paymentMethodId, deviceId)
            },
            mapper = { response ->
                Unit
            }
        )
    }
}
