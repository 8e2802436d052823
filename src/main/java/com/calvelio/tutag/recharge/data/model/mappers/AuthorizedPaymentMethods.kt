/*
 * Converts the authorized-payment-methods response into its UI model, copying success as is,
 * replacing a null message with an empty string and passing each payment-channel flag through
 * orFalse().
 */
package com.calvelio.tutag.recharge.data.model.mappers

import com.calvelio.tutag.base.extension.orFalse
import com.calvelio.tutag.recharge.data.model.response.AuthorizedPaymentMethodsResponse
import com.calvelio.tutag.recharge.data.model.ui.AuthorizedPaymentMethodsModel

/**
 * Named arguments tie each response field to the model field of the same name.
 */
fun AuthorizedPaymentMethodsResponse.toModel(): AuthorizedPaymentMethodsModel {
    return AuthorizedPaymentMethodsModel(
        success = success,
        message = message ?: "",
        vco = vco.orFalse(),
        idmx = idmx.orFalse(),
        payPal = payPal.orFalse(),
        mercadoPago = mercadoPago.orFalse(),
        amex = amex.orFalse(),
        payPalConvenio = payPalConvenio.orFalse(),
        stp = stp.orFalse(),
        opm = opm.orFalse()
    )
}
