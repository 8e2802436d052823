/*
 * Converts nullable network response objects for payment-method transactions into non-null
 * TransactionPaymentMethodUI models, either one at a time or a whole list, with defaults filled in
 * for missing fields. The list function simply applies the single-item conversion to each element.
 */
package com.calvelio.tutag.account.domain.mapper

import com.calvelio.tutag.account.data.models.TransactionPaymentMethodResponse
import com.calvelio.tutag.account.domain.model.TransactionPaymentMethodUI
import com.calvelio.tutag.base.extension.orFalse
import com.calvelio.tutag.base.extension.orZero
import java.math.BigDecimal

fun TransactionPaymentMethodResponse.toTransactionPaymentMethodUI(): TransactionPaymentMethodUI {
    // The arguments are positional, so they must follow TransactionPaymentMethodUI's constructor
    // order. A null amount becomes BigDecimal.ZERO. tagNumberComplete always starts as an empty
    // string, and because that property is a var it can be assigned after mapping.
    return TransactionPaymentMethodUI(
        id.orZero(),
        prefix.orEmpty(),
        number.orZero(),
        "",
        amount ?: BigDecimal.ZERO,
        commission.orZero(),
        date.orZero(),
        responseCode.orEmpty(),
        autorization.orEmpty(),
        origin.orEmpty(),
        paymentMethodId.orZero(),
        force.orFalse()
    )
}

fun List<TransactionPaymentMethodResponse>.toTransactionPaymentMethodUIList(): List<TransactionPaymentMethodUI> {
    // Keeps the input order and size, so an empty list maps to an empty list.
    return map { it.toTransactionPaymentMethodUI() }
}
