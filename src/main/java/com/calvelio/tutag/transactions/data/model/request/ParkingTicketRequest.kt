/*
 * Groups account id, prefix and number with dateHour and carril strings for a parking ticket
 * request.
 */
package com.calvelio.tutag.transactions.data.model.request

data class ParkingTicketRequest(
    val accountId: Long,
    val prefix: String,
    val number: Int,
    val dateHour: String,
    val carril: String
)
