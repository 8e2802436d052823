/*
 * Builds ticket models from responses that may be null. It turns a list of them into one flat
 * display list in which each month-year group of tickets follows its own header.
 */
package com.calvelio.tutag.parking.domain.mapper

import com.calvelio.tutag.base.extension.orFalse
import com.calvelio.tutag.base.extension.orZero
import com.calvelio.tutag.base.utils.formatToMonthYear
import com.calvelio.tutag.parking.data.model.response.TicketParkingResponse
import com.calvelio.tutag.parking.data.model.ui.BaseParkingUI
import com.calvelio.tutag.parking.data.model.ui.TicketParkingModel
import com.calvelio.tutag.parking.domain.model.HeaderParkingUi

/**
 * Works on a null receiver, because every field is read through this?. A null response gives a
 * model built from orZero, orEmpty and orFalse fallbacks.
 */
fun TicketParkingResponse?.toTicketParkingModel(): TicketParkingModel {
    return TicketParkingModel(
        id = this?.id.orZero(),
        establecimiento = this?.establecimiento,
        establecimientoId = this?.establecimientoId,
        entrada = this?.entrada.orEmpty(),
        pago = this?.pago.orEmpty(),
        numeroBoleto = this?.numeroBoleto,
        montoPagado = this?.montoPagado,
        montoPendiente = this?.montoPendiente,
        activo = this?.activo.orFalse(),
        tolerancia = this?.tolerancia.orZero(),
        instruccionesFacturacion = this?.instruccionesFacturacion,
        terminos = "",
        facturacionPase = this?.facturacionPase.orFalse(),
        nombreOperador = this?.nombreOperador,
        pagos = this?.pagos?.map { it.toModel() },
        fechaHoraEntrada = this?.fechaHoraEntrada.orEmpty(),
        fechaHoraPago = this?.fechaHoraPago.orEmpty(),
        codigoOperador = this?.codigoOperador.orEmpty()
    )
}

fun List<TicketParkingResponse>.toBaseListParkingUI(): List<BaseParkingUI> {
    // groupBy keeps keys in order of first appearance, so groups follow the input order. A ticket
    // with null pago is grouped under an empty key.
    val groupedItems = this.map { it.toTicketParkingModel() }
        .groupBy { model ->
            model.pago?.formatToMonthYear().orEmpty()
        }

    val list = mutableListOf<BaseParkingUI>()
    groupedItems.forEach { (fecha, items) ->
        if (list.none { it is HeaderParkingUi && it.fecha == fecha }) {
            list.add(HeaderParkingUi(fecha))
        }
        // contains compares with equals, so any ticket equal to one already added is skipped.
        items.forEach { item ->
            if (!list.contains(item)) list.add(item)
        }
    }
    return list
}
