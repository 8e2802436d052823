/*
 * Immutable request data asking for an account's transactions between from and until.
 */
package com.calvelio.tutag.transactions.data.model.request

data class TransactionRequest(
    val accountId: Long,
    val prefix: String,
    val number: Int,
    val from: String,
    val until: String
)
