/*
 * A Gson-mapped destination with a mutable type and Coords list; both, and each list element, may
 * be null.
 */
package com.calvelio.tutag.travelcoverage.travel.data.model

import com.google.gson.annotations.SerializedName

data class Destination(
    @SerializedName("type")
    var type: String?,
    @SerializedName("coords")
    var coords: List<Coords?>?
)
