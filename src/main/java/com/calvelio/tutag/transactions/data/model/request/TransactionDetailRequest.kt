/*
 * Immutable request data for one transaction's detail; only track is optional.
 */
package com.calvelio.tutag.transactions.data.model.request

data class TransactionDetailRequest(
    val accountId: Long,
    val prefix: String,
    val number: Int,
    val date: Long,
    val track: String = ""
)
