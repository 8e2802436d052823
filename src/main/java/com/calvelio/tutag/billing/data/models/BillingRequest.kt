/*
 * Holds the account, tag and date range for a billing request.
 */
package com.calvelio.tutag.billing.data.models

data class BillingRequest(
    val accountId: Long,
    val prefix: String,
    val tagNumber: Int,
    val from: String,
    val until: String
)
