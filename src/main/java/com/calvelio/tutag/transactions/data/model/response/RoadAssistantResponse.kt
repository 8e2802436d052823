/*
 * Describes one roadside assistance record decoded by Gson, with each property named the same as
 * its JSON key.
 */
package com.calvelio.tutag.transactions.data.model.response

import com.google.gson.annotations.SerializedName

/**
 * fechaHoraSolicitud is read as a Long while fechaInicio and fechaFin stay strings, so the request
 * time and the period bounds use different types.
 */
data class RoadAssistantResponse(
    @SerializedName("id") val id: Int,
    @SerializedName("estatus") val estatus: String,
    @SerializedName("fechaHoraSolicitud") val fechaHoraSolicitud: Long,
    @SerializedName("fechaInicio") val fechaInicio: String,
    @SerializedName("fechaFin") val fechaFin: String,
    @SerializedName("renovar") val renovar: Boolean,
    @SerializedName("monto") val monto: Double,
    @SerializedName("nombre") val nombre: String,
    @SerializedName("descripcion") val descripcion: String,
    @SerializedName("terminosUrl") val terminosUrl: String,
    @SerializedName("asistenciaVialId") val asistenciaVialId: Int
)
