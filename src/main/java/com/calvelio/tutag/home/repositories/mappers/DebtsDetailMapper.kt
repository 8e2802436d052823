/*
 * Turns debt responses into UI models and builds a flat display list in which each day's pending
 * crossings follow a header item. Null numbers and booleans become zero or false through orZero
 * and orFalse. Crossings whose fechaHora ends up zero are dropped before grouping. Days are keyed
 * by a formatted date string in an insertion-ordered map, so they appear in the order of their
 * first crossing, not in date order.
 */
package com.calvelio.tutag.home.repositories.mappers

import com.calvelio.tutag.base.utils.DateUtils.locale
import com.calvelio.tutag.base.extension.orFalse
import com.calvelio.tutag.base.extension.orZero
import com.calvelio.tutag.home.data.models.BaseDebtDetailUI
import com.calvelio.tutag.home.data.models.CrucesPendientesResponse
import com.calvelio.tutag.home.data.models.CrucesPendientesUI
import com.calvelio.tutag.home.data.models.DebtDetailUI
import com.calvelio.tutag.home.data.models.DebtsResponse
import com.calvelio.tutag.home.data.models.HeaderDebtDetailUi
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * puedeReintentar becomes false when it is null.
 */
fun DebtsResponse.toDebtDetailUI(): DebtDetailUI{
    return DebtDetailUI(
        puedeReintentar = puedeReintentar.orFalse(),
        crucesPendientes = crucesPendientes.toCrucesPendientesUIList()
    )
}

fun List<CrucesPendientesResponse>.toCrucesPendientesUIList(): List<CrucesPendientesUI> {
    return map { it.toCrucesPendientesUI() }
}
fun CrucesPendientesResponse.toCrucesPendientesUI(): CrucesPendientesUI {
    return CrucesPendientesUI(
        fecha = fecha,
        hora = hora,
        idCarril = idCarril,
        idCaseta = idCaseta.orZero(),
        nombreCarril = nombreCarril,
        nombreCaseta = nombreCaseta,
        consecar = consecar.orZero(),
        monto = monto.orZero(),
        reintentar = reintentar.orFalse(),
        mensaje = mensaje,
        prefijo = prefijo,
        numero = numero.orZero(),
        fechaHora = fechaHora.orZero(),
        mensage = mensage
    )
}

// Groups the crossings by day and places a header item before each day's crossings
fun List<CrucesPendientesResponse>.toBaseDebtDetailUIList():List<BaseDebtDetailUI> {

    val calendar = Calendar.getInstance()
    // Filtering happens after mapping, so a null fechaHora, which orZero turns into 0, is excluded
    // as well.
    val crucesPendientesUI = this.toCrucesPendientesUIList().filter {
        it.fechaHora != 0L
    }
    // The key uses the shared DateUtils locale, while the weekday name below is always Spanish.
    // The same pattern must parse the key back later.
    val dateFormat = SimpleDateFormat("dd MMM/yyyy", locale)
    val dayOfWeekFormat = SimpleDateFormat("EEEE", Locale("es", "ES"))

    // mutableMapOf keeps insertion order, which fixes the order of the days in the result.
    val groupedCruces = mutableMapOf<String, MutableList<CrucesPendientesUI>>()

    for (cruce in crucesPendientesUI) {
        val fecha = cruce.fechaHora
        calendar.time = Date(fecha)
        val formattedDate = dateFormat.format(calendar.time)

        // The first crossing of each day creates that day's list; later crossings of the same day
        // are appended to it.
        if (!groupedCruces.containsKey(formattedDate)) {
            groupedCruces[formattedDate] = mutableListOf()
        }

        groupedCruces[formattedDate]?.add(cruce)
    }

    val formatoConEncabezados = mutableListOf<BaseDebtDetailUI>()

    for ((fecha, cruces) in groupedCruces) {
        // The key is parsed back only to obtain its weekday name.
        val date = dateFormat.parse(fecha)
        val dayOfWeek = dayOfWeekFormat.format(date)
        // Spanish EEEE gives a lowercase name, for example "miércoles". substring(1, 3) gives "ié"
        // and the uppercased initial gives "M", which makes "Mié".
        val dia = dayOfWeek.substring(1, 3)
        val letraInicial = dayOfWeek.substring(0, 1).uppercase()
        // Keeps the "dd MMM" part before the slash, cut to six characters, so a longer month
        // abbreviation is truncated. For example, "05 mar" yields the header "Mié 05 mar".
        val mes = fecha.split("/")[0].take(6)
        val fechaFormateada = "$letraInicial$dia $mes"

        // Keys are unique per day, but the year is dropped from the header. Two keys with the same
        // day and month in different years therefore share one header, and the second day's
        // crossings are appended without a header of their own.
        if (!formatoConEncabezados.any { it is HeaderDebtDetailUi && it.fecha == fechaFormateada }) {
            formatoConEncabezados.add(HeaderDebtDetailUi(fechaFormateada))
        }

        formatoConEncabezados.addAll(cruces)
    }

    return formatoConEncabezados
}
