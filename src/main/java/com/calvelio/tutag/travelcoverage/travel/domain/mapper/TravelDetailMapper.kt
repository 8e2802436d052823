/*
 * Converts a route-detail response and its legs into UI models, turning each nullable top-level
 * field into a default and nesting the trace, point, leg and lane conversions. The point and leg
 * mappers here feed the lane and corridor mappers in the sibling file, and that file calls back
 * into toTrazoUIList.
 */
package com.calvelio.tutag.travelcoverage.travel.domain.mapper

import com.calvelio.tutag.base.extension.orFalse
import com.calvelio.tutag.base.extension.orZero
import com.calvelio.tutag.travelcoverage.travel.data.model.Point
import com.calvelio.tutag.travelcoverage.travel.data.model.Tramo
import com.calvelio.tutag.travelcoverage.travel.data.model.TravelDetailResponse
import com.calvelio.tutag.travelcoverage.travel.data.model.Trazo
import com.calvelio.tutag.travelcoverage.travel.domain.model.PointUI
import com.calvelio.tutag.travelcoverage.travel.domain.model.TramoUI
import com.calvelio.tutag.travelcoverage.travel.domain.model.TravelDetailUI
import com.calvelio.tutag.travelcoverage.travel.domain.model.TravelIndicator
import com.calvelio.tutag.travelcoverage.travel.domain.model.TrazoUI

/**----------------    Mapper objects   ----------------**/

fun TravelDetailResponse.toTravelsDetailUI() = TravelDetailUI(
    id = id.orZero(),
    trazo = trazo?.toTrazoIU() ?: TrazoUI(),
    name = nombre.orEmpty(),
    origin = origen?.toPointUI() ?: PointUI(),
    destination = destino?.toPointUI() ?: PointUI(),
    distance = distancia.orZero(),
    time = tiempo.orZero(),
    costCar = costoAuto.orZero(),
    isMyLocation = isMyLocation.orFalse(),
    directionOrigin = direccionOrigen.orEmpty(),
    directionDestination = direccionDestino.orEmpty(),
    copyrights = copyrights.orEmpty(),
    date = fechaCalculada.orZero(),
    userId = usuarioId.orZero(),
    favorite = favorita.orFalse(),
    tramos = tramos?.toTramoUIList() ?: listOf(),
    precioMagna = precioMagna.orZero(),
    precioPremium = precioPremium.orZero()
)

/**
 * type is passed through unchanged, with no empty-string fallback, and null coordinate entries are
 * dropped.
 */
fun Point.toPointUI() = PointUI(
    type = type,
    coords = coords.toCoordsUIList()
)

fun List<Tramo>.toTramoUIList() = this.map { it.toTramoUI() }

/**
 * A leg with no indicator defaults to TravelIndicator.SIGUE, and null lanes become an empty list.
 */
fun Tramo.toTramoUI() = TramoUI(
    id = id.orZero(),
    order = orden.orZero(),
    description = descripcion.orEmpty(),
    distance = distancia.orZero(),
    time = tiempo.orZero(),
    indicator = indicador ?: TravelIndicator.SIGUE,
    lanes = carriles?.toLanesUIList() ?: listOf()
)

/**
 * Keeps the input's size and order, with each element going through toTrazoIU.
 */
fun List<Trazo>.toTrazoUIList() = this.map { it.toTrazoIU() }
