/*
 * Carries an account id and filter string for saving travels.
 */
package com.calvelio.tutag.travelcoverage.travel.data.model

data class TravelsSaveRequest(
    val accountId: Long,
    val filter: String
)
