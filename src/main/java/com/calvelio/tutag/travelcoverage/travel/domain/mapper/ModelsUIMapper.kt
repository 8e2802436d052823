/*
 * Converts route UI models into the PATCH request body and into map markers or coordinates, always
 * reading y as latitude and x as longitude.
 */
package com.calvelio.tutag.travelcoverage.travel.domain.mapper

import android.graphics.drawable.Drawable
import com.calvelio.tutag.travelcoverage.map.models.CordMap
import com.calvelio.tutag.travelcoverage.map.models.MarkersMapModel
import com.calvelio.tutag.travelcoverage.travel.data.model.DeleteTravelRequest
import com.calvelio.tutag.travelcoverage.travel.data.model.Destination
import com.calvelio.tutag.travelcoverage.travel.data.model.Origin
import com.calvelio.tutag.travelcoverage.travel.domain.model.LaneUI
import com.calvelio.tutag.travelcoverage.travel.domain.model.PointUI
import com.calvelio.tutag.travelcoverage.travel.domain.model.TravelDetailUI

/**
 * Arguments are named except two literal zeros, which fill the constructor's eleventh and twelfth
 * parameters by position. That compiles only because each named argument before them sits at its
 * own position. favorite comes from the caller, not from the model.
 */
fun TravelDetailUI.toRequest(favorite:Boolean) : DeleteTravelRequest = DeleteTravelRequest(
    copyrights = copyrights,
    costCar = costCar,
    destination = destination.toDestination(),
    directionDestination = directionDestination,
    directionOrigin = directionOrigin,
    distance = distance.toLong(),
    favorite = favorite,
    id = id,
    name = name,
    origin = origin.toOrigin(),
    0,
    0,
    time = time,
    trazo = trazo.toRequest()

)


fun PointUI.toDestination(): Destination = Destination(
    type = type,
    coords = coords.toCoordsList()
)

fun PointUI.toOrigin(): Origin = Origin(
    type = type,
    coords = coords.toCoordsList()
)

/**
 * Uses only the first coordinate. first() throws NoSuchElementException when coords is empty, and
 * ref is always null.
 */
fun LaneUI.toMarkerMapModel(icon: Drawable, title: String): MarkersMapModel = MarkersMapModel(
    cord = location.coords.first().run {
        CordMap(
            lat = y,
            long = x
        )
    },
    icon = icon,
    title = title,
    ref = null
)

/**
 * Unlike the marker builders, this returns null for an empty coords list.
 */
fun PointUI.toCordMap(): CordMap? = coords.firstOrNull()?.run {
    CordMap(
        lat = y,
        long = x
    )
}

fun PointUI.toMarkerMapModel(icon: Drawable, title: String, ref: Any? = null): MarkersMapModel =
    MarkersMapModel(
        cord = coords.first().run {
            CordMap(
                lat = y,
                long = x
            )
        },
        icon = icon,
        title = title,
        ref = ref
    )
