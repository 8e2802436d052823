/*
 * Converts billing records from the data layer into BillingUI values with a default in place of
 * each nullable field; the list form converts every element and keeps the input order.
 */
package com.calvelio.tutag.billing.domain.mapper

import com.calvelio.tutag.base.extension.orZero
import com.calvelio.tutag.billing.data.models.BillingResponse
import com.calvelio.tutag.billing.domain.model.BillingUI

/**
 * String fields fall back to an empty string through orEmpty, and the response's total becomes the
 * UI balance.
 */
fun BillingResponse.toBillingUI() =
    BillingUI(
        type = type.orEmpty(),
        rfc = rfc.orEmpty(),
        name = name.orEmpty(),
        registeredName = registeredName.orEmpty(),
        balance = total.orZero(),
        tax = tax.orZero(),
        date = date.orZero(),
        period = period.orEmpty(),
        pdf = pdf.orEmpty(),
        xml = xml.orEmpty(),
        certificate = certificate.orEmpty(),
        series = series.orEmpty(),
        folio = folio.orEmpty(),
        id = id.orZero()
    )

fun List<BillingResponse>.toBillingUIList(): List<BillingUI> {
    return this.map { it.toBillingUI() }
}
