/*
 * Gson model returned by CoverageService.getCarril; costoAuto is the only field declared non-null,
 * and tipo is read as a MarkersMapType.
 */
package com.calvelio.tutag.travelcoverage.coverage.data.model.response

import com.calvelio.tutag.travelcoverage.map.enum_.MarkersMapType
import com.google.gson.annotations.SerializedName

data class Carril(
    @SerializedName("id") val id: Int?,
    @SerializedName("nombre") val nombre: String?,
    @SerializedName("descripcion") val descripcion: String?,
    @SerializedName("costoAuto") val costoAuto: Float,
    @SerializedName("tipo") val tipo: MarkersMapType?,
    @SerializedName("ubicacion") val ubicacion: Ubicacion?
)
