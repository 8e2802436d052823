/*
 * Gson-mapped toll plaza record bundling its location, lanes, corridor and telepeaje flag; every
 * field is nullable, so readers must handle keys that are absent from the JSON.
 */
package com.calvelio.tutag.travelcoverage.travel.data.model

import com.google.gson.annotations.SerializedName

data class PlazaCobro(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("nombre")
    val nombre: String?,
    @SerializedName("ubicacion")
    val ubicacion: Point?,
    @SerializedName("idRef")
    val idRef: String?,
    @SerializedName("carriles")
    val carriles: List<Carril>?,
    @SerializedName("corredor")
    val corredor: Corredor?,
    @SerializedName("telepeaje")
    val telepeaje: Boolean?
)
