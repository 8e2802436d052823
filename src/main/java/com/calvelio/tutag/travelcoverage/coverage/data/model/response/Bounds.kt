/*
 * Gson response model pairing a BoundsType, whose only constant is POLYGON, with nested lists of
 * Coord points.
 */
package com.calvelio.tutag.travelcoverage.coverage.data.model.response

import com.calvelio.tutag.travelcoverage.coverage.domain.enums.BoundsType
import com.google.gson.annotations.SerializedName

data class Bounds(
    @SerializedName("type") val type: BoundsType,
    @SerializedName("coords") val coords: List<List<Coord>>
)
