/*
 * Turns crossing-detail records from the data layer into CrossDetailUI values, then into one flat
 * display list in which month headers separate the records. toBaseListCrossDetail first maps every
 * response through toCrossDetailUIList. It then buckets the results by the month and year of each
 * fecha timestamp. Finally it emits each bucket as a HeaderDetailUi followed by that bucket's
 * records. Month names come from SimpleDateFormat with the shared locale, so the header text
 * depends on that locale.
 */
package com.calvelio.tutag.billing.domain.mapper

import com.calvelio.tutag.base.utils.DateUtils.locale
import com.calvelio.tutag.base.extension.orFalse
import com.calvelio.tutag.base.extension.orZero
import com.calvelio.tutag.billing.data.models.CrossDetailResponse
import com.calvelio.tutag.billing.domain.model.BaseTransactionDetailUI
import com.calvelio.tutag.billing.domain.model.CrossDetailUI
import com.calvelio.tutag.billing.domain.model.HeaderDetailUi
import com.calvelio.tutag.core.network.utils.sanitized
import timber.log.Timber
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * Each nullable field gets a default: strings through orEmpty, flags through orFalse and numeric
 * fields through orZero.
 */
fun CrossDetailResponse.toCrossDetailUI() = CrossDetailUI(
    idCarril = idCarril.orEmpty(),
    nombreCarril = nombreCarril.orEmpty(),
    descripcion = descripcion.orEmpty(),
    fechaMovimiento = fechaMovimiento.orEmpty(),
    horaMovimiento = horaMovimiento.orEmpty(),
    fechaAplicacion = fechaAplicacion.orEmpty(),
    consecar = consecar.orEmpty(),
    idCaseta = idCaseta.orZero(),
    nombreCaseta = nombreCaseta.orEmpty(),
    idCorredor = idCorredor.orZero(),
    nombreCorredor = nombreCorredor.orEmpty(),
    clase = clase.orEmpty(),
    detalle1 = detalle1.orEmpty(),
    detalle2 = detalle2.orEmpty(),
    monto = monto.orZero(),
    tipo = tipo.orZero(),
    conceptoId = conceptoId.orZero(),
    tramo = tramo.orEmpty(),
    fechaPago = fechaPago.orZero(),
    pagado = pagado.orFalse(),
    iva = iva.orZero(),
    recorrido = recorrido.orEmpty(),
    folioPrefactura = folioPrefactura.orZero(),
    serieFactura = serieFactura.orEmpty(),
    folioFactura = folioFactura.orEmpty(),
    folioFiscal = folioFiscal.orEmpty(),
    estatusFacturacion = estatusFacturacion.orEmpty(),
    facturaPase = facturaPase.orFalse(),
    estacionamientoTerceros = estacionamientoTerceros.orFalse(),
    carril = carril.orEmpty(),
    fecha = fecha.orZero(),
    fechaHoraMovimiento = fechaHoraMovimiento.orEmpty(),
    facturado = facturado.orFalse(),
    secuencial = secuencial.orEmpty(),
    nomCarril = nomCarril.orEmpty(),
    caseta = caseta.orEmpty()
)

fun List<CrossDetailResponse>.toCrossDetailUIList() =
    this.map { it.toCrossDetailUI() }

/**
 * Returns headers and CrossDetailUI items in a single list. Months appear in the order their first
 * record appears in the input, not sorted by date.
 */
fun List<CrossDetailResponse>.toBaseListCrossDetail(): List<BaseTransactionDetailUI> {

    // A single Calendar is reused for every record; the grouping sets its time before each format,
    // so nothing carries over between records.
    val calendar: Calendar = Calendar.getInstance()
    val crossDetailList = toCrossDetailUIList()
    val sdf = SimpleDateFormat("MMMM yyyy", locale)
    // Only logs each record's month and year; the logging does not change the returned list.
    crossDetailList.forEach { t ->
        Timber.i(sdf.format(t.fecha).sanitized())
    }
    val sdfNew = SimpleDateFormat("MMMM/yyyy", locale)

    // groupBy keeps keys in first-seen order and records within a key in input order, so records
    // of one month that are not adjacent in the input still end up together.
    val byMonth: Map<String, List<CrossDetailUI>> =
        crossDetailList.groupBy { tr ->
            calendar.time = Date(tr.fecha)
            // fecha is read as epoch milliseconds. For example, if the locale spells January as
            // enero, a January 2024 timestamp gives the key enero/2024.
            sdfNew.format(calendar.time)
        }

    val baseTransactionDetailLyt = mutableListOf<BaseTransactionDetailUI>()

    // One capitalized "Month year" header per month, followed by that month's items
    byMonth.forEach { (date, transactions) ->
        if (baseTransactionDetailLyt.none { it is HeaderDetailUi && it.fecha == "${date.split("/")[0].replaceFirstChar { char -> char.uppercase() }} ${date.split("/")[1]}" })
            // The key is split at the slash, and the month's first letter is upper-cased, so
            // enero/2024 becomes Enero 2024; keys are distinct per month and year.
            baseTransactionDetailLyt.add(HeaderDetailUi("${date.split("/")[0].replaceFirstChar { char -> char.uppercase() }} ${date.split("/")[1]}"))
        transactions.forEach { t ->
            baseTransactionDetailLyt.add(t)
        }
    }

    return baseTransactionDetailLyt
}
