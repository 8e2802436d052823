package com.calvelio.tutag.home.data.models

import com.google.gson.annotations.SerializedName

/*
    Esta clase es una representación exacta de los cruces realizados, entregados por el servicio
 */
data class CrucesPendientesResponse (
    @SerializedName("fecha")
    val fecha: String,
    @SerializedName("hora")
    val hora: String,
    @SerializedName("idCarril")
    val idCarril: String,
    @SerializedName("idCaseta")
    val idCaseta: Int,
    @SerializedName("nombreCarril")
    val nombreCarril: String,
    @SerializedName("nombreCaseta")
    val nombreCaseta: String,
    @SerializedName("consecar")
    val consecar: Int,
    @SerializedName("monto")
    val monto: Double,
    @SerializedName("reintentar")
    val reintentar: Boolean,
    @SerializedName("mensaje")
    val mensaje: String,
    @SerializedName("prefijo")
    val prefijo: String,
    @SerializedName("numero")
    val numero: Int,
    @SerializedName("fechaHora")
    val fechaHora: Long,
    @SerializedName("mensage")
    val mensage: String
)
