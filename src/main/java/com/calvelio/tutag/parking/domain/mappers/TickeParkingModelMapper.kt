/*
 * Translates the parking ticket UI model and its payments into the transaction module's models,
 * renaming fields to English. toParkingModel converts each payment through toPaidTicketModel.
 */
package com.calvelio.tutag.parking.domain.mappers

import com.calvelio.tutag.parking.data.model.ui.TicketParkingModel
import com.calvelio.tutag.parking.data.model.ui.TicketPaymentModel
import com.calvelio.tutag.transactions.models.PaidTicketModel
import com.calvelio.tutag.transactions.models.ParkingTicketModel

/**
 * id and establecimientoId are converted through safe calls, so a null source stays null. A null
 * pagos list becomes an empty list here, unlike in the response mappers.
 */
fun TicketParkingModel.toParkingModel(): ParkingTicketModel = ParkingTicketModel(
    id = this.id?.toLong(),
    establishment = this.establecimiento,
    idEstablishment = this.establecimientoId?.toInt(),
    entrance = this.entrada,
    paid = this.pago,
    ticketNumber = this.numeroBoleto,
    amountPaid = this.montoPagado,
    amountPending = this.montoPendiente,
    active = this.activo,
    tolerance = this.tolerancia,
    billingInstructions = this.instruccionesFacturacion,
    terms = this.terminos,
    paseBilling = this.facturacionPase,
    operatorName = this.nombreOperador,
    paids = this.pagos?.map { it.toPaidTicketModel() } ?: emptyList(),
    codigoOperador = this.codigoOperador,
    dateHourEntrance = this.fechaHoraEntrada,
    dateHourPaid = this.fechaHoraPago
)

/**
 * Copies every payment field under its English name, with no type conversion or fallback.
 */
fun TicketPaymentModel.toPaidTicketModel(): PaidTicketModel = PaidTicketModel(
    id = this.id,
    amount = this.monto,
    date = this.fechaHoraPago,
    tolerance = this.tolerancia,
    reference = this.referencia,
    authorization = this.autorizacion,
    prefix = this.prefijo,
    number = this.numero,
    tag = this.tag,
    datePaid = this.fechaPago
)
