/*
 * Declares the recharge data operations as suspend functions, each returning its result wrapped in
 * Resource rather than as a bare value. RechargeModule binds this interface to RechargeRepository,
 * which is built over the Retrofit RechargeService. That single repository instance is handed to
 * every recharge use case. Each call is keyed by an accountId. The SPEI and automatic-recharge
 * calls also take a prefix and number pair.
 */
package com.calvelio.tutag.recharge.data.repository

import com.calvelio.tutag.core.network.data.Resource
import com.calvelio.tutag.paymentMethod.data.response.RechargeResponse
import com.calvelio.tutag.recharge.data.model.request.RechargeRequest
import com.calvelio.tutag.recharge.data.model.request.SaveRechargeAmexRequest
import com.calvelio.tutag.recharge.data.model.response.AmountAutomaticRechargeResponse
import com.calvelio.tutag.recharge.data.model.response.AuthorizedPaymentMethodsResponse
import com.calvelio.tutag.recharge.data.model.response.AutomaticRechargeRequest
import com.calvelio.tutag.recharge.data.model.response.AutomaticRechargeResponse
import com.calvelio.tutag.recharge.data.model.response.PayPalAgreementResponse
import com.calvelio.tutag.recharge.data.model.response.SpeiMethodResponse
import com.calvelio.tutag.recharge.data.model.response.StatusRechargeResponse
import java.math.BigDecimal

interface IRechargeRepository {

    /**
     * This is the only call with no account argument; amounts come back as BigDecimal so that
     * decimal values stay exact.
     */
    suspend fun getAmountsRecharge(): Resource<List<BigDecimal>>

    suspend fun getAuthorizedPaymentMethods(
        accountId: Long,
        deviceId: Long
    ): Resource<AuthorizedPaymentMethodsResponse>

    suspend fun createPaypalAgreement(
        accountId: Long,
        rechargeRequest: RechargeRequest
    ): Resource<PayPalAgreementResponse>

    suspend fun rechargeTag(
        accountId: Long,
        recharge: RechargeRequest
    ): Resource<RechargeResponse>

    suspend fun saveAmexRecharge(accountId: Long, request: SaveRechargeAmexRequest): Resource<Long>

    suspend fun getSpeiRecharge(accountId: Long, prefix: String, number: Int, via: String): Resource<SpeiMethodResponse>

    suspend fun getStatusMercadoPagoRecharge(accountId: Long, rechargeId: Int): Resource<StatusRechargeResponse>

    suspend fun getAmountAutomaticRecharge(accountId: Long, supplierId: Int): Resource<List<AmountAutomaticRechargeResponse>>
    suspend fun getSetupRechargeAutomatic(accountId: Long, prefix: String, number: Int): Resource<AutomaticRechargeResponse>
    /**
     * Takes the same accountId, prefix and number as getSetupRechargeAutomatic, plus the settings
     * to apply; success carries no payload, only Unit.
     */
    suspend fun activateSchedulerRecharge(
        accountId: Long,
        prefix: String,
        number: Int,
        automaticRecharge: AutomaticRechargeRequest
    ): Resource<Unit>

    /**
     * Counterpart to activateSchedulerRecharge, keyed by the same three values and also returning
     * Resource<Unit>.
     */
    suspend fun deactivateScheduleRecharge(
        accountId: Long,
        prefix: String,
        number: Int
    ): Resource<Unit>

    }
