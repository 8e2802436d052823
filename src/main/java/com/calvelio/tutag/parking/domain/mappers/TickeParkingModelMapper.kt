package com.calvelio.tutag.parking.domain.mappers

import com.calvelio.tutag.parking.data.model.ui.TicketParkingModel
import com.calvelio.tutag.parking.data.model.ui.TicketPaymentModel
import com.calvelio.tutag.transactions.models.PaidTicketModel
import com.calvelio.tutag.transactions.models.ParkingTicketModel

/**
 * id is widened to Long and establecimientoId is converted to Int. A null pagos becomes an empty
 * list here, unlike the upstream mappers, which keep null.
 */
fun TicketParkingModel.toParkingModel(): ParkingTicketModel = ParkingTicketModel(
    id = this.id?.toLong(),
    establecimiento = this.establecimiento,
    establecimientoId = this.establecimientoId?.toInt(),
    entrada = this.entrada,
    pago = this.pago,
    numeroBoleto = this.numeroBoleto,
    montoPagado = this.montoPagado,
    montoPendiente = this.montoPendiente,
    activo = this.activo,
    tolerancia = this.tolerancia,
    instruccionesFacturacion = this.instruccionesFacturacion,
    terminos = this.terminos,
    facturacionPase = this.facturacionPase,
    nombreOperador = this.nombreOperador,
    pagos = this.pagos?.map { it.toPaidTicketModel() } ?: emptyList(),
    codigoOperador = this.codigoOperador,
    fechaHoraEntrada = this.fechaHoraEntrada,
    fechaHoraPago = this.fechaHoraPago
)

/**
 * This is a field-for-field copy, so tolerancia and referencia carry whatever TicketPaymentModel
 * holds, including its constructor defaults.
 */
fun TicketPaymentModel.toPaidTicketModel(): PaidTicketModel = PaidTicketModel(
    id = this.id,
    monto = this.monto,
    fechaHoraPago = this.fechaHoraPago,
    tolerancia = this.tolerancia,
    referencia = this.referencia,
    autorizacion = this.autorizacion,
    prefijo = this.prefijo,
    numero = this.numero,
    tag = this.tag,
    fechaPago = this.fechaPago
)
