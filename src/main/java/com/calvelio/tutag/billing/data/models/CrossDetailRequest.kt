/*
 * Identifies an account's tag together with an invoice series and folio.
 */
package com.calvelio.tutag.billing.data.models

data class CrossDetailRequest(
    val accountId: Long,
    val prefix: String,
    val tagNumber: Int,
    val serieFactura: String,
    val folioFactura: String
)
