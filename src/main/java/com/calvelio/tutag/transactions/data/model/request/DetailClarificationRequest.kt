/*
 * Carries the account id and the folio, fecha and carril strings for a clarification detail
 * lookup.
 */
package com.calvelio.tutag.transactions.data.model.request

data class DetailClarificationRequest(
    val accountId: Long,
    val folio: String,
    val fecha: String,
    val carril: String
)
