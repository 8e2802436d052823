/*
 * This Gson model holds one item of the list that HomeApi.getBanners returns. Each property is
 * mapped by its SerializedName key rather than its Kotlin name, and order arrives as a plain JSON
 * integer.
 */
package com.calvelio.tutag.home.network.models

import com.google.gson.annotations.SerializedName

data class BannerDto(
    @SerializedName("id") val id: String,
    @SerializedName("titulo") val titulo: String,
    @SerializedName("subTitulo") val subTitulo: String,
    @SerializedName("textoBoton") val textoBoton: String,
    @SerializedName("imagenUrl") val imagenUrl: String,
    @SerializedName("linkUrl") val linkUrl: String,
    @SerializedName("order") val order: Int
)
