/*
 * Holds one JSON record that Gson reads and writes, with each property's SerializedName fixing the
 * exact JSON key it maps to. It has no logic of its own, so callers read and change its mutable
 * properties directly after parsing.
 */
package com.calvelio.tutag.billing.data.models

import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable var, so a key missing from the JSON or sent as null shows up as
 * null, and readers must check before use. Timestamps come in two shapes: fechaMovimiento and
 * fechaHoraMovimiento are Strings, while fechaPago and fecha are Longs, so comparing them needs a
 * conversion first. As a data class, equals and hashCode use every constructor property, so two
 * records that differ only in monto are unequal. Because the annotation pins each key, renaming a
 * Kotlin property leaves its JSON key unchanged.
 */
data class CrossDetailResponse(

    @SerializedName("idCarril")
    var idCarril: String?,
    @SerializedName("nombreCarril")
    var nombreCarril: String?,
    @SerializedName("descripcion")
    var descripcion: String?,
    @SerializedName("fechaMovimiento")
    var fechaMovimiento: String?,
    @SerializedName("horaMovimiento")
    var horaMovimiento: String?,
    @SerializedName("fechaAplicacion")
    var fechaAplicacion: String?,
    @SerializedName("consecar")
    var consecar: String?,
    @SerializedName("idCaseta")
    var idCaseta: Int?,
    @SerializedName("nombreCaseta")
    var nombreCaseta: String?,
    @SerializedName("idCorredor")
    var idCorredor: Int?,
    @SerializedName("nombreCorredor")
    var nombreCorredor: String?,
    @SerializedName("clase")
    var clase: String?,
    @SerializedName("detalle1")
    var detalle1: String?,
    @SerializedName("detalle2")
    var detalle2: String?,
    @SerializedName("tarjeta")
    var tarjeta: String?,
    @SerializedName("monto")
    var monto: Double?,
    @SerializedName("tipo")
    var tipo: Int?,
    @SerializedName("conceptoId")
    var conceptoId: Int?,
    @SerializedName("tramo")
    var tramo: String?,
    @SerializedName("fechaPago")
    var fechaPago: Long?,
    @SerializedName("pagado")
    var pagado: Boolean?,
    @SerializedName("iva")
    var iva: Int?,
    @SerializedName("recorrido")
    var recorrido: String?,
    @SerializedName("folioPrefactura")
    var folioPrefactura: Int?,
    @SerializedName("serieFactura")
    var serieFactura: String?,
    @SerializedName("folioFactura")
    var folioFactura: String?,
    @SerializedName("folioFiscal")
    var folioFiscal: String?,
    @SerializedName("estatusFacturacion")
    var estatusFacturacion: String?,
    @SerializedName("errorFacturacion")
    var errorFacturacion: String?,
    @SerializedName("facturaPase")
    var facturaPase: Boolean?,
    @SerializedName("estacionamientoTerceros")
    var estacionamientoTerceros: Boolean?,
    @SerializedName("facturado")
    var facturado: Boolean?,
    @SerializedName("carril")
    var carril: String?,
    @SerializedName("fechaHoraMovimiento")
    var fechaHoraMovimiento: String?,
    @SerializedName("secuencial")
    var secuencial: String?,
    @SerializedName("nomCarril")
    var nomCarril: String?,
    @SerializedName("fecha")
    var fecha: Long?,
    @SerializedName("caseta")
    var caseta: String?

)
