/*
 * Converts clarification network responses into domain models, then into a flat display list where
 * each calendar day of the clarification date gets a header row followed by that day's items. The
 * response mapper replaces missing text with empty strings and missing numbers and flags through
 * orZero and orFalse, while the date fields are copied unchanged. The list builder needs every
 * model to have a non-null fechaAclaracion. It formats that date with the shared locale, groups
 * the items by day, and builds each header's text by parsing the group key back into a date.
 */
package com.calvelio.tutag.transactions.domain.mapper

import com.calvelio.tutag.base.utils.DateUtils.locale
import com.calvelio.tutag.base.extension.orFalse
import com.calvelio.tutag.base.extension.orZero
import com.calvelio.tutag.base.utils.getMonthByIndex
import com.calvelio.tutag.core.network.utils.sanitized
import com.calvelio.tutag.transactions.data.model.response.ClarificationResponse
import com.calvelio.tutag.transactions.data.model.response.MotivoResponse
import com.calvelio.tutag.transactions.domain.model.BaseTransactionUI
import com.calvelio.tutag.transactions.domain.model.ClarificationModel
import com.calvelio.tutag.transactions.domain.model.HeaderUi
import com.calvelio.tutag.transactions.domain.model.MotivoModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import timber.log.Timber

fun ClarificationResponse.toModel(): ClarificationModel {
    return ClarificationModel(
        folio = this.folio ?: "",
        corredor = this.corredor ?: "",
        idCaseta = this.idCaseta ?: "",
        idCarril = this.idCarril ?: "",
        fechaCruce = this.fechaCruce,
        dictamen = this.dictamen ?: "",
        motivoResponse = this.motivoResponse?.toModel(),
        fechaAclaracion = this.fechaAclaracion,
        fechaResolucion = this.fechaResolucion,
        fechaBonificacion = this.fechaBonificacion,
        status = this.status ?: "",
        comentario = this.comentario ?: "",
        devolucion = this.devolucion.orZero(),
        idDetalle = this.idDetalle ?: "",
        fechaMovimiento = this.fechaMovimiento ?: "",
        horaMovimiento = this.horaMovimiento ?: "",
        montoCruce = this.montoCruce.orZero(),
        montoAclaracion = this.montoAclaracion.orZero(),
        monto = this.monto.orZero(),
        noProcede = this.noProcede.orFalse()
    )
}

fun MotivoResponse.toModel(): MotivoModel {
    return MotivoModel(
        id = this.id,
        descripcion = this.descripcion ?: ""
    )
}

fun List<ClarificationModel>.toBaseListTransaction(): List<BaseTransactionUI> {
    val baseList = mutableListOf<BaseTransactionUI>()
    val calendar: Calendar = Calendar.getInstance()

    val sdfMonth = SimpleDateFormat("dd MMM/yyyy", locale)
    val sdfDay = SimpleDateFormat("dd", locale)
    val sdfDayName = SimpleDateFormat("EEEE", locale)

    this.forEach {
        // Logs each clarification date in the same format used for grouping, passed through
        // sanitized first.
        Timber.i(sdfMonth.format(it.fechaAclaracion).toString().sanitized())
    }

    // groupBy keeps groups in the order their first item appears, so days follow the input order
    // and are not sorted. The single calendar instance is reused for every item.
    val grouped = this.groupBy {
        calendar.time = Date(it.fechaAclaracion!!)
        sdfMonth.format(calendar.time)
    }

    grouped.forEach { (month, list) ->
        val dt: Date = sdfMonth.parse(month)!!
        val dayName: String = sdfDayName.format(dt)
        val firstLetter: String = dayName.substring(0, 1).uppercase()
        // Keeps the second and third letters, so together with the capital above, a day name
        // "monday" becomes "Mon".
        val remaining: String = dayName.substring(1, 3)
        // Parsing the key with the "dd" pattern reads only its leading day digits, for example "07
        // ..." gives "07".
        val day: String = sdfDay.format(sdfDay.parse(month)!!)

        val formattedDate = firstLetter + remaining + " " + day + " " + month.getMonthByIndex()
        // A header with identical text is added only once, but the group's items are still
        // appended after whatever the list already holds.
        val exists = baseList.any { (it as? HeaderUi)?.date == formattedDate }

        if (!exists) {
            baseList.add(HeaderUi(formattedDate))
        }
        list.forEach {
            baseList.add(it)
        }
    }
    return baseList
}
