package com.calvelio.tutag.billing.data.models

import com.calvelio.tutag.billing.data.models.enums.StatusTransaction
import com.google.gson.annotations.SerializedName

/** A movement of cuentas/{id}/movimientos/{prefix}/{tag} as the invoice generator lists it. */
data class TransactionBillingResponse(
    @SerializedName("idCarril") val idCarril: String? = null,
    @SerializedName("nombreCarril") val nombreCarril: String? = null,
    @SerializedName("descripcion") val descripcion: String? = null,
    @SerializedName("fechaMovimiento") val fechaMovimiento: String? = null,
    @SerializedName("horaMovimiento") val horaMovimiento: String? = null,
    @SerializedName("fechaAplicacion") val fechaAplicacion: String? = null,
    @SerializedName("consecar") val consecar: String? = null,
    @SerializedName("idCaseta") val idCaseta: Int? = null,
    @SerializedName("nombreCaseta") val nombreCaseta: String? = null,
    @SerializedName("idCorredor") val idCorredor: Int? = null,
    @SerializedName("nombreCorredor") val nombreCorredor: String? = null,
    @SerializedName("clase") val clase: String? = null,
    @SerializedName("detalle1") val detalle1: String? = null,
    @SerializedName("detalle2") val detalle2: String? = null,
    @SerializedName("tarjeta") val tarjeta: String? = null,
    @SerializedName("monto") val monto: Double? = null,
    @SerializedName("tipo") val tipo: Int? = null,
    @SerializedName("conceptoId") val conceptoId: Int? = null,
    @SerializedName("tramo") val tramo: String? = null,
    @SerializedName("fechaPago") val fechaPago: Long? = null,
    @SerializedName("pagado") val pagado: Boolean? = null,
    @SerializedName("iva") val iva: Int? = null,
    @SerializedName("recorrido") val recorrido: String? = null,
    @SerializedName("folioPrefactura") val folioPrefactura: Int? = null,
    @SerializedName("serieFactura") val serieFactura: String? = null,
    @SerializedName("folioFactura") val folioFactura: String? = null,
    @SerializedName("estatusFacturacion") val estatusFacturacion: StatusTransaction? = null,
    @SerializedName("errorFacturacion") val errorFacturacion: String? = null,
    @SerializedName("facturaPase") val facturaPase: Boolean? = null,
    @SerializedName("estacionamientoTerceros") val estacionamientoTerceros: Boolean? = null,
    @SerializedName("facturado") val facturado: Boolean? = null,
    @SerializedName("carril") val carril: String? = null,
    @SerializedName("fechaHoraMovimiento") val fechaHoraMovimiento: String? = null,
    @SerializedName("secuencial") val secuencial: String? = null,
    @SerializedName("nomCarril") val nomCarril: String? = null,
    @SerializedName("fecha") val fecha: Long? = null,
    @SerializedName("caseta") val caseta: String? = null
)
