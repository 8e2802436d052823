/*
 * Groups account id, prefix, number and a date string for a road assistance request.
 */
package com.calvelio.tutag.transactions.data.model.request

data class RoadAssistantRequest (
    val accountId : Long,
    val prefix: String,
    val number: Int,
    val date: String
)
