/*
 * Maps parking ticket responses, including their nested list of paid tickets, into models where
 * every field is defaulted except the payment date-hour. Text fields fall back through orEmpty,
 * numbers through orZero and flags through orFalse. The paids list is converted entry by entry
 * with the paid-ticket mapper.
 */
package com.calvelio.tutag.transactions.domain.mapper

import com.calvelio.tutag.base.extension.orFalse
import com.calvelio.tutag.base.extension.orZero
import com.calvelio.tutag.transactions.data.model.response.PaidTicketResponse
import com.calvelio.tutag.transactions.data.model.response.ParkingTicketResponse
import com.calvelio.tutag.transactions.models.PaidTicketModel
import com.calvelio.tutag.transactions.models.ParkingTicketModel

fun ParkingTicketResponse.toParkingTicketModel() = ParkingTicketModel(
    id = id.orZero(),
    establishment = establishment.orEmpty(),
    idEstablishment = idEstablishment.orZero(),
    entrance = entrance.orEmpty(),
    paid = paid.orEmpty(),
    ticketNumber = ticketNumber.orEmpty(),
    amountPaid = amountPaid.orZero(),
    amountPending = amountPending.orZero(),
    active = active.orFalse(),
    tolerance = tolerance.orZero(),
    billingInstructions = billingInstructions.orEmpty(),
    terms = terms.orEmpty(),
    paseBilling = paseBilling.orFalse(),
    operatorName = operatorName.orEmpty(),
    paids = paids.toPaidTicketModelList(),
    codigoOperador= codigoOperador.orEmpty(),
    dateHourEntrance = dateHourEntrance.orEmpty(),
    dateHourPaid = dateHourPaid
)

/**
 * Despite its name, this returns ParkingTicketModel items, one per response, in the same order.
 */
fun List<ParkingTicketResponse>.toParkingTicketResponseList() = this.map { it.toParkingTicketModel() }

fun PaidTicketResponse.toPaidTicketModel() = PaidTicketModel(
    id = id.orZero(),
    amount = amount.orZero(),
    date = date.orEmpty(),
    tolerance = tolerance.orZero(),
    reference = reference.orEmpty(),
    authorization = authorization.orEmpty(),
    prefix = prefix.orEmpty(),
    number = number.orZero(),
    tag = tag.orEmpty(),
    datePaid = datePaid.orEmpty(),
)

fun List<PaidTicketResponse>.toPaidTicketModelList() = this.map { it.toPaidTicketModel() }
