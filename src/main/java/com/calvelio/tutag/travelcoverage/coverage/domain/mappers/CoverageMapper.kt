/*
 * Converts response-layer coverage objects into domain models through toModel extensions:
 * coordinates, bounds, locations, lanes, toll plazas, corridors, networks and parkings. Each
 * parent converts its nested children by calling their own toModel, so one Red call walks
 * Corredor, PlazaCobro, Carril, Ubicacion and Coord in turn. Nullable children mostly stay null. A
 * few fields get defaults instead: a missing lane type becomes POINT, a missing parking operator
 * becomes PASE, and a plaza with no lane list gets one placeholder lane.
 */
package com.calvelio.tutag.travelcoverage.coverage.domain.mappers

import com.calvelio.tutag.base.extension.orZero
import com.calvelio.tutag.travelcoverage.coverage.data.model.response.Bounds
import com.calvelio.tutag.travelcoverage.coverage.data.model.response.Carril
import com.calvelio.tutag.travelcoverage.coverage.data.model.response.Coord
import com.calvelio.tutag.travelcoverage.coverage.data.model.response.Corredor
import com.calvelio.tutag.travelcoverage.coverage.data.model.response.Estacionamiento
import com.calvelio.tutag.travelcoverage.coverage.data.model.response.LatLng
import com.calvelio.tutag.travelcoverage.coverage.data.model.response.LatLngBounds
import com.calvelio.tutag.travelcoverage.coverage.data.model.response.PlazaCobro
import com.calvelio.tutag.travelcoverage.coverage.data.model.response.Red
import com.calvelio.tutag.travelcoverage.coverage.data.model.response.Ubicacion
import com.calvelio.tutag.travelcoverage.coverage.domain.enums.OperatorParkingType
import com.calvelio.tutag.travelcoverage.coverage.domain.models.BoundsModel
import com.calvelio.tutag.travelcoverage.coverage.domain.models.CarrilModel
import com.calvelio.tutag.travelcoverage.coverage.domain.models.CoordModel
import com.calvelio.tutag.travelcoverage.coverage.domain.models.CorredorModel
import com.calvelio.tutag.travelcoverage.coverage.domain.models.EstacionamientoModel
import com.calvelio.tutag.travelcoverage.coverage.domain.models.LatLngBoundsModel
import com.calvelio.tutag.travelcoverage.coverage.domain.models.LatLngModel
import com.calvelio.tutag.travelcoverage.coverage.domain.models.PlazaCobroModel
import com.calvelio.tutag.travelcoverage.coverage.domain.models.RedModel
import com.calvelio.tutag.travelcoverage.coverage.domain.models.UbicacionModel
import com.calvelio.tutag.travelcoverage.map.enum_.MarkersMapType

fun Coord.toModel(): CoordModel {
    return CoordModel(
        x,
        y
    )
}

fun LatLng.toModel(): LatLngModel {
    return LatLngModel(
        lat,
        lng
    )
}

fun LatLngBounds.toModel(): LatLngBoundsModel {
    return LatLngBoundsModel(
        northeast.toModel(),
        southwest.toModel()
    )
}

/**
 * Keeps the nested shape: each inner list is converted element by element, so [[a,b],[c]] becomes
 * two lists of two and one models. coords is dereferenced without a null check.
 */
fun Bounds.toModel(): BoundsModel {
    return BoundsModel(
        type,
        coords.map { coord ->
            coord.map { it.toModel() }
        }
    )
}

/**
 * A null coords list stays null rather than becoming an empty list.
 */
fun Ubicacion.toModel(): UbicacionModel {
    return UbicacionModel(
        type,
        coords?.map { it.toModel() }
    )
}

fun Carril.toModel(): CarrilModel {
    return CarrilModel(
        id,
        nombre,
        descripcion,
        costoAuto,
        tipo ?: MarkersMapType.POINT,
        ubicacion?.toModel()
    )
}

/**
 * The fourth argument is always null here, although toPlazaModel fills that slot from a lane's
 * descripcion. The marker type is always POINT.
 */
fun PlazaCobro.toModel(): PlazaCobroModel {
    return PlazaCobroModel(
        id,
        idRef,
        nombre,
        null,
        ubicacion?.toModel(),
        carriles?.map { it.toModel() } ?: listOf(
            CarrilModel(
                null,
                null,
                null,
                0f,
                MarkersMapType.POINT,
                ubicacion?.toModel()
            )
        ),
        telepeaje,
        costoAuto.orZero(),
        MarkersMapType.POINT
    )
}

/**
 * From tipoPeaje onward the arguments are named, and trazos and color pass through unchanged.
 */
fun Corredor.toModel() = CorredorModel(
    id,
    nombre,
    tipoPeaje = tipoPeaje,
    trazos = trazos,
    color = color,
    plazaCobro = plazaCobro?.toModel(),
    latLngBound = latLngBound?.toModel()
)

/**
 * A missing color becomes an empty string; a missing bound stays null.
 */
fun Red.toModel() = RedModel(
    id,
    nombre,
    clase,
    color ?: "",
    bound?.toModel(),
    this.corredores?.map { it.toModel() },
    latLngBound?.toModel()
)

/**
 * Every parking maps to the ESTACIONAMIENTO marker type, whatever its source data holds.
 */
fun Estacionamiento.toModel() = EstacionamientoModel(
    id,
    nombre,
    descripcion,
    ubicacion?.toModel(),
    operador ?: OperatorParkingType.PASE,
    MarkersMapType.ESTACIONAMIENTO
)
