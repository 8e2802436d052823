/*
 * Maps transaction records from the data layer to TransactionBillingUI values, builds a
 * month-grouped list with HeaderUi entries for display, and turns a single UI transaction back
 * into a CrossRequest. toBaseListBillingTransaction follows the same steps as the crossing-detail
 * grouping: it maps every response, groups the results by the month and year of fecha, then emits
 * a header followed by that month's items. The header wording depends on the locale passed to
 * SimpleDateFormat.
 */
package com.calvelio.tutag.billing.domain.mapper

import com.calvelio.tutag.base.utils.DateUtils.locale
import com.calvelio.tutag.base.extension.orFalse
import com.calvelio.tutag.base.extension.orZero
import com.calvelio.tutag.billing.data.models.CrossRequest
import com.calvelio.tutag.billing.data.models.TransactionBillingResponse
import com.calvelio.tutag.billing.data.models.enums.StatusTransaction
import com.calvelio.tutag.billing.domain.model.BaseTransactionUI
import com.calvelio.tutag.billing.domain.model.HeaderUi
import com.calvelio.tutag.billing.domain.model.TransactionBillingUI
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

fun List<TransactionBillingResponse>.toTransactionBillingUIList() =
    this.map { it.toTransactionBillingUI() }

/**
 * A missing estatusFacturacion becomes StatusTransaction.NO_FACTURADO, so toRequest receives a
 * status even when the response had none; other fields default through orEmpty, orZero or orFalse.
 */
fun TransactionBillingResponse.toTransactionBillingUI() = TransactionBillingUI(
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
    tarjeta = tarjeta.orEmpty(),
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
    estatusFacturacion = estatusFacturacion ?: StatusTransaction.NO_FACTURADO,
    errorFacturacion = errorFacturacion.orEmpty(),
    facturaPase = facturaPase.orFalse(),
    estacionamientoTerceros = estacionamientoTerceros.orFalse(),
    facturado = facturado.orFalse(),
    carril = carril.orEmpty(),
    fechaHoraMovimiento = fechaHoraMovimiento.orEmpty(),
    secuencial = secuencial.orEmpty(),
    nomCarril = nomCarril.orEmpty(),
    fecha = fecha.orZero(),
    caseta = caseta.orEmpty()
)


/**
 * Months are emitted in the order each first appears in the input, and items of one month are
 * gathered under it even when they were interleaved with other months.
 */
fun List<TransactionBillingResponse>.toBaseListBillingTransaction(): List<BaseTransactionUI> {
    // The Calendar is overwritten for each item before formatting, so every key reflects only that
    // item's fecha.
    val calendar: Calendar = Calendar.getInstance()
    val transactions = toTransactionBillingUIList()
    val sdfNew = SimpleDateFormat("MMMM/yyyy", locale)

    val byMonth: Map<String, List<TransactionBillingUI>> =
        transactions.groupBy { tr ->
            calendar.time = Date(tr.fecha)
            // The key is the month name, a slash and the year, e.g. enero/2024. Including the year
            // keeps January 2023 and January 2024 in separate groups.
            sdfNew.format(calendar.time)
        }

    val baseTransactionLyt = mutableListOf<BaseTransactionUI>()

    // One capitalized "Month year" header per month, followed by that month's items
    byMonth.forEach { (date, transactions) ->
        if (baseTransactionLyt.none { it is HeaderUi && it.fecha ==  "${date.split("/")[0].replaceFirstChar { char -> char.uppercase() }} ${date.split("/")[1]}" })
            // The header is the key split at the slash, with the month capitalised and a space
            // before the year, e.g. Enero 2024; keys are unique, so each month gets one header.
            baseTransactionLyt.add(HeaderUi("${date.split("/")[0].replaceFirstChar { char -> char.uppercase() }} ${date.split("/")[1]}"))
        // Items follow their header in their original input order.
        transactions.forEach { t ->
            baseTransactionLyt.add(t)
        }
    }

    return baseTransactionLyt
}

/**
 * Copies a subset of the transaction's fields into a CrossRequest; folioPrefactura is sent in its
 * string form, so 123 becomes "123".
 */
fun TransactionBillingUI.toRequest() = CrossRequest(
    carril = carril,
    caseta = caseta,
    conceptoId = conceptoId,
    estacionamientoTerceros = estacionamientoTerceros,
    estatusFacturacion = estatusFacturacion,
    facturaPase = facturaPase,
    fecha = fecha,
    folioPrefactura = folioPrefactura.toString(),
    idCaseta = idCaseta,
    monto = monto,
    tipo = tipo,
    tramo = tramo
)
