/*
 * Reshapes domain models for the map layer. Coordinates become CordMap or LocationMap, and a lane
 * can be presented as a toll plaza.
 */
package com.calvelio.tutag.travelcoverage.coverage.domain.mappers

import com.calvelio.tutag.base.extension.orZero
import com.calvelio.tutag.travelcoverage.coverage.domain.models.CarrilModel
import com.calvelio.tutag.travelcoverage.coverage.domain.models.CoordModel
import com.calvelio.tutag.travelcoverage.coverage.domain.models.LatLngModel
import com.calvelio.tutag.travelcoverage.coverage.domain.models.PlazaCobroModel
import com.calvelio.tutag.travelcoverage.map.enum_.MarkersMapType
import com.calvelio.tutag.travelcoverage.map.models.CordMap
import com.calvelio.tutag.travelcoverage.map.models.LocationMap

/**
 * The lane becomes a plaza with the same id, name, description, location and cost. The second and
 * seventh arguments are null, the lane list is empty, and the caller's marker type is used.
 */
fun CarrilModel.toPlazaModel(tipo: MarkersMapType) = PlazaCobroModel(
    id,
    null,
    nombre,
    descripcion,
    ubicacionModel,
    listOf(),
    null,
    costoAuto,
    tipo
)

fun LatLngModel.toCordMap() = CordMap(lat, lng)

/**
 * y is passed first and x second, the same latitude-then-longitude order LatLngModel.toCordMap
 * uses.
 */
fun CoordModel.toCordMap() = CordMap(y.orZero(), x.orZero())

fun CoordModel.toLocationMap(zoom: Float) = LocationMap(toCordMap(), zoom)
