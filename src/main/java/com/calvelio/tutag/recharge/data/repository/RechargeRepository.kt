/*
 * Implements IRechargeRepository by forwarding each recharge request to the injected
 * RechargeService and wrapping the reply in a Resource through processedNetworkResource. Each
 * method passes that helper a networkCall lambda that captures the method's arguments, plus a
 * mapper. Most mappers return the response body unchanged, while the two scheduler methods drop it
 * and yield Unit. Beyond the service reference, the class holds no state, so calls do not depend
 * on one another. Every method is suspend and must run inside a coroutine.
 */
package com.calvelio.tutag.recharge.data.repository

import com.calvelio.tutag.core.network.data.Resource
import com.calvelio.tutag.core.network.data.processedNetworkResource
import com.calvelio.tutag.paymentMethod.data.response.RechargeResponse
import com.calvelio.tutag.recharge.data.RechargeService
import com.calvelio.tutag.recharge.data.model.request.RechargeRequest
import com.calvelio.tutag.recharge.data.model.request.SaveRechargeAmexRequest
import com.calvelio.tutag.recharge.data.model.response.AmountAutomaticRechargeResponse
import com.calvelio.tutag.recharge.data.model.response.AuthorizedPaymentMethodsResponse
import com.calvelio.tutag.recharge.data.model.response.AutomaticRechargeRequest
import com.calvelio.tutag.recharge.data.model.response.AutomaticRechargeResponse
import com.calvelio.tutag.recharge.data.model.response.PayPalAgreementResponse
import com.calvelio.tutag.recharge.data.model.response.SpeiMethodResponse
import com.calvelio.tutag.recharge.data.model.response.StatusRechargeResponse
import com.calvelio.tutag.recharge.di.RechargeServiceQualifier
import java.math.BigDecimal
import javax.inject.Inject

/**
 * The qualifier makes injection supply the RechargeService binding marked with
 * RechargeServiceQualifier rather than any other binding of that type.
 */
class RechargeRepository @Inject constructor(
    @RechargeServiceQualifier
    private val rechargeService: RechargeService,
) : IRechargeRepository {
    /**
     * The identity mapper passes the list of amounts through as it arrives, so the order and any
     * duplicates come straight from the service.
     */
    override suspend fun getAmountsRecharge(): Resource<List<BigDecimal>> =
        processedNetworkResource(
            networkCall = { rechargeService.getAmountsRecharge() },
            mapper = { it }
        )

    /**
     * The account and device ids are only captured by the lambda, so the service call does not run
     * until processedNetworkResource invokes networkCall.
     */
    override suspend fun getAuthorizedPaymentMethods(
        accountId: Long,
        deviceId: Long
    ): Resource<AuthorizedPaymentMethodsResponse> {
        return processedNetworkResource(
            networkCall = { rechargeService.getAuthorizedPaymentMethods(accountId, deviceId) },
            mapper = { it }
        )
    }

    /**
     * The result is a Resource of Long taken unchanged from the service response.
     */
    override suspend fun saveAmexRecharge(
        accountId: Long,
        request: SaveRechargeAmexRequest,
    ): Resource<Long> = processedNetworkResource(
        networkCall = { rechargeService.saveAmexRecharge(accountId, request) },
        mapper = { it }
    )

    /**
     * This calls the service's createPaymentsAgreementPaypal method, whose name differs from this
     * repository method's name.
     */
    override suspend fun createPaypalAgreement(
        accountId: Long,
        rechargeRequest: RechargeRequest,
    ): Resource<PayPalAgreementResponse> =
        processedNetworkResource(
            networkCall = { rechargeService.createPaymentsAgreementPaypal(accountId, rechargeRequest) },
            mapper = { it }
        )

    /**
     * The same RechargeRequest type used for the PayPal agreement is sent here, but to the
     * rechargeTag endpoint.
     */
    override suspend fun rechargeTag(
        accountId: Long,
        rechargeRequest: RechargeRequest,
    ): Resource<RechargeResponse> =
        processedNetworkResource(
            networkCall = { rechargeService.rechargeTag(accountId, rechargeRequest) },
            mapper = { it }
        )

    /**
     * The prefix, number and via arguments are forwarded in this order, which must match the
     * service method's parameter order.
     */
    override suspend fun getSpeiRecharge(
        accountId: Long,
        prefix: String,
        number: Int,
        via: String,
    ): Resource<SpeiMethodResponse> =
        processedNetworkResource(
            networkCall = { rechargeService.getSpeiRecharge(accountId, prefix, number, via) },
            mapper = { it }
        )

    /**
     * The status lookup is keyed by account and an Int recharge id.
     */
    override suspend fun getStatusMercadoPagoRecharge(
        accountId: Long,
        rechargeId: Int,
    ): Resource<StatusRechargeResponse> =
        processedNetworkResource(
            networkCall = { rechargeService.getStatusMercadoPagoRecharge(accountId, rechargeId) },
            mapper = { it }
        )

    /**
     * The supplierId is passed through to select the automatic recharge amounts, and the resulting
     * list is returned as is.
     */
    override suspend fun getAmountAutomaticRecharge(accountId: Long, supplierId: Int): Resource<List<AmountAutomaticRechargeResponse>> =
        processedNetworkResource(
            networkCall = { rechargeService.getAmountAutomaticRecharge(accountId, supplierId) },
            mapper = { it }
        )

    /**
     * This reads the automatic recharge setup for the line identified by prefix and number.
     */
    override suspend fun getSetupRechargeAutomatic(
        accountId: Long,
        prefix: String,
        number: Int
    ): Resource<AutomaticRechargeResponse> =
        processedNetworkResource(
            networkCall = { rechargeService.getSetupRechargeAutomatic(accountId, prefix, number) },
            mapper = { it }
        )

    /**
     * The empty-block mapper returns Unit, so whatever the service returns is discarded and
     * callers learn only the outcome carried by the Resource.
     */
    override suspend fun activateSchedulerRecharge(
        accountId: Long,
        prefix: String,
        number: Int,
        automaticRecharge: AutomaticRechargeRequest,
    ): Resource<Unit> =
        processedNetworkResource(
            networkCall = {
                rechargeService.activateSchedulerRecharge(
                    accountId,
                    prefix,
                    number,
                    automaticRecharge
                )
            },
            mapper = { }
        )

    /**
     * As with activation, the response body is discarded through a Unit mapper.
     */
    override suspend fun deactivateScheduleRecharge(
        accountId: Long,
        prefix: String,
        number: Int
    ): Resource<Unit> = processedNetworkResource(
        networkCall = { rechargeService.deactivateScheduleRecharge(accountId, prefix, number) },
        mapper = { }
    )
}
