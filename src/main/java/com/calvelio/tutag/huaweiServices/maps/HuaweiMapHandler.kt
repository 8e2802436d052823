/*
 * Implements MapHandler on Huawei Map Kit: it inflates a MapView, forwards lifecycle events to it,
 * and draws markers, polylines and WMS tile layers on the HuaweiMap that arrives asynchronously.
 * Most calls go through the nullable map and binding fields, so before getMapAsync answers, or
 * after DESTROY, they do nothing. The history list holds camera positions in the order they were
 * saved; moveToLocation and the end of a moveToBounds animation add to it, while moveToBack and
 * restoreMap walk it back. The padding array carries the four edges in pixels from setPaddingMap
 * to toClickLocationButton.
 */
package com.calvelio.tutag.huaweiServices.maps

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.core.graphics.drawable.toBitmap
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import com.calvelio.tutag.huaweiServices.databinding.MapHuaweiBinding
import com.calvelio.tutag.huaweiServices.utils.LocationHelper
import com.calvelio.tutag.travelcoverage.map.MapConstants
import com.calvelio.tutag.travelcoverage.map.enum_.MapsLiveCycle
import com.calvelio.tutag.travelcoverage.map.handler.MapHandler
import com.calvelio.tutag.travelcoverage.map.models.ConfigMapLayer
import com.calvelio.tutag.travelcoverage.map.models.CordMap
import com.calvelio.tutag.travelcoverage.map.models.LocationMap
import com.calvelio.tutag.travelcoverage.map.models.MapHandlerParams
import com.calvelio.tutag.travelcoverage.map.models.MarkersMapModel
import com.calvelio.tutag.travelcoverage.map.models.PathsMapModel
import com.huawei.hms.maps.CameraUpdateFactory
import com.huawei.hms.maps.HuaweiMap
import com.huawei.hms.maps.model.BitmapDescriptorFactory
import com.huawei.hms.maps.model.LatLng
import com.huawei.hms.maps.model.LatLngBounds
import com.huawei.hms.maps.model.MarkerOptions
import com.huawei.hms.maps.model.PolylineOptions
import com.huawei.hms.maps.model.TileOverlay
import com.huawei.hms.maps.model.TileOverlayOptions
import com.huawei.hms.maps.model.UrlTileProvider
import java.net.URL
import kotlin.math.PI
import kotlin.math.min
import kotlin.math.pow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The map of the Huawei flavor. FlavorType keeps one instance for the process, so each
 * onCreateMapView starts from a clean state. Camera positions that may be returned to are kept in
 * [history]: moveToBack goes one step back, restoreMap to the first one.
 */
class HuaweiMapHandler : MapHandler {

    private var binding: MapHuaweiBinding? = null
    private var map: HuaweiMap? = null
    private var layerConfig: ConfigMapLayer? = null
    private var tileOverlay: TileOverlay? = null
    /**
     * Oldest position first; the last entry is taken as the current view.
     */
    private val history = mutableListOf<LocationMap>()
    /**
     * Map padding in pixels, indexed left, top, right, bottom, the order setPaddingMap passes them
     * on.
     */
    private val padding = IntArray(4)

    override fun onCreateMapView(params: MapHandlerParams): View {
        val mapBinding = MapHuaweiBinding.inflate(params.inflater, params.container, false)
        binding = mapBinding
        // map stays null until the getMapAsync callback below sets it, so drawing calls made
        // before then are dropped.
        map = null
        layerConfig = params.layerConfig
        tileOverlay = null
        history.clear()
        padding.fill(0)
        with(mapBinding) {
            huaweiCoverageMainButton.isVisible = false
            huaweiMyLocationButton.isVisible = false
            huaweiRouteButton.isVisible = false
            // The MapView gets onCreate with the saved state before getMapAsync and before any
            // later lifecycle call from mapLiveCycle.
            mapHuaweiMap.onCreate(params.savedInstanceState)
            mapHuaweiMap.getMapAsync { huaweiMap ->
                map = huaweiMap
                // Returning true consumes the tap, so the map's own marker handling does not run;
                // only markers with a tag reach onClickMarker.
                huaweiMap.setOnMarkerClickListener { marker ->
                    marker.tag?.let(params.onClickMarker)
                    true
                }
                // Runs after map is set, so calls made from the callback reach the map.
                params.onReadyCallback()
            }
        }
        return mapBinding.root
    }

    override fun mapLiveCycle(mapsLiveCycle: MapsLiveCycle) {
        // Lifecycle events before the view exists or after it was destroyed are ignored.
        val mapView = binding?.mapHuaweiMap ?: return
        when (mapsLiveCycle) {
            MapsLiveCycle.START -> mapView.onStart()
            MapsLiveCycle.RESUME -> mapView.onResume()
            MapsLiveCycle.STOP -> mapView.onStop()
            MapsLiveCycle.PAUSE -> mapView.onPause()
            MapsLiveCycle.DESTROY -> {
                // The screen that goes has taken its view off the window; an attached map belongs
                // to a screen opened since with this same handler, and stays.
                if (mapView.isAttachedToWindow) return
                mapView.onDestroy()
                // Drops the listener and every reference to the destroyed view, so later calls
                // find null until the next onCreateMapView; history and padding stay until then.
                map?.setOnMarkerClickListener(null)
                map = null
                tileOverlay = null
                binding = null
            }
            MapsLiveCycle.LOW_MEMORY -> mapView.onLowMemory()
        }
    }

    override fun restoreMap() {
        clearMaps()
        // With nothing saved only the drawings go and the camera stays; otherwise history is
        // emptied before moving to its first entry.
        val first = history.firstOrNull() ?: return
        history.clear()
        moveToLocation(first)
    }

    override fun clearMaps() {
        // The overlay reference is dropped as well, so the next showLayers starts with no layer to
        // remove.
        map?.clear()
        tileOverlay?.remove()
        tileOverlay = null
    }

    override fun setupPermissionLocation(
        enablePermission: Boolean,
        isVisibleButtonLocation: Boolean,
        actions: () -> Unit
    ) {
        // Before the map is ready the location layer is not switched, yet the button and actions
        // still follow the flags.
        map?.isMyLocationEnabled = enablePermission
        binding?.huaweiMyLocationButton?.isVisible = enablePermission && isVisibleButtonLocation
        if (enablePermission) actions()
    }

    override suspend fun addMarkers(markers: List<MarkersMapModel>?) {
        // Switches to the main thread for the map calls whatever dispatcher the caller uses; a
        // null list adds nothing.
        withContext(Dispatchers.Main) { markers?.forEach { addMarker(it) } }
    }

    private fun addMarker(marker: MarkersMapModel) {
        // A drawable that reports no intrinsic size (0 or -1, as colours and shapes do) is
        // rasterised at MARKER_SIZE pixels on that side.
        val icon = marker.icon.toBitmap(
            marker.icon.intrinsicWidth.takeIf { it > 0 } ?: MARKER_SIZE,
            marker.icon.intrinsicHeight.takeIf { it > 0 } ?: MARKER_SIZE
        )
        // The tag carries marker.ref back to onClickMarker on tap; while map is null the bitmap is
        // still built but nothing is added.
        map?.addMarker(
            MarkerOptions()
                .position(marker.cord.toLatLng())
                .title(marker.title)
                .icon(BitmapDescriptorFactory.fromBitmap(icon))
        )?.tag = marker.ref
    }

    override suspend fun addPaths(paths: List<PathsMapModel>?) {
        withContext(Dispatchers.Main) {
            paths?.forEach { path ->
                map?.addPolyline(
                    PolylineOptions().addAll(path.cords.map { it.toLatLng() }).color(path.color).width(path.width)
                )
            }
        }
    }

    /**
     * Fits the rectangle spanned by the two points, whichever corners they are, into the screen
     * size less the offsets, with a margin of BOUNDS_PADDING_MAP_PERCENTAGE of its shorter side.
     */
    override fun moveToBounds(
        northeast: CordMap,
        southwest: CordMap,
        widhtScreen: Int,
        heigthScreen: Int,
        offsets: IntArray
    ) {
        val huaweiMap = map ?: return
        // Sorting each axis makes the box valid whichever corners are passed: (19.5, -99.0) and
        // (19.3, -99.2) become southwest (19.3, -99.2) and northeast (19.5, -99.0).
        val bounds = LatLngBounds(
            LatLng(min(northeast.lat, southwest.lat), min(northeast.long, southwest.long)),
            LatLng(maxOf(northeast.lat, southwest.lat), maxOf(northeast.long, southwest.long))
        )
        // offsets[0] is taken from the width and offsets[1] from the height, so the array needs at
        // least two entries.
        val width = widhtScreen - offsets[0]
        val height = heigthScreen - offsets[1]
        // The margin scales with the shorter side, 1080 in a 1080 x 1600 area, and is the same on
        // all four edges.
        val margin = (min(width, height) * MapConstants.BOUNDS_PADDING_MAP_PERCENTAGE).toInt()
        huaweiMap.animateCamera(
            CameraUpdateFactory.newLatLngBounds(bounds, width, height, margin),
            object : HuaweiMap.CancelableCallback {
                override fun onFinish() {
                    // The camera's final position, not the box, is saved, so moveToBack returns to
                    // exactly this view; a cancelled animation saves nothing.
                    huaweiMap.cameraPosition.let {
                        history += LocationMap(CordMap(it.target.latitude, it.target.longitude), it.zoom)
                    }
                }

                override fun onCancel() = Unit
            }
        )
    }

    override fun moveToLocation(location: LocationMap, saveLocation: Boolean, animate: Boolean) {
        if (saveLocation) history += location
        // Without a map the position is still saved in history, but the camera does not move.
        val update = CameraUpdateFactory.newLatLngZoom(location.cord.toLatLng(), location.zoom)
        if (animate) map?.animateCamera(update) else map?.moveCamera(update)
    }

    override fun moveToBack() {
        // Drops the current view and returns to the one before without saving it again; with one
        // entry or none the list ends empty and the camera stays.
        history.removeLastOrNull()
        history.lastOrNull()?.let { moveToLocation(it, saveLocation = false) }
    }

    override fun getLastLocation(context: Context, onLocationReceived: (LocationMap) -> Unit) {
        // The location arrives through LocationHelper's callback and is wrapped with the handler's
        // current-location zoom.
        LocationHelper.getCurrentLocation(context) { cord ->
            onLocationReceived(LocationMap(cord, MapHandler.MAP_CURRENT_LOCATION_ZOOM))
        }
    }

    override fun setPaddingMap(edge: MapHandler.PaddingEdge, paddingDp: Int) {
        // Converts dp to pixels with the screen density, falling back to 1 while no view exists;
        // 16 dp at density 2.75 gives 44 px.
        val density = binding?.root?.resources?.displayMetrics?.density ?: 1f
        val index = when (edge) {
            MapHandler.PaddingEdge.LEFT -> 0
            MapHandler.PaddingEdge.TOP -> 1
            MapHandler.PaddingEdge.RIGHT -> 2
            MapHandler.PaddingEdge.BOTTOM -> 3
        }
        padding[index] = (paddingDp * density).toInt()
        // All four edges are passed each time from the stored values; a call before the map is
        // ready only updates the array.
        map?.setPadding(padding[0], padding[1], padding[2], padding[3])
    }

    /**
     * Shows the location button. A tap moves to [currentLocation], when given, and runs [actions];
     * [adjustBottomMargin] lifts the button above the map's bottom padding.
     */
    override fun toClickLocationButton(
        currentLocation: LocationMap?,
        actions: () -> Unit,
        adjustBottomMargin: Boolean
    ) {
        val button = binding?.huaweiMyLocationButton ?: return
        button.isVisible = true
        if (adjustBottomMargin) {
            // Uses the bottom padding last set by setPaddingMap, already in pixels, or 0 if none
            // was set.
            button.updateLayoutParams<ViewGroup.MarginLayoutParams> { bottomMargin = padding[3] }
        }
        button.setOnClickListener {
            // Returning to the given location adds no history entry, so moveToBack is not
            // affected.
            currentLocation?.let { moveToLocation(it, saveLocation = false) }
            actions()
        }
    }

    override fun showRouteButton(callback: () -> Unit) {
        // onCreateMapView hides this button; each call shows it and replaces its previous
        // listener.
        binding?.huaweiRouteButton?.apply {
            isVisible = true
            setOnClickListener { callback() }
        }
    }

    override fun showMainCoverageButton(callback: () -> Unit) {
        binding?.huaweiCoverageMainButton?.apply {
            isVisible = true
            setOnClickListener { callback() }
        }
    }

    override fun switchLocationButton(isOn: Boolean) {
        // The button's selected state mirrors the same flag as the location layer.
        map?.isMyLocationEnabled = isOn
        binding?.huaweiMyLocationButton?.isSelected = isOn
    }

    /**
     * Draws a layer of the map server (WMS) over the map, replacing the previous one; [filters]
     * go to the server as its view parameters.
     */
    override fun showLayers(layer: String, filters: String?) {
        // Without a layer configuration from onCreateMapView nothing changes and the old overlay
        // stays.
        val config = layerConfig ?: return
        // The old overlay is removed first, so at most one layer is shown; without a map the field
        // just becomes null.
        tileOverlay?.remove()
        tileOverlay = map?.addTileOverlay(
            TileOverlayOptions().tileProvider(WmsTileProvider(config, layer, filters))
        )
    }

    /**
     * Builds one WMS 1.1.1 GetMap address per tile of the map's x, y, zoom grid, asking for a
     * transparent PNG of config.width by config.height in EPSG:3857.
     */
    private class WmsTileProvider(
        private val config: ConfigMapLayer,
        private val layer: String,
        private val filters: String?
    ) : UrlTileProvider(config.width, config.height) {

        /** Web Mercator box of the tile, in metres. */
        override fun getTileUrl(x: Int, y: Int, zoom: Int): URL {
            // The world spans 2πR metres on each Web Mercator axis and is split into POW^zoom
            // tiles per side; x counts from the west edge and y down from the north edge, so at
            // zoom 0 the single tile runs from -πR to πR on both axes.
            val world = 2 * PI * MapConstants.EARTH_RADIO
            val tile = world / MapConstants.POW.pow(zoom)
            val minX = -world / 2 + x * tile
            val maxY = world / 2 - y * tile
            // bbox is minX, minY, maxX, maxY, so the tile's lower edge is maxY - tile; filters are
            // added only when given.
            val query = "service=WMS&version=1.1.1&request=GetMap&format=image/png&transparent=true" +
                "&srs=EPSG:3857&layers=$layer&width=${config.width}&height=${config.height}" +
                "&bbox=$minX,${maxY - tile},${minX + tile},$maxY" +
                (filters?.let { "&viewparams=$it" } ?: "")
            // wms is appended straight after baseUrl, so baseUrl has to end with a slash.
            return URL("${config.baseUrl}wms?$query")
        }
    }

    private fun CordMap.toLatLng() = LatLng(lat, long)

    private companion object {
        // Fallback side, in pixels, for marker icons that report no intrinsic size.
        const val MARKER_SIZE = 48
    }
}
