/*
 * Turns a geocoding response into TravelsRecentUI items, each holding the formatted address and a
 * one-coordinate Point.
 */
package com.calvelio.tutag.travelcoverage.travel.domain.mapper

import com.calvelio.tutag.base.extension.orZero
import com.calvelio.tutag.travelcoverage.travel.data.model.GeocodeResponse
import com.calvelio.tutag.travelcoverage.travel.data.model.Geometry
import com.calvelio.tutag.travelcoverage.travel.data.model.Location
import com.calvelio.tutag.travelcoverage.travel.data.model.Result
import com.calvelio.tutag.travelcoverage.travel.domain.model.CoordsUI
import com.calvelio.tutag.travelcoverage.travel.domain.model.OriginUI
import com.calvelio.tutag.travelcoverage.travel.domain.model.TravelsRecentUI

/**
 * A null results list yields an empty list instead of failing.
 */
fun GeocodeResponse.toTravelsRecentUIList(): List<TravelsRecentUI> = results.orEmpty().map {
    it.toTravelsRecentUI()
}

fun Result.toTravelsRecentUI(): TravelsRecentUI = TravelsRecentUI(
    address = formattedAddress.orEmpty(),
    location = geometry.toOriginUI()
)

fun Geometry.toOriginUI(): OriginUI = OriginUI(
    type = "Point",
    coords = listOf(location.toCoordsUI())
)

/**
 * x takes longitude and y latitude, and the mappers in ModelsUIMapper read them back as long = x
 * and lat = y.
 */
fun Location.toCoordsUI(): CoordsUI = CoordsUI(
    x = lng.orZero(),
    y = lat.orZero()
)
