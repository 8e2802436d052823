/*
 * Maps parking ticket and payment responses into UI and domain models, with one toModel extension
 * per response type. TicketParkingResponse.toModel calls PagosTicket.toModel on each entry of its
 * pagos list, so a ticket carries its converted payments. Most fields pass straight through, and
 * only a few go through orFalse or orZero.
 */
package com.calvelio.tutag.parking.domain.mapper

import com.calvelio.tutag.base.extension.orFalse
import com.calvelio.tutag.base.extension.orZero
import com.calvelio.tutag.parking.data.model.response.PagosTicket
import com.calvelio.tutag.parking.data.model.response.PayTicketResponse
import com.calvelio.tutag.parking.data.model.response.TicketParkingResponse
import com.calvelio.tutag.parking.data.model.ui.TicketParkingModel
import com.calvelio.tutag.parking.data.model.ui.TicketPaymentModel
import com.calvelio.tutag.parking.domain.model.PayTicketModel

/**
 * Copies each payment field one to one, with no fallback helper applied to any of them.
 */
fun PagosTicket.toModel(): TicketPaymentModel {
    return TicketPaymentModel(
        id = id,
        monto = monto,
        fechaHoraPago = fechaHoraPago,
        autorizacion = autorizacion,
        prefijo = prefijo,
        numero = numero,
        tag = tag,
        fechaPago = fechaPago
    )
}

/**
 * instruccionesFacturacion and terminos are always set to empty strings rather than read from the
 * response. pagos stays null when the response has none instead of becoming an empty list.
 */
fun TicketParkingResponse.toModel(): TicketParkingModel {
    return TicketParkingModel(
        id = id,
        establecimiento = establecimiento,
        establecimientoId = establecimientoId,
        entrada = entrada,
        pago = pago,
        numeroBoleto = numeroBoleto,
        montoPagado = montoPagado,
        montoPendiente = montoPendiente,
        activo = activo.orFalse(),
        tolerancia = tolerancia.orZero(),
        instruccionesFacturacion = "",
        terminos = "",
        facturacionPase = facturacionPase.orFalse(),
        nombreOperador = nombreOperador,
        pagos = pagos?.map { it.toModel() },
        fechaHoraEntrada = fechaHoraEntrada,
        fechaHoraPago = fechaHoraPago
    )
}

/**
 * Unlike the ticket mapper above, this copies every field, including terminos and codigoOperador,
 * with no orFalse or orZero applied.
 */
fun PayTicketResponse.toModel(): PayTicketModel = PayTicketModel(
    id = id,
    numeroBoleto = numeroBoleto,
    establecimiento = establecimiento,
    establecimientoId = establecimientoId,
    nombreOperador = nombreOperador,
    instruccionesFacturacion = instruccionesFacturacion,
    facturacionPase = facturacionPase,
    montoPendiente = montoPendiente,
    tolerancia = tolerancia,
    entrada = entrada,
    fechaHoraEntrada = fechaHoraEntrada,
    terminos = terminos,
    activo = activo,
    codigoOperador = codigoOperador
)
