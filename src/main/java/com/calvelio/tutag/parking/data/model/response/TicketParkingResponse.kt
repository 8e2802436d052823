/*
 * Holds a parking ticket as read from JSON by Gson, each property bound by @SerializedName to the
 * key of the same name. Every property is a nullable var, so any key missing from the payload
 * stays null and callers must check before use.
 */
package com.calvelio.tutag.parking.data.model.response

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * Amounts are BigDecimal so decimal values keep their exact scale. The entry and payment times
 * stay as raw strings, and payments nest as a list of PagosTicket objects.
 */
data class TicketParkingResponse(
    @SerializedName("id")
    var id:Int?,
    @SerializedName("numeroBoleto")
    var numeroBoleto:String?,
    @SerializedName("establecimientoId")
    var establecimientoId: String?,
    @SerializedName("establecimiento")
    var establecimiento: String?,
    @SerializedName("nombreOperador")
    var nombreOperador: String?,
    @SerializedName("codigoOperador")
    var codigoOperador: String?,
    @SerializedName("instruccionesFacturacion")
    var instruccionesFacturacion: String?,
    @SerializedName("facturacionPase")
    var facturacionPase: Boolean?,
    @SerializedName("autorizacion")
    var autorizacion: String?,
    @SerializedName("montoPendiente")
    var montoPendiente: BigDecimal?,
    @SerializedName("montoPagado")
    var montoPagado: BigDecimal?,
    @SerializedName("tolerancia")
    var tolerancia: Int?,
    @SerializedName("activo")
    var activo: Boolean?,
    @SerializedName("pagos")
    var pagos: List<PagosTicket>?,
    @SerializedName("fechaHoraEntrada")
    var fechaHoraEntrada: String?,
    @SerializedName("fechaHoraPago")
    var fechaHoraPago: String?,
    @SerializedName("pago")
    var pago: String?,
    @SerializedName("entrada")
    var entrada: String?
)
