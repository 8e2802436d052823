/*
 * Models one address part: long and short names plus its type tags, all nullable.
 */
package com.calvelio.tutag.travelcoverage.travel.data.model

import com.google.gson.annotations.SerializedName

data class AddressComponent(
    @SerializedName("long_name")
    val longName: String?,
    @SerializedName("short_name")
    val shortName: String?,
    @SerializedName("types")
    val types: List<String>?
)
