/*
 * Builds map markers for each plazaCobro entry of a plaza model and adds them to the map handler
 * together. Each marker sits at the first point of its location and uses its type icon and
 * detailName.
 */
package com.calvelio.tutag.travelcoverage.coverage.ui.coverage

import com.calvelio.tutag.base.extension.getMyDrawable
import com.calvelio.tutag.travelcoverage.coverage.domain.mappers.toCordMap
import com.calvelio.tutag.travelcoverage.coverage.domain.models.PlazaModel
import com.calvelio.tutag.travelcoverage.map.models.MarkersMapModel

@Suppress("FunctionName")
internal suspend fun addPlazaMarkers(
    plazaModel: PlazaModel,
    fragment: MainCoverageFragment
) {
    // The entry itself becomes the marker payload. A missing location or first point returns from
    // the whole function before any marker is added.
    plazaModel.plazaCobro.map { item ->
        MarkersMapModel(
            item.ubicacionModel?.let {
                    coord ->
                coord.coords?.let { poly ->
                    poly.first()?.toCordMap()
                }
            } ?: return,
            fragment.getMyDrawable(item.tipo.icon)!!,
            item.detailName,
            item
        )

    }.also { fragment.mapHandler.addMarkers(it) }
}
