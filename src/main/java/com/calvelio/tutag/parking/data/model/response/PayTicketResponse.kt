/*
 * Holds data parsed from JSON by Gson, which copies each key named in a SerializedName annotation
 * into the property below it; the class has no methods and no behaviour of its own.
 */
package com.calvelio.tutag.parking.data.model.response

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * Every property is nullable, so callers must handle null for any key the JSON leaves out;
 * montoPendiente is a BigDecimal so the amount keeps its exact decimal digits instead of being
 * rounded through a double.
 */
data class PayTicketResponse(
    @SerializedName("id")
    val id: Long?,

    @SerializedName("numeroBoleto")
    val numeroBoleto: String? = null,

    @SerializedName("establecimientoId")
    val establecimientoId: String? = null,

    @SerializedName("establecimiento")
    val establecimiento: String? = null,

    @SerializedName("nombreOperador")
    val nombreOperador: String? = null,

    @SerializedName("codigoOperador")
    val codigoOperador: String? = null,

    @SerializedName("instruccionesFacturacion")
    val instruccionesFacturacion: String? = null,

    @SerializedName("terminos")
    val terminos: String? = null,

    @SerializedName("facturacionPase")
    val facturacionPase: Boolean? = false,

    @SerializedName("montoPendiente")
    val montoPendiente: BigDecimal?,

    @SerializedName("tolerancia")
    val tolerancia: Int? = null,

    @SerializedName("activo")
    val activo: Boolean? = false,

    @SerializedName("fechaHoraEntrada")
    val fechaHoraEntrada: String?,

    @SerializedName("entrada")
    val entrada: String?
)
