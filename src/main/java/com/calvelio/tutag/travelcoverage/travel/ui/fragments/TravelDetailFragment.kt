/*
 * Shows one travel route as a map with its route layer, lane markers and endpoints, plus a bottom
 * sheet with distance, time, toll cost, fuel cost and step-by-step indications. The route is a
 * Parcelable read once, lazily, from the fragment arguments, and most readers use safe calls on
 * it. The map handler is chosen in onCreate and used by onViewCreated, whose map callback sets
 * padding, frames the route, loads markers on an IO coroutine and wires the location and route
 * buttons. Car and speed choices go into the view model, and its speedAndCarSelected observer
 * recomputes the costs. Favorite state switches between two icons wired to add or confirm-delete
 * actions, and fragment lifecycle callbacks are forwarded to the map handler.
 */
package com.calvelio.tutag.travelcoverage.travel.ui.fragments

import android.Manifest
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.MotionEvent
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.calvelio.tutag.base.enums.FlavorType
import com.calvelio.tutag.base.extension.formatPesos
import com.calvelio.tutag.base.extension.getMyDrawable
import com.calvelio.tutag.base.extension.orFalse
import com.calvelio.tutag.base.extension.orZero
import com.calvelio.tutag.base.extension.setDrawerImage
import com.calvelio.tutag.base.permission.BasePermissionBottomSheetFragment
import com.calvelio.tutag.base.permission.PermissionParams
import com.calvelio.tutag.base.ui.enums.SettingsNavigation
import com.calvelio.tutag.base.ui.models.CustomToastModel
import com.calvelio.tutag.base.ui.models.CustomToastType
import com.calvelio.tutag.travelcoverage.BuildConfig
import com.calvelio.tutag.travelcoverage.R
import com.calvelio.tutag.travelcoverage.databinding.FragmentTravelDetailBinding
import com.calvelio.tutag.travelcoverage.map.enum_.MapsLiveCycle
import com.calvelio.tutag.travelcoverage.map.handler.MapHandler
import com.calvelio.tutag.travelcoverage.map.models.ConfigMapLayer
import com.calvelio.tutag.travelcoverage.map.models.CordMap
import com.calvelio.tutag.travelcoverage.map.models.LocationMap
import com.calvelio.tutag.travelcoverage.map.models.MapHandlerParams
import com.calvelio.tutag.travelcoverage.map.models.MarkersMapModel
import com.calvelio.tutag.travelcoverage.travel.domain.mapper.toCordMap
import com.calvelio.tutag.travelcoverage.travel.domain.mapper.toMarkerMapModel
import com.calvelio.tutag.travelcoverage.travel.domain.model.TravelDetailUI
import com.calvelio.tutag.travelcoverage.travel.ui.adapter.IndicationAdapter
import com.calvelio.tutag.travelcoverage.travel.ui.bottomSheetFragment.SelectAutomobileBottomSheetDialogFragment
import com.calvelio.tutag.travelcoverage.travel.viewModel.SpeedCarSelected
import com.calvelio.tutag.travelcoverage.travel.viewModel.TravelDetailViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.calvelio.tutag.designsystem.R as designSystemR

@AndroidEntryPoint
class TravelDetailFragment :
    Hilt_TravelDetailFragment<FragmentTravelDetailBinding>(FragmentTravelDetailBinding::inflate) {

    /**
     * viewModels() scopes the instance to this fragment, so it survives configuration changes;
     * baseViewModel below hands the same instance to the base class.
     */
    private val viewModel: TravelDetailViewModel by viewModels()

    override val baseViewModel: TravelDetailViewModel
        get() = viewModel

    /**
     * Assigned in onCreate and never replaced, so the same handler serves each view recreated
     * later; every lifecycle override below relies on onCreate having run first.
     */
    private lateinit var mapHandler: MapHandler

    /**
     * Assigned only by initAdapter; calling setList before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var indicationsAdapter: IndicationAdapter

    /**
     * Both fine and coarse location are passed together to havePermission in permissionControl.
     */
    private val permissionList = arrayOf(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION
    )

    /**
     * Lazy, so the bundle is read on first access and cached, null included; requireArguments
     * throws if the fragment has no arguments.
     */
    private val travelDetail: TravelDetailUI? by lazy {
        val args = requireArguments()
        // From API 33 the typed getParcelable is used; older versions use the deprecated untyped
        // call with a safe cast, so a wrong type yields null instead of a crash.
        val data = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            args.getParcelable(KEY_TRAVEL_DETAIL, TravelDetailUI::class.java)
        } else {
            @Suppress("DEPRECATION")
            args.getParcelable<Parcelable>(KEY_TRAVEL_DETAIL) as? TravelDetailUI
        }

        return@lazy data
    }

    /**
     * HEADER_SIZE is both the map's bottom padding and, after dpToPixels, the sheet's peek height;
     * CAR_SIZE_DEFAULT and CAR_SPEED_DEFAULT only build the car button's first label, and 14.0
     * prints as "14.0".
     */
    companion object {
        const val KEY_TRAVEL_DETAIL = "#KEY_TRAVEL_DETAIL"
        const val HEADER_SIZE = 104
        const val CAR_SIZE_DEFAULT = 2
        const val CAR_SPEED_DEFAULT = 14.0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Map provider depends on the build flavor
        mapHandler =
            if (BuildConfig.FLAVOR.contains(FlavorType.Google.name))
                // Any flavor name that contains the Google enum name picks Google, so composite
                // flavor names also match; every other flavor gets the Huawei handler.
                FlavorType.Google.mapHandler
            else
                FlavorType.Huawei.mapHandler
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // LAYER CONFIG
        val configLayer = ConfigMapLayer(
            "https://maps.example/geoserver/",
            MapHandler.LAYER_WIDTH_SIZE,
            MapHandler.LAYER_LENGTH_SIZE
        )

        // The returned view is added to mapContainer below. The unnamed lambda holds every step
        // that needs the map itself, and the empty onClickMarker makes marker taps do nothing
        // here.
        val mapFragment = mapHandler.onCreateMapView(
            MapHandlerParams(
                requireContext(), layoutInflater, binding.mapContainer,
                savedInstanceState, configLayer,
                {
                    // The top padding is cleared and the bottom one set so that framing keeps the
                    // route above the collapsed sheet's header.
                    mapHandler.setPaddingMap(MapHandler.PaddingEdge.TOP, 0)
                    mapHandler.setPaddingMap(MapHandler.PaddingEdge.BOTTOM, HEADER_SIZE)

                    moveCamera()

                    // This is the fragment's lifecycleScope, so the job is cancelled when the
                    // fragment is destroyed, not when only its view is.
                    lifecycleScope.launch(Dispatchers.IO) {
                        addMarkers()
                    }
                    // The route layer is filtered by the travel id, and no layer is requested when
                    // there is no travel.
                    travelDetail?.let { travel ->
                        mapHandler.showLayers("Cobertura:ruta", "ruta_id:${travel.id}")
                    }

                    // The location button runs the permission and GPS checks, and the route button
                    // re-frames origin and destination.
                    mapHandler.toClickLocationButton(
                        actions = { permissionControl() }
                    )
                    mapHandler.showRouteButton {
                        moveCamera()
                    }
                },
                onClickMarker = {}
            )
        )
        binding.mapContainer.addView(mapFragment)

        // With a null travel the start point text is set to null and the destination to an empty
        // string, and a null favorite flag counts as false.
        setToolbarTitle(getString(R.string.fragment_travel_detail_title))
        binding.tvStartPoint.text = travelDetail?.locationTitleInMap
        binding.tvDestinationPoint.text = travelDetail?.titleDestination.orEmpty()
        checkFavorite(travelDetail?.favorite.orFalse())

        // Only the default car is set here; the cost figures are written solely by the
        // speedAndCarSelected observer.
        viewModel.setDefaultCarSelected()
        configMenuDetail()
        setupMenuBehavior()
    }

    /**
     * The adapter is rebuilt on each call and filled with the travel's tramos; without a travel
     * the list stays empty.
     */
    private fun setupAdapterList() {
        initAdapter()
        travelDetail?.let { indicationsAdapter.setList(it.tramos) }
    }

    override fun setupListeners() {
        super.setupListeners()

        // from() returns the behavior attached to frameContainer's layout params, which
        // setupMenuBehavior also configures.
        val bottomSheetBehavior =
            BottomSheetBehavior.from(binding.detailContainer.frameContainer)

        // A touch going down on the header makes the sheet draggable and one on the body disables
        // dragging, so scrolling the indications does not move the sheet. Returning false leaves
        // the event to normal handling.
        binding.detailContainer.header.headerContainer.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                bottomSheetBehavior.isDraggable = true
            }
            false
        }

        binding.detailContainer.bodyContainer.container.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                bottomSheetBehavior.isDraggable = false
            }
            false
        }

        // The tag lookup stops a second car picker from opening on quick repeated taps. The
        // callback stores speed and car in the view model, which drives the cost observer, and
        // relabels the button with the car's measure name and the raw speed.
        binding.buttonsControl.btnCar.setOnClickListener {
            val modal = childFragmentManager
                .findFragmentByTag("SelectCarBottomSheetDialog")
            if (modal == null) {
                SelectAutomobileBottomSheetDialogFragment.newInstance(
                    carSelected = viewModel.getCarSelected(),
                    speedSelected = viewModel.getSpeedSelected(),
                    speed = { speedRaw, carSelected ->
                        viewModel.setupCarSelected(
                            carSelected = SpeedCarSelected(
                                speed = speedRaw,
                                car = carSelected
                            )
                        )
                        binding.buttonsControl.btnCar.text =
                            getString(
                                R.string.travel_detail_menu_btn_car,
                                viewModel.getMeasureCar(carSelected).name,
                                speedRaw.toString()
                            )
                    }
                ).show(
                    childFragmentManager,
                    "SelectCarBottomSheetDialog"
                )
            }
        }
        // External navigation goes to the first destination coordinate, reading y as latitude and
        // x as longitude; with no coordinates nothing happens.
        binding.buttonsControl.btnStart.setOnClickListener {
            travelDetail?.let {
                it.destination.coords.firstOrNull()?.let {
                    openLocationApps(latitude = it.y, longitude = it.x)
                }
            }
        }
        binding.detailContainer.frameContainer.setupViewBottomSheetBehavior(
            behavior = bottomSheetBehavior
        )
    }

    override fun setupUI() {
        super.setupUI()

        // The toolbar's back icon pops this screen off the navigation back stack.
        setNavigationIcon { findNavController().popBackStack() }

        setupAdapterList()

        // An analytics event is logged each time setupUI runs.
        analyticService.logEvent("tuviaje_detalles_ruta")
    }

    private fun initAdapter() {
        indicationsAdapter = IndicationAdapter()
        // A LinearLayoutManager lays the indications out as a vertical list.
        binding.detailContainer.bodyContainer.rvIndications.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = indicationsAdapter
        }
    }

    override fun setUpObservers() {
        super.setUpObservers()
        // The observers are bound to viewLifecycleOwner, so they stop when the view is destroyed
        // and are registered again with a new view.
        viewModel.isAddFavorite.observe(viewLifecycleOwner) {
            processAddFavorite(it)
        }
        viewModel.isDelete.observe(viewLifecycleOwner) {
            processDeleteFavorite(it)
        }
        viewModel.speedAndCarSelected.observe(viewLifecycleOwner) {
            processCalculateTotal(it)
        }
    }

    /**
     * Fills the static parts of the sheet from the travel. The fuel amount is left to
     * processCalculateTotal, while the toll amount is costCar formatted as pesos.
     */
    private fun configMenuDetail() {
        val carSelected = viewModel.getMeasureCar(CAR_SIZE_DEFAULT)
        binding.detailContainer.bodyContainer.fuel.apply {
            icon.setDrawerImage(designSystemR.drawable.ic_travel_fuel)
            title.text = getString(R.string.fragment_travel_detail_fuel_title)
        }
        binding.detailContainer.header.tvTravelDetailDistance.text = "(${travelDetail?.distanceFormat})"
        binding.detailContainer.header.tvTravelDetailTime.text = travelDetail?.timeFormat
        binding.detailContainer.bodyContainer.tollPlaza.apply {
            icon.setDrawerImage(designSystemR.drawable.ic_travel_detail_pase)
            title.text = getString(R.string.fragment_travel_detail_toll_plaza_title)
            amount.text = travelDetail?.costCar.formatPesos()
        }
        binding.detailContainer.bodyContainer.tvLocation.text = travelDetail?.locationTitleInDetail
        binding.detailContainer.bodyContainer.tvLocationDescription.text =
            travelDetail?.subtitleOrigin
        // The origin description is hidden when the origin is the user's own location; a null flag
        // counts as false, so it stays visible.
        binding.detailContainer.bodyContainer.tvLocationDescription.visibility =
            if (travelDetail?.isMyLocation.orFalse()) View.GONE else View.VISIBLE
        binding.buttonsControl.btnCar.text =
            getString(
                R.string.travel_detail_menu_btn_car,
                carSelected.name,
                CAR_SPEED_DEFAULT.toString()
            )
        binding.detailContainer.bodyContainer.destination.apply {
            icon.setDrawerImage(designSystemR.drawable.ic_destination_location)
            title.text = travelDetail?.titleDestination
            subtitle.text = travelDetail?.subtitleDestination
        }
    }

    /**
     * The fuel line shows calculateFull(speed), and the header shows that plus the toll cost. For
     * example, a fuel cost of 120.5 and a costCar of 35 show 120.5 and 155.5. A null model does
     * nothing, while a null travel makes both parts zero.
     */
    private fun processCalculateTotal(model: SpeedCarSelected?) {
        model?.let {
            val view = binding.detailContainer
            val total = (travelDetail?.calculateFull(model.speed)).orZero()
            val amountFuel = total + (travelDetail?.costCar).orZero()

            view.bodyContainer.fuel.amount.text = total.formatPesos()
            view.header.tvTravelDetailCost.text = amountFuel.formatPesos()
        }
    }

    /**
     * The toast appears only when isAdded is true, but the icons switch to the favorite state
     * either way.
     */
    private fun processAddFavorite(isAdded: Boolean) {
        if (isAdded) {
            showCustomToast(
                CustomToastModel(
                    message = getString(R.string.fragment_travel_detail_added_favorite_toast),
                    type = CustomToastType.SUCCESS
                )
            )
        }
        checkFavorite(true)
    }

    /**
     * As with adding, the toast depends on the flag, while the icons always switch to the
     * non-favorite state.
     */
    private fun processDeleteFavorite(isDelete: Boolean) {
        if (isDelete) {
            showCustomToast(
                CustomToastModel(
                    message = getString(R.string.travel_save_fragment_toast_delete),
                    type = CustomToastType.SUCCESS
                )
            )
        }
        checkFavorite(false)
    }

    /**
     * Only the icon being shown gets a new listener. The filled icon asks the view model for a
     * delete confirmation, and the empty one calls addOrDeleteTravel with true.
     */
    private fun checkFavorite(isFavorite: Boolean) {
        binding.ivSaveEmpty.isVisible = !isFavorite
        binding.ivSaveFilled.isVisible = isFavorite
        if (isFavorite) {
            binding.ivSaveFilled.setOnClickListener {
                travelDetail?.let {
                    viewModel.showModalConfirmDelete(it)
                }
            }
        } else {
            binding.ivSaveEmpty.setOnClickListener {
                travelDetail?.let { viewModel.addOrDeleteTravel(it, true) }
            }
        }
    }

    /**
     * Collapsed with the peek height equal to the header height converted from dp, so at first
     * only the header shows over the map.
     */
    private fun setupMenuBehavior() {
        val bottomSheetBehavior =
            BottomSheetBehavior.from(binding.detailContainer.frameContainer)
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        bottomSheetBehavior.peekHeight = HEADER_SIZE.dpToPixels()
    }

    /**
     * Builds one marker per lane, over all tramos in order, and drops lanes whose icon drawable
     * resolves to null. The origin and destination icons are unwrapped with !!, so a null drawable
     * there throws. It returns early without a travel, and the lane markers come first, then
     * origin and destination.
     */
    private suspend fun addMarkers() {
        val markers = mutableListOf<MarkersMapModel>()
        val travel = travelDetail ?: return

        val routesList = travel.tramos.flatMap { it.lanes }.mapNotNull { lane ->
            getMyDrawable(
                designSystemR.drawable.ic_marker_point_map
            )?.let { back ->
                lane.toMarkerMapModel(
                    icon = back,
                    title = getString(
                        R.string.fragment_travel_detail_subtitle_marker,
                        lane.name
                    )
                )
            }
        }
        val originMarker = travel.origin.toMarkerMapModel(
            icon = getMyDrawable(designSystemR.drawable.ic_origin_location)!!,
            title = travel.titleOrigin
        )

        val destinationMarker = travel.destination.toMarkerMapModel(
            icon = getMyDrawable(designSystemR.drawable.ic_destination_location)!!,
            title = travel.titleDestination
        )
        markers += routesList
        markers += originMarker
        markers += destinationMarker

        mapHandler.addMarkers(markers)
    }

    /**
     * Both endpoints are required. safeBinding is null once the view is gone, which ends the
     * method. Before layout the container's width is 0, so the move is posted to run after layout,
     * re-reading the binding and keeping the width at least 1.
     */
    private fun moveCamera() {
        val destination = travelDetail?.destination?.toCordMap()
        val origin = travelDetail?.origin?.toCordMap()

        if (destination == null || origin == null) return

        val container = safeBinding?.mapContainer ?: return
        if (container.width > 0) {
            performMoveCamera(origin, destination, container.width)
        } else {
            container.post {
                safeBinding?.mapContainer?.let { c ->
                    performMoveCamera(origin, destination, c.width.coerceAtLeast(1))
                }
            }
        }
    }

    /**
     * Origin is always passed as northeast and destination as southwest, whatever their real
     * positions. The height is the whole display's, not the container's, and the offsets go to
     * moveToBounds unchanged.
     */
    private fun performMoveCamera(origin: CordMap, destination: CordMap, width: Int) {
        val height = resources.displayMetrics.heightPixels
        mapHandler.moveToBounds(
            northeast = CordMap(origin.lat, origin.long),
            southwest = CordMap(destination.lat, destination.long),
            widhtScreen = width,
            heigthScreen = height,
            offsets = intArrayOf(0, 120)
        )
    }

    /**
     * Permission is checked before GPS, and each failure shows its dialog and stops. A location
     * cached in the view model is reused; otherwise the flavor's location handler fetches one. The
     * fetched location is stored, so later taps skip the fetch, and a null result changes nothing.
     */
    private fun permissionControl() {
        val havePermission = havePermission(permissionList)
        val locationEnabled = isLocationEnabled()
        if (!havePermission) return permissionDialog()
        if (!locationEnabled) return locationGpsDialog()

        val currentLocation = viewModel.currentLocation.value
        if (currentLocation != null) {
            mapHandler.moveToLocation(currentLocation, false)
            mapHandler.switchLocationButton(true)
        } else {
            val locationHandler =
                if (BuildConfig.FLAVOR.contains(FlavorType.Google.name))
                    FlavorType.Google.locationHandler
                else FlavorType.Huawei.locationHandler
            locationHandler.getCurrentLocation(
                context = requireContext()
            ) {
                it?.let {
                    val newLocation = LocationMap(
                        cord = CordMap(it.lat, it.long),
                        zoom = MapHandler.MAP_CURRENT_LOCATION_ZOOM
                    )
                    viewModel.setupCurrentLocation(newLocation)
                    mapHandler.moveToLocation(newLocation, false)
                    mapHandler.switchLocationButton(true)
                }
            }
        }
    }

    /**
     * Shares its tag with the GPS dialog, so only one of the two can be shown at a time. Its
     * actions are empty and it has no cancel title.
     */
    private fun permissionDialog() {
        val modal = childFragmentManager
            .findFragmentByTag("#BASE_PERMISSION_BOTTOM_SHEET_DIALOG")
        if (modal != null) return

        BasePermissionBottomSheetFragment.getInstance(
            PermissionParams(
                title = R.string.modal_location_permission_travel_detail_fragment_title,
                message = R.string.modal_location_permission_travel_detail_fragment_subtitle,
                okBtnTitle =
                R.string.modal_location_permission_travel_detail_fragment_button,
                cancelBtnTitle = null,
                okActions = {},
                cancelActions = {}
            )
        ).show(
            childFragmentManager,
            "#BASE_PERMISSION_BOTTOM_SHEET_DIALOG"
        )
    }

    /**
     * Location is checked again here, so no dialog appears if it was enabled in the meantime. OK
     * records the GPS-settings flag in the view model and then opens the system location settings.
     */
    private fun locationGpsDialog() {
        val isLocationEnabled = isLocationEnabled()
        val bottomSheet = childFragmentManager.findFragmentByTag(
            "#BASE_PERMISSION_BOTTOM_SHEET_DIALOG"
        )
        if (!isLocationEnabled && bottomSheet == null) {
            BasePermissionBottomSheetFragment.getInstance(
                PermissionParams(
                    title = R.string.coverage_permission_title,
                    message = R.string.coverage_permission_message,
                    okBtnTitle = R.string.coverage_permission_ok_button_title,
                    cancelBtnTitle = R.string.coverage_permission_cancel_button_title,
                    okActions = {
                        viewModel.setupOriginGpsSettings(true)
                        openLocationDeviceSettings(SettingsNavigation.Locations)
                    },
                    cancelActions = {}
                )
            ).show(
                childFragmentManager,
                "#BASE_PERMISSION_BOTTOM_SHEET_DIALOG"
            )
        }
    }

    /**
     * Start and resume are forwarded to the map before super, like the other callbacks below.
     */
    override fun onResume() {
        mapHandler.mapLiveCycle(MapsLiveCycle.RESUME)
        super.onResume()
    }

    override fun onStart() {
        mapHandler.mapLiveCycle(MapsLiveCycle.START)
        super.onStart()
    }

    override fun onPause() {
        mapHandler.mapLiveCycle(MapsLiveCycle.PAUSE)
        super.onPause()
    }

    /**
     * Map contents are cleared before DESTROY is forwarded; the handler itself outlives the view
     * because it belongs to the fragment.
     */
    override fun onDestroyView() {
        mapHandler.clearMaps()
        mapHandler.mapLiveCycle(MapsLiveCycle.DESTROY)
        super.onDestroyView()
    }

    override fun onLowMemory() {
        mapHandler.mapLiveCycle(MapsLiveCycle.LOW_MEMORY)
        super.onLowMemory()
    }
}
