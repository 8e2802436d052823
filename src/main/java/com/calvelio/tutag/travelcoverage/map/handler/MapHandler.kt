/*
 * Contract for a map component. It covers creating the map view, forwarding lifecycle events,
 * drawing markers and paths, moving the camera, adding padding, and showing control buttons and
 * layers. Adding markers and paths are suspend functions, so they must be called from a coroutine.
 * The companion holds shared zoom levels, the layer tile size and the starting camera position.
 */
package com.calvelio.tutag.travelcoverage.map.handler

import android.content.Context
import android.view.View
import com.calvelio.tutag.travelcoverage.map.enum_.MapsLiveCycle
import com.calvelio.tutag.travelcoverage.map.models.CordMap
import com.calvelio.tutag.travelcoverage.map.models.LocationMap
import com.calvelio.tutag.travelcoverage.map.models.MapHandlerParams
import com.calvelio.tutag.travelcoverage.map.models.MarkersMapModel
import com.calvelio.tutag.travelcoverage.map.models.PathsMapModel

interface MapHandler {

    /**
     * MAP_CURRENT_LOCATION_ZOOM is defined as ZOOM_DETAIL, so changing ZOOM_DETAIL from 15 also
     * changes the current-location zoom.
     */
    companion object {
        /**
         * Longiud de layer
         */
        const val LAYER_LENGTH_SIZE = 512

        /**
         * Ancho de layer
         */
        const val LAYER_WIDTH_SIZE = 512

        /**
         * Zoom inicial del mapa
         */
        const val MAP_ZOOM_INIT: Float = 4f

        /**
         * Zoom neutro para mapas
         */
        const val ZOOM_NEUTRAL: Float = 5f

        /**
         * Zoom medio para mapas
         */
        const val ZOOM_MEDIUM = 10F

        /**
         * Zoom para dos puntos en el mapa
         */
        const val ZOOM_TWO_POINTS = 7f

        /**
         * Zoom de detalle para mapa.
         */
        const val ZOOM_DETAIL = 15F

        /**
         * Zoom de detalle para ubicación actual.
         */
        const val MAP_CURRENT_LOCATION_ZOOM = ZOOM_DETAIL

        /**
         * Latitud inicial del mapa
         */
        const val MAP_LOCATION_INIT_LATITUDE = 19.432590

        /**
         * Longitud inicial del mapa
         */
        const val MAP_LOCATION_INIT_LONGITUDE = -99.133197
    }

    /**
     * Selects which side of the map a padding value applies to in setPaddingMap.
     */
    enum class PaddingEdge {
        TOP, BOTTOM, LEFT, RIGHT
    }

    fun restoreMap()
    fun clearMaps()
    fun mapLiveCycle(mapsLiveCycle: MapsLiveCycle)
    fun setupPermissionLocation(
        enablePermission: Boolean,
        isVisibleButtonLocation: Boolean = true,
        actions: () -> Unit,
    )

    /**
     * Both lists are nullable, so callers may pass null instead of an empty list.
     */
    suspend fun addMarkers(markers: List<MarkersMapModel>?)

    suspend fun addPaths(paths: List<PathsMapModel>?)

    /**
     * Frames the area between the northeast and southwest corners; offsets default to two zeros.
     */
    fun moveToBounds(
        northeast: CordMap,
        southwest: CordMap,
        widhtScreen: Int,
        heigthScreen: Int,
        offsets: IntArray = intArrayOf(0, 0),
    )

    /**
     * With the defaults, the move is animated and the location is saved.
     */
    fun moveToLocation(
        location: LocationMap,
        saveLocation: Boolean = true,
        animate: Boolean = true,
    )

    fun onCreateMapView(params: MapHandlerParams): View

    /**
     * Unlike LocationHandler, this reports a LocationMap, so the result carries a zoom along with
     * the coordinate.
     */
    fun getLastLocation(context: Context, onLocationReceived: (LocationMap) -> Unit)
    fun setPaddingMap(edge: PaddingEdge, paddingDp: Int)
    /**
     * Every parameter has a default: no location, a no-op action and no bottom-margin adjustment.
     */
    fun toClickLocationButton(
        currentLocation: LocationMap? = null,
        actions: () -> Unit = {},
        adjustBottomMargin: Boolean = false,
    )

    fun showRouteButton(callback: () -> Unit)
    fun showMainCoverageButton(callback: () -> Unit)
    fun switchLocationButton(isOn: Boolean = true)
    /**
     * The layer name is required, while filters default to null.
     */
    fun showLayers(layer: String, filters: String? = null)
    fun moveToBack()
}
