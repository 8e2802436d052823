/*
 * A Gson-mapped geocoding reply. Results and status are both nullable, so callers must handle them
 * being absent.
 */
package com.calvelio.tutag.travelcoverage.travel.data.model

import com.google.gson.annotations.SerializedName

data class GeocodeResponse (
    @SerializedName("results")
    val results: List<Result>?,
    @SerializedName("status")
    val status: String?
)
