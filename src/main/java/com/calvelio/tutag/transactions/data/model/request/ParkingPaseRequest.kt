/*
 * Groups account id, prefix, number and a Long movementDate for a parking pass request.
 */
package com.calvelio.tutag.transactions.data.model.request

data class ParkingPaseRequest(
    val accountId: Long,
    val prefix: String,
    val number: Int,
    val movementDate: Long
)
