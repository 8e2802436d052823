/*
 * Converts the travel UI models into request data models for sending, walking from a TravelsSaveUI
 * down through origin, destination and the optional trazo to each coordinate pair. The list,
 * trazo, origin and destination mappers all delegate to CoordsUI.toRequest, so every point is
 * built the same way.
 */
package com.calvelio.tutag.travelcoverage.travel.domain.mapper

import com.calvelio.tutag.base.extension.orZero
import com.calvelio.tutag.travelcoverage.travel.data.model.Coords
import com.calvelio.tutag.travelcoverage.travel.data.model.DeleteTravelRequest
import com.calvelio.tutag.travelcoverage.travel.data.model.Destination
import com.calvelio.tutag.travelcoverage.travel.data.model.Origin
import com.calvelio.tutag.travelcoverage.travel.data.model.Trazo
import com.calvelio.tutag.travelcoverage.travel.domain.model.CoordsUI
import com.calvelio.tutag.travelcoverage.travel.domain.model.DestinationUI
import com.calvelio.tutag.travelcoverage.travel.domain.model.OriginUI
import com.calvelio.tutag.travelcoverage.travel.domain.model.TravelsSaveUI
import com.calvelio.tutag.travelcoverage.travel.domain.model.TrazoUI

/**
 * Keeps order and size, and an empty list yields an empty list.
 */
fun List<CoordsUI>.toRequest(): List<Coords> {
    return map { it.toRequest() }
}

/**
 * The favorite flag comes from the argument rather than from this.favorite. A null trazo stays
 * null. The two unnamed zeros fill the parameters that sit between origin and time in the
 * constructor's declaration order.
 */
fun TravelsSaveUI.toRequest(favorite: Boolean) = DeleteTravelRequest(
    copyrights = this.copyrights,
    costCar = this.costCar,
    destination = this.destination.toRequest(),
    directionDestination = this.directionDestination,
    directionOrigin = this.directionOrigin,
    distance = this.distance,
    favorite = favorite,
    id = this.id,
    name = this.name,
    origin = this.origin.toRequest(),
    0,
    0,
    time = this.time,
    trazo = this.trazo?.toRequest()
)

fun CoordsUI.toRequest(): Coords {
    return Coords(
        x = this.x.orZero(),
        y = this.y.orZero()
    )
}

fun TrazoUI.toRequest(): Trazo {
    return Trazo(
        type = this.type,
        coords = this.coords.toRequest()
    )
}

fun OriginUI.toRequest(): Origin {
    return Origin(
        type = this.type,
        coords = this.coords.toRequest()
    )
}

fun DestinationUI.toRequest(): Destination {
    return Destination(
        type = this.type,
        coords = this.coords.toRequest()
    )
}
