/*
 * Turns saved travels into one flat list of recent places for the UI, two per travel.
 */
package com.calvelio.tutag.travelcoverage.travel.domain.mapper

import com.calvelio.tutag.travelcoverage.travel.data.model.Coords
import com.calvelio.tutag.travelcoverage.travel.data.model.Destination
import com.calvelio.tutag.travelcoverage.travel.data.model.TravelsSaveResponse
import com.calvelio.tutag.travelcoverage.travel.domain.model.OriginUI
import com.calvelio.tutag.travelcoverage.travel.domain.model.TravelsRecentUI

/**----------------    Mapper objects   ----------------**/

// Each saved travel yields two recent entries: its origin and its destination
fun TravelsSaveResponse.toTravelsRecentUI() = listOf(
	TravelsRecentUI(
		address = directionOrigin.orEmpty(),
		location = origin.toOriginIU()
	),
	TravelsRecentUI(
		address = directionDestination.orEmpty(),
		location = destination.toOriginUI()
	)
)

/**
 * Two travels A and B give four entries in order: A origin, A destination, B origin, B
 * destination. An empty input gives an empty list.
 */
fun List<TravelsSaveResponse>.toTravelsRecentUIList() = flatMap { it.toTravelsRecentUI() }

/**
 * A null coords list becomes an empty one.
 */
fun Destination.toOriginUI() = OriginUI(
	type = type.orEmpty(),
	coords = coords.orEmpty().toCoordsUIList()
)

/**
 * Null entries are skipped and order is kept, so [c1, null, c2] gives two items.
 */
fun List<Coords?>.toCoordsUIList() = this.mapNotNull { it?.toCoordsIU() }
