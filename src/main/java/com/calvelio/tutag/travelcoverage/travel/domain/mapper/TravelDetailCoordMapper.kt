/*
 * Converts toll-network response models (plazas, lanes, corridors and their bounds) into UI
 * models, replacing missing values with defaults. The mappers call each other recursively: a plaza
 * maps its lanes and corridor, a lane maps its own plaza, and a corridor maps its plazas. The
 * depth of the result therefore follows the nesting in the input, and stops wherever a nested
 * field is null or a list is empty.
 */
package com.calvelio.tutag.travelcoverage.travel.domain.mapper

import com.calvelio.tutag.base.extension.orFalse
import com.calvelio.tutag.base.extension.orZero
import com.calvelio.tutag.travelcoverage.travel.data.model.Bounds
import com.calvelio.tutag.travelcoverage.travel.data.model.Carril
import com.calvelio.tutag.travelcoverage.travel.data.model.Coords
import com.calvelio.tutag.travelcoverage.travel.data.model.Corredor
import com.calvelio.tutag.travelcoverage.travel.data.model.LatLngBound
import com.calvelio.tutag.travelcoverage.travel.data.model.Northeast
import com.calvelio.tutag.travelcoverage.travel.data.model.PlazaCobro
import com.calvelio.tutag.travelcoverage.travel.data.model.Southwest
import com.calvelio.tutag.travelcoverage.travel.domain.model.BoundsUI
import com.calvelio.tutag.travelcoverage.travel.domain.model.CorridorUI
import com.calvelio.tutag.travelcoverage.travel.domain.model.LaneUI
import com.calvelio.tutag.travelcoverage.travel.domain.model.LatLngBoundUI
import com.calvelio.tutag.travelcoverage.travel.domain.model.NortheastUI
import com.calvelio.tutag.travelcoverage.travel.domain.model.PointUI
import com.calvelio.tutag.travelcoverage.travel.domain.model.SouthwestUI
import com.calvelio.tutag.travelcoverage.travel.domain.model.TollPlazaUI

/**----------------    Mapper objects   ----------------**/

fun List<PlazaCobro>.toTollPlazasUIList() = this.map { it.toTollPlazaUI() }

/**
 * A null type becomes an empty string, and each coordinate ring in coords is converted separately.
 */
fun Bounds.toBoundsUI() = BoundsUI(
    type = this.type.orEmpty(),
    coords = coords.toBoundsCoordsUI()
)

/**
 * Keeps both outer and inner order, so three input rings give three output lists.
 */
fun List<List<Coords>>.toBoundsCoordsUI() = this.map { it.toCoordsUIList() }

fun LatLngBound.toLatLngBoundUI() = LatLngBoundUI(
    northeast = northeast.toNortheastUI(),
    southwest = southwest.toSouthwestUI()
)

fun Northeast.toNortheastUI() = NortheastUI(
    lat = lat.orZero(),
    lng = lng.orZero()
)

fun Southwest.toSouthwestUI() = SouthwestUI(
    lat = lat.orZero(),
    lng = lng.orZero()
)

/**
 * A lane without a toll plaza gets a placeholder plaza with id 0, empty strings, no lanes or
 * corridors, and electronicToll false, so tollPlaza is never null.
 */
fun Carril.toLaneUI(): LaneUI = LaneUI(
    id = id.orZero(),
    idRef = idRef.orEmpty(),
    name = nombre.orEmpty(),
    description = descripcion.orEmpty(),
    location = ubicacion?.toPointUI() ?: PointUI(),
    tollPlaza = plazaCobro?.toTollPlazaUI() ?: TollPlazaUI(0, "", PointUI(), "", listOf(), listOf(), false),
    costCar = costoAuto.orZero(),
    electronicToll = telepeaje.orFalse()
)

fun List<Carril>.toLanesUIList() = map { it.toLaneUI() }


/**
 * corridor is always a one-element list: either the mapped corridor or, when corredor is null, a
 * placeholder with id 0, empty strings and lists, empty bounds and a default LatLngBoundUI.
 */
fun PlazaCobro.toTollPlazaUI(): TollPlazaUI = TollPlazaUI(
    id = id.orZero(),
    name = nombre.orEmpty(),
    location = ubicacion?.toPointUI() ?: PointUI(),
    idRef = idRef.orEmpty(),
    lanes = carriles?.toLanesUIList() ?: listOf(),
    corridor = listOf(corredor?.toCorridorUI() ?: CorridorUI(0, "", "", listOf(), "", listOf(), BoundsUI("", listOf()), LatLngBoundUI())),
    electronicToll = telepeaje.orFalse(),
)

/**
 * Null trazos and plazasCobro become empty lists; bounds is mapped with no null fallback, unlike
 * latLngBound.
 */
fun Corredor.toCorridorUI() = CorridorUI(
    id = id.orZero(),
    name = nombre.orEmpty(),
    tollType = tipoPeaje.orEmpty(),
    trazos = trazos?.toTrazoUIList() ?: listOf(),
    color = color.orEmpty(),
    tollPlazas = plazasCobro?.toTollPlazasUIList() ?: listOf(),
    bounds = bounds.toBoundsUI(),
    latLngBound = latLngBound?.toLatLngBoundUI() ?: LatLngBoundUI()
)
