/*
 * Builds a RechargeResultModel from a recharge status response and the tag it concerns, carrying
 * over only the success check, the amount and the authorization.
 */
package com.calvelio.tutag.recharge.data.model.mappers

import com.calvelio.tutag.paymentMethod.data.response.RechargeResponse
import com.calvelio.tutag.paymentMethod.data.ui.PaymentMethodChannel
import com.calvelio.tutag.paymentMethod.data.ui.RechargeResultModel
import com.calvelio.tutag.recharge.data.model.response.StatusRechargeResponse
import com.calvelio.tutag.token.TagHomeUI

fun StatusRechargeResponse.toModel(tag: TagHomeUI): RechargeResultModel {
    // The channel is fixed to MERCADO_PAGO whatever the response holds, and the second and third
    // arguments are always null.
    return RechargeResultModel(
        isSuccess(),
        null,
        null,
        RechargeResponse(
            amount = amount,
            authorization = authorization
        ),
        tag,
        PaymentMethodChannel.MERCADO_PAGO
    )
}
