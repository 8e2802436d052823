/*
 * Same shape as Destination, with a mutable, nullable type and a Coords list whose elements may be
 * null.
 */
package com.calvelio.tutag.travelcoverage.travel.data.model

import com.google.gson.annotations.SerializedName

data class Origin(
    @SerializedName("type")
    var type: String?,
    @SerializedName("coords")
    var coords: List<Coords?>?
)
