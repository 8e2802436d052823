/*
 * Builds map markers from parking items and adds them to the fragment's map handler in one batch.
 * Each marker sits at the first point of the item's location and uses the icon for the item's type
 * and the item's name.
 */
package com.calvelio.tutag.travelcoverage.coverage.ui.coverage

import com.calvelio.tutag.base.extension.getMyDrawable
import com.calvelio.tutag.travelcoverage.coverage.domain.mappers.toCordMap
import com.calvelio.tutag.travelcoverage.coverage.domain.models.EstacionamientoModel
import com.calvelio.tutag.travelcoverage.map.models.MarkersMapModel

@Suppress("FunctionName")
internal suspend fun addParkingMarkers(
    items: List<EstacionamientoModel>,
    fragment: MainCoverageFragment
) {
    // If any item lacks a location, a coordinate list or a first point, the bare return ends the
    // whole function, so no marker from the list is added.
    items.map { item ->
        MarkersMapModel(
            item.ubicacionModel?.let {
                coord ->
                coord.coords?.let { poly ->
                    poly.first()?.toCordMap()
                }
            } ?: return,
            fragment.getMyDrawable(item.tipo.icon)!!,
            item.nombre,
            item
        )

    }.also { fragment.mapHandler.addMarkers(it) }
}
