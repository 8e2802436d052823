/*
 * Maps parking pass responses and their charge lines into domain models, copying each field as
 * received.
 */
package com.calvelio.tutag.transactions.domain.mapper

import com.calvelio.tutag.transactions.data.model.response.ChargeDetailResponse
import com.calvelio.tutag.transactions.data.model.response.ParkingPaseResponse
import com.calvelio.tutag.transactions.domain.model.ChargeDetailAmountModel
import com.calvelio.tutag.transactions.domain.model.ParkingPaseModel

fun ParkingPaseResponse.toModel(): ParkingPaseModel {
    return ParkingPaseModel(
        id = this.id,
        checkIn = this.checkIn,
        checkOut = this.checkOut,
        timestamp = this.timestamp,
        stay = this.stay,
        detail = this.detail?.map { it.toModel() } ?: emptyList(),
        total = this.total
    )
}

fun ChargeDetailResponse.toModel(): ChargeDetailAmountModel {
    return ChargeDetailAmountModel(
        concept = this.concept,
        amount = this.amount
    )
}
