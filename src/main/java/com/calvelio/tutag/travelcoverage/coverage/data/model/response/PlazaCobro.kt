/*
 * Gson fills this immutable record from JSON by the listed serialized keys; every property is
 * nullable, so a key absent from the response leaves that property null.
 */
package com.calvelio.tutag.travelcoverage.coverage.data.model.response

import com.google.gson.annotations.SerializedName

data class PlazaCobro(
    @SerializedName("id") val id: Int?,
    @SerializedName("idRef") val idRef: String?,
    @SerializedName("nombre") val nombre: String?,
    @SerializedName("ubicacion") val ubicacion: Ubicacion?,
    @SerializedName("carriles") val carriles: List<Carril>?,
    @SerializedName("telepeaje") val telepeaje: Boolean?,
    @SerializedName("costoAuto") val costoAuto: Float?
)
