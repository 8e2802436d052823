/*
 * Holds one parking ticket as Gson decodes it from a JSON response with Spanish keys. Each
 * @SerializedName ties a JSON key to the English-named property beside it, and the "pagos" array
 * is decoded into a list of PaidTicketResponse items.
 */
package com.calvelio.tutag.transactions.data.model.response

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * Money fields use BigDecimal, so Gson reads the JSON numbers without binary floating-point
 * rounding. Entry and payment times stay as raw strings, and this class does no date parsing.
 */
data class ParkingTicketResponse(
    @SerializedName("id")
    val id: Long?,
    @SerializedName("establecimiento")
    val establishment: String?,
    @SerializedName("establecimientoId")
    val idEstablishment: Int?,
    @SerializedName("entrada")
    val entrance: String?,
    @SerializedName("pago")
    val paid: String?,
    @SerializedName("numeroBoleto")
    val ticketNumber: String?,
    @SerializedName("montoPagado")
    val amountPaid: BigDecimal?,
    @SerializedName("montoPendiente")
    val amountPending: BigDecimal?,
    @SerializedName("activo")
    val active: Boolean?,
    @SerializedName("tolerancia")
    val tolerance: Int?,
    @SerializedName("instruccionesFacturacion")
    val billingInstructions: String?,
    @SerializedName("terminos")
    val terms: String?,
    @SerializedName("facturacionPase")
    val paseBilling: Boolean,
    @SerializedName("nombreOperador")
    val operatorName: String?,
    @SerializedName("pagos")
    val paids: List<PaidTicketResponse>,
    @SerializedName("codigoOperador")
    val codigoOperador: String,
    @SerializedName("fechaHoraEntrada")
    val dateHourEntrance: String,
    @SerializedName("fechaHoraPago")
    val dateHourPaid: String,
)
