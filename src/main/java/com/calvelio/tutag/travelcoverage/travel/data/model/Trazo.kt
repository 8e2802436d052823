/*
 * Gson model for a route trace: a type label plus its Coords list.
 */
package com.calvelio.tutag.travelcoverage.travel.data.model

import com.google.gson.annotations.SerializedName

data class Trazo(@SerializedName("type") var type: String?,
                      @SerializedName("coords") var coords: List<Coords>?)
