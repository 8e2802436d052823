/*
 * Holds an account id, a payment method id and a from/until pair of strings.
 */
package com.calvelio.tutag.account.data.models

data class PaymentTransactionsRequest(
    val accountId: Long,
    val idPaymentMethod: Long,
    val from: String,
    val until: String
)
