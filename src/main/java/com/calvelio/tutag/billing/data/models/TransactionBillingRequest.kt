/*
 * Request holder with account id, tag prefix and number, from/until range and purpose.
 */
package com.calvelio.tutag.billing.data.models

data class TransactionBillingRequest(
    val accountId: Long,
    val prefix: String,
    val tagNumber: Int,
    val from: String,
    val until: String,
    val purpose: String,
    val disableCache: Int
)
