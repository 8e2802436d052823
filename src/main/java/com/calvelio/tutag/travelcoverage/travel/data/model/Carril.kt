/*
 * Models a Carril record whose Kotlin property names match its JSON keys, linking a Point location
 * and a PlazaCobro.
 */
package com.calvelio.tutag.travelcoverage.travel.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so Gson leaves missing keys as null and readers must check costoAuto
 * and telepeaje.
 */
data class Carril(
    @SerializedName("id")
    val id: Int?,

    @SerializedName("idRef")
    val idRef: String?,

    @SerializedName("nombre")
    val nombre: String?,

    @SerializedName("descripcion")
    val descripcion: String?,

    @SerializedName("ubicacion")
    val ubicacion: Point?,

    @SerializedName("plazaCobro")
    val plazaCobro: PlazaCobro?,

    @SerializedName("costoAuto")
    val costoAuto: Double?,

    @SerializedName("telepeaje")
    val telepeaje: Boolean?,
)
