/*
 * Maps TravelsSaveResponse data models into the TravelsSaveUI models the UI uses, and maps origin,
 * destination and coordinates back the other way. Missing strings become "" and missing coordinate
 * lists become empty lists. Numbers pass through orZero and the favorite flag through orFalse.
 * Nested types follow the same path: each container maps its coords list, and each point goes
 * through a coordinate converter.
 */
package com.calvelio.tutag.travelcoverage.travel.domain.mapper

import com.calvelio.tutag.base.extension.orFalse
import com.calvelio.tutag.base.extension.orZero
import com.calvelio.tutag.travelcoverage.travel.data.model.Coords
import com.calvelio.tutag.travelcoverage.travel.data.model.Destination
import com.calvelio.tutag.travelcoverage.travel.data.model.Origin
import com.calvelio.tutag.travelcoverage.travel.data.model.TravelsSaveResponse
import com.calvelio.tutag.travelcoverage.travel.data.model.Trazo
import com.calvelio.tutag.travelcoverage.travel.domain.model.CoordsUI
import com.calvelio.tutag.travelcoverage.travel.domain.model.DestinationUI
import com.calvelio.tutag.travelcoverage.travel.domain.model.OriginUI
import com.calvelio.tutag.travelcoverage.travel.domain.model.TravelsSaveUI
import com.calvelio.tutag.travelcoverage.travel.domain.model.TrazoUI

/**
 * Only trazo keeps its null, so a response without one yields a TravelsSaveUI whose trazo is null.
 * Origin and destination are always mapped.
 */
fun TravelsSaveResponse.toTravelsSaveUI(): TravelsSaveUI {
    return TravelsSaveUI(
        id = this.id.orZero(),
        trazo = this.trazo?.toTrazoIU(),
        name = this.name ?: "",
        origin = this.origin.toOriginIU(),
        destination = this.destination.toDestinationIU(),
        distance = this.distance.orZero(),
        time = this.time.orZero(),
        costCar = this.costCar.orZero(),
        directionOrigin = this.directionOrigin ?: "",
        directionDestination = this.directionDestination ?: "",
        copyrights = this.copyrights ?: "",
        date = this.date.orZero(),
        userId = this.userId.orZero(),
        favorite = this.favorite.orFalse(),
        tramos = this.tramos ?: ""
    )
}

/**
 * Keeps order, and an empty list stays empty.
 */
fun List<TravelsSaveResponse>.toTravelsSaveUIList(): List<TravelsSaveUI> {
    return this.map { it.toTravelsSaveUI() }
}

fun Coords.toCoordsIU(): CoordsUI {
    return CoordsUI(
        x = this.x.orZero(),
        y = this.y.orZero()
    )
}

/**
 * A trazo with a null type and null coords becomes TrazoUI("", emptyList()).
 */
fun Trazo.toTrazoIU(): TrazoUI {
    return TrazoUI(
        type = this.type ?: "",
        coords = (this.coords ?: emptyList()).toCoordsUIList()
    )
}

fun Origin.toOriginIU(): OriginUI {
    return OriginUI(
        type = this.type ?: "",
        coords = (this.coords ?: emptyList()).toCoordsUIList()
    )
}

fun Destination.toDestinationIU(): DestinationUI {
    return DestinationUI(
        type = this.type ?: "",
        coords = (this.coords ?: emptyList()).toCoordsUIList()
    )
}

fun CoordsUI.toCoords(): Coords {
    return Coords(
        x = this.x.orZero(),
        y = this.y.orZero()
    )
}

/**
 * Used by toOrigin and toDestination to turn UI points back into data points in the same order.
 */
fun List<CoordsUI>.toCoordsList(): List<Coords> {
    return this.map { it.toCoords() }
}

fun OriginUI.toOrigin(): Origin {
    return Origin(
        type = this.type,
        coords = this.coords.toCoordsList()
    )
}

fun DestinationUI.toDestination(): Destination {
    return Destination(
        type = this.type,
        coords = this.coords.toCoordsList()
    )
}
