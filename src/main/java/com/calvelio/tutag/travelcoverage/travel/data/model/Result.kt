/*
 * Gson-mapped address result pairing a Geometry with its address components, optional types and
 * formatted address.
 */
package com.calvelio.tutag.travelcoverage.travel.data.model

import com.google.gson.annotations.SerializedName

data class Result(
    @SerializedName("geometry")
    val geometry: Geometry,
    @SerializedName("address_components")
    val addressComponents: List<AddressComponent>,
    @SerializedName("types")
    val types: List<String>?,
    @SerializedName("formatted_address")
    val formattedAddress: String?,
    @SerializedName("place_id")
    var placeId: String?
)
