/*
 * Converts payment method data in two steps: a PaymentMethodResponse becomes a PaymentMethodModel,
 * and that model can then be reduced to a TDCPaymentMethodModel for card display. The second step
 * reads fields that the first one fills, so a response is converted with toModel before
 * toTDCModel.
 */
package com.calvelio.tutag.paymentMethod.data.mapper

import com.calvelio.tutag.base.extension.orZero
import com.calvelio.tutag.base.models.convertToModel
import com.calvelio.tutag.paymentMethod.data.response.PaymentMethodResponse
import com.calvelio.tutag.paymentMethod.data.ui.PaymentMethodModel
import com.calvelio.tutag.paymentMethod.data.ui.TDCPaymentMethodModel

/**
 * Each field is copied one to one, except id, which passes through orZero, and address, which is
 * converted only when present and otherwise stays null.
 */
fun PaymentMethodResponse.toModel(): PaymentMethodModel {
    return PaymentMethodModel(
        id = id.orZero(),
        type = this.type,
        alias = this.alias,
        ending = this.ending,
        paymentData = this.paymentData,
        expirationDate = this.expirationDate,
        brand = this.brand,
        primary = this.primary,
        associated = this.associated,
        name = this.name,
        firstLastName = this.firstLastName,
        secondLastName = this.secondLastName,
        cvv = this.cvv,
        address = this.address?.convertToModel(),
        expired = this.expired
    )
}

/**
 * Null alias and name fields become empty strings through orEmpty. The card number comes from the
 * stored ending, and the date comes from expirationDateFormat rather than the raw expirationDate.
 */
fun PaymentMethodModel.toTDCModel(): TDCPaymentMethodModel {
    return TDCPaymentMethodModel(
        alias = this.alias.orEmpty(),
        cardNumber = this.ending.orEmpty(),
        dateEnding = this.expirationDateFormat,
        name = this.name.orEmpty(),
        firstLastName = this.firstLastName.orEmpty(),
        secondLastName = this.secondLastName.orEmpty(),
        id = this.id,
        brand = this.brand
    )
}
