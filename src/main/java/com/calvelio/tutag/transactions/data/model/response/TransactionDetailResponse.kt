/*
 * Holds one transaction's detail as decoded from JSON by Gson, with each property bound to the key
 * in its SerializedName annotation rather than to its Kotlin name. Every property is nullable, so
 * a key missing from the payload leaves a null that callers must handle.
 */
package com.calvelio.tutag.transactions.data.model.response

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * The amount and balance values are BigDecimal, so decimal amounts keep exact precision instead of
 * being rounded as binary floating point. Dates arrive in two forms: date and paymentDate are
 * Long, while the other date and hour fields stay as the raw strings received.
 * transactionParkingResponse has no annotation, is the only var, and defaults to null, so it can
 * be set after parsing. Because it is a constructor property, changing it also changes equals and
 * hashCode.
 */
data class TransactionDetailResponse(
    @SerializedName("idCarril")
    val trackId: String?,
    @SerializedName("nombreCarril")
    val trackName: String?,
    @SerializedName("descripcion")
    val description: String?,
    @SerializedName("fechaMovimiento")
    val transactionDate: String?,
    @SerializedName("horaMovimiento")
    val transactionHour: String?,
    @SerializedName("fechaAplicacion")
    val applicationDate: String?,
    @SerializedName("consecar")
    val consecar: String?,
    @SerializedName("idCaseta")
    val casetaId: Int?,
    @SerializedName("nombreCaseta")
    val casetaName: String?,
    @SerializedName("idCorredor")
    val corredorId: Int?,
    @SerializedName("nombreCorredor")
    val corredorName: String?,
    @SerializedName("clase")
    val className: String?,
    @SerializedName("detalle1")
    val detail1: String?,
    @SerializedName("detalle2")
    val detail2: String?,
    @SerializedName("monto")
    val amount: BigDecimal?,
    @SerializedName("tipo")
    val type: Int?,
    @SerializedName("conceptoId")
    val conceptId: Int?,
    @SerializedName("saldo")
    val balance: BigDecimal?,
    @SerializedName("tramo")
    val tramo: String?,
    @SerializedName("pagado")
    val payment: Boolean?,
    @SerializedName("iva")
    val iva: Int?,
    @SerializedName("folioPrefactura")
    val folioPrefactura: Int?,
    @SerializedName("folioAclaracion")
    val folioAclaracion: String?,
    @SerializedName("recorrido")
    val recorrido: String?,
    @SerializedName("estatusFacturacion")
    val invoiceStatus: String?,
    @SerializedName("estacionamientoTerceros")
    val thirdParking: Boolean?,
    @SerializedName("fechaHoraMovimiento")
    val dateHourTransaction: String?,
    @SerializedName("operadorEstacionamiento")
    val parkingOperator: String?,
    @SerializedName("secuencial")
    val sequential: String?,
    @SerializedName("facturado")
    val facturado: Boolean?,
    @SerializedName("fecha")
    val date: Long?,
    @SerializedName("nomCarril")
    val carrilName: String?,
    @SerializedName("carril")
    val carril: String?,
    @SerializedName("fechaPago")
    val paymentDate: Long?,
    @SerializedName("caseta")
    val caseta: String?,
    @SerializedName("origen")
    val origin: String?,
    var transactionParkingResponse: TransactionParkingResponse?=null
)
