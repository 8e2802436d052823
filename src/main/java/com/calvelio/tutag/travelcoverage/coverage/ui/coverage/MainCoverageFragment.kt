/*
 * Drives a coverage screen that pairs a map with four bottom-sheet menus: a main menu of three
 * categories, a list menu for roads, urban highways or parking, a toll-plaza list and a detail
 * card. Button and list clicks ask MainCoverageViewModel for data. The LiveData results come back
 * through the observers, which fill the shared RecyclerViews, add map markers on the IO dispatcher
 * and switch menus through menuActive. The map sits behind a MapHandler picked by build flavor,
 * and the start, resume, pause, low-memory and view-destroy callbacks are forwarded to it.
 * Location access is checked once the map is ready, and checked again on resume after the user has
 * been sent to the device's location settings.
 */
package com.calvelio.tutag.travelcoverage.coverage.ui.coverage

import android.Manifest
import android.graphics.Color
import android.os.Bundle
import android.text.Html
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.calvelio.tutag.base.enums.FlavorType
import com.calvelio.tutag.base.extension.formatToMexicanPesosWithDecimal
import com.calvelio.tutag.base.extension.getMyDrawable
import com.calvelio.tutag.base.extension.orZero
import com.calvelio.tutag.base.models.NavigateFragmentModel
import com.calvelio.tutag.base.permission.BasePermissionBottomSheetFragment
import com.calvelio.tutag.base.permission.PermissionParams
import com.calvelio.tutag.base.ui.BaseFragment
import com.calvelio.tutag.base.ui.enums.SettingsNavigation
import com.calvelio.tutag.base.utils.safeNavigate
import com.calvelio.tutag.designsystem.components.components.CustomImageViewColor
import com.calvelio.tutag.travelcoverage.BuildConfig
import com.calvelio.tutag.travelcoverage.R
import com.calvelio.tutag.travelcoverage.coverage.domain.enums.ClassRoads
import com.calvelio.tutag.travelcoverage.coverage.domain.enums.CoverageMenus
import com.calvelio.tutag.travelcoverage.coverage.domain.enums.CoverageOptions
import com.calvelio.tutag.travelcoverage.coverage.domain.mappers.toLocationMap
import com.calvelio.tutag.travelcoverage.coverage.domain.mappers.toCordMap
import com.calvelio.tutag.travelcoverage.coverage.domain.models.BulletDetails
import com.calvelio.tutag.travelcoverage.coverage.domain.models.CorredorModel
import com.calvelio.tutag.travelcoverage.coverage.domain.models.DetailPlazaModel
import com.calvelio.tutag.travelcoverage.coverage.domain.models.EstacionamientoModel
import com.calvelio.tutag.travelcoverage.coverage.domain.models.PlazaCobroModel
import com.calvelio.tutag.travelcoverage.coverage.domain.models.PlazaModel
import com.calvelio.tutag.travelcoverage.coverage.domain.models.RedModel
import com.calvelio.tutag.travelcoverage.coverage.ui.adapter.CoverageAdapter
import com.calvelio.tutag.travelcoverage.coverage.viewModel.MainCoverageViewModel
import com.calvelio.tutag.travelcoverage.databinding.DragMenuBinding
import com.calvelio.tutag.travelcoverage.databinding.FragmentMainCoverageBinding
import com.calvelio.tutag.travelcoverage.databinding.ItemDetailBinding
import com.calvelio.tutag.travelcoverage.map.enum_.MapsLiveCycle
import com.calvelio.tutag.travelcoverage.map.handler.MapHandler
import com.calvelio.tutag.travelcoverage.map.models.ConfigMapLayer
import com.calvelio.tutag.travelcoverage.map.models.CordMap
import com.calvelio.tutag.travelcoverage.map.models.LocationMap
import com.calvelio.tutag.travelcoverage.map.models.MapHandlerParams
import com.calvelio.tutag.travelcoverage.map.models.MapLayerType
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
internal class MainCoverageFragment :
    Hilt_MainCoverageFragment<FragmentMainCoverageBinding>(FragmentMainCoverageBinding::inflate) {

    /**
     * Returns the same instance held in viewModel, so the base class and this fragment work on one
     * MainCoverageViewModel.
     */
    override val baseViewModel: MainCoverageViewModel
        get() = viewModel

    private val viewModel: MainCoverageViewModel by viewModels()
    /**
     * Assigned in onCreate. The view setup and every lifecycle override read it, so nothing may
     * touch it before onCreate has run.
     */
    lateinit var mapHandler: MapHandler
    /**
     * Fine and coarse location are handled together, and havePermission(permissionList) later
     * decides whether the map's location setup is enabled.
     */
    private val permissionList = arrayOf(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION
    )
    /**
     * Created when the fragment is constructed. Its lambda is validateAccessLocation, the same
     * routine that permissionInvoke hands to checkPermission.
     */
    private val locationPermission = getPermission({ validateAccessLocation() })
    /**
     * All four adapters are lateinit and built in setupAdapters. The process handlers and
     * setupDragMenuAdapter read them, so setupAdapters must have run before any observer delivers
     * data.
     */
    private lateinit var roadsAdapter: CoverageAdapter<RedModel>
    private lateinit var plazaAdapter: CoverageAdapter<PlazaCobroModel>
    private lateinit var urbanHighwaysAdapter: CoverageAdapter<CorredorModel>
    private lateinit var parkingAdapter: CoverageAdapter<EstacionamientoModel>

    private var colorSelected = "" // Almacena el @color seleccionado para cuando abra el detalle de las plazas

    /**
     * Called only from the map-ready callback, after the camera has been placed, so the permission
     * flow never starts before the map exists.
     */
    private fun permissionInvoke() {
        checkPermission(permissionList, locationPermission) { validateAccessLocation() }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Matches a substring of the flavor name: any flavor whose name contains the Google enum
        // name gets the Google handler, and every other flavor gets the Huawei one.
        mapHandler = if (BuildConfig.FLAVOR.contains(FlavorType.Google.name)) {
            FlavorType.Google.mapHandler
        } else {
            FlavorType.Huawei.mapHandler
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        val configLayer = ConfigMapLayer("https://geo.example/geoserver/", MapHandler.LAYER_WIDTH_SIZE, MapHandler.LAYER_LENGTH_SIZE)
        // onReadyCallback may run after the fragment has gone, so it first returns if the fragment
        // is no longer added. Otherwise it sets a bottom padding of 300, jumps without animation
        // to the initial coordinates and zoom, starts the permission check and registers the main
        // coverage button.
        val mapView = mapHandler.onCreateMapView(
            MapHandlerParams(
                context = requireContext(),
                inflater = layoutInflater,
                container = binding.mapContainer,
                savedInstanceState = savedInstanceState,
                onReadyCallback = {
                    if (!isAdded || isDetached) return@MapHandlerParams
                    mapHandler.setPaddingMap(MapHandler.PaddingEdge.BOTTOM, 300)
                    val configMainMapLayer = LocationMap(
                        CordMap(MapHandler.MAP_LOCATION_INIT_LATITUDE, MapHandler.MAP_LOCATION_INIT_LONGITUDE), MapHandler.MAP_ZOOM_INIT
                    )
                    mapHandler.moveToLocation(configMainMapLayer, animate = false)

                    permissionInvoke()

                    mapHandler.showMainCoverageButton {
                        if (!isAdded || isDetached) return@showMainCoverageButton
                        // The button resets the screen by setting visibility directly: only
                        // mainMenu stays shown. viewModel.setupMenu is not called on this path.
                        withBinding {
                            mainMenu.frameContainer.visibility = View.VISIBLE
                            initialMenu.frameContainer.visibility = View.GONE
                            tollPlazaMenu.frameContainer.visibility = View.GONE
                            detailPlazaMenu.frameContainer.visibility = View.GONE
                        }
                        // Clears the map before the camera animates back to the initial center and
                        // zoom, so the main menu opens on an empty map.
                        mapHandler.clearMaps()

                        val initialMapLayer = LocationMap(
                            CordMap(MapHandler.MAP_LOCATION_INIT_LATITUDE, MapHandler.MAP_LOCATION_INIT_LONGITUDE), MapHandler.MAP_ZOOM_INIT
                        )
                        mapHandler.moveToLocation(initialMapLayer)
                    }
                },
                onClickMarker = ::onClickMarker,
                layerConfig = configLayer,
            )
        )


        // The handler's map view goes into the container before super.onViewCreated continues the
        // base setup.
        binding.mapContainer.addView(mapView)

        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Valida si el servicio de ubicación está habilitado y actualiza la configuración del mapa
     */
    private fun validateAccessLocation() {
        // When the device's location service is off, one explanatory bottom sheet is shown and the
        // map location setup is skipped. The tag lookup stops a second call, such as the one from
        // onResume, from stacking another sheet.
        if (!isLocationEnabled()) {
            val existsBottomSheet = childFragmentManager.findFragmentByTag(
                "#BASE_PERMISSION_BOTTOM_SHEET_DIALOG"
            )
            if (existsBottomSheet != null) return

            // Accepting records in the view model that the user was sent to the GPS settings, then
            // opens those settings; onResume reads that flag to run this check again on return.
            // Cancel does nothing, so the map stays without its location setup.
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
            ).apply {
                show(childFragmentManager, "#BASE_PERMISSION_BOTTOM_SHEET_DIALOG")
            }
            return
        }

        // Configuración de la ubicación en el mapa
        mapHandler.setupPermissionLocation(
            enablePermission = havePermission(permissionList)
        ) {
            // Once the handler's setup callback fires, the last known position is fetched and
            // passed to toClickLocationButton with adjustBottomMargin set.
            mapHandler.getLastLocation(requireContext()) { locationMap ->
                mapHandler.toClickLocationButton(
                    currentLocation = locationMap,
                    adjustBottomMargin = true
                )
            }
        }
    }


    /**
     * The toolbar shows no navigation icon, and its close action pops this fragment off the back
     * stack. setupAdapters creates the lateinit adapters that the click listeners and observers
     * depend on.
     */
    override fun setupUI() {
        super.setupUI()
        setNavigationIcon(0, false, null)
        setToolbarTitle(getString(R.string.main_coverage_fragment_title))
        setActionIcon(
            com.calvelio.tutag.designsystem.R.drawable.ic_close_fragment
        ) {
            findNavController().popBackStack()
        }
        setupMainMenu()
        setupMenuBehavior()
        setupAdapters()
    }

    /**
     * Each stream is observed with viewLifecycleOwner, so updates stop when the view is destroyed.
     * Null values are ignored rather than clearing the UI.
     */
    override fun setUpObservers() {
        super.setUpObservers()
        with(viewModel) {

            roads.observe(viewLifecycleOwner) {
                it?.let { processRoads(it) }
            }

            menuActive.observe(viewLifecycleOwner) {
                it?.let { processMenus(it) }
            }

            plazasCobro.observe(viewLifecycleOwner) {
                it?.let { processPlaza(it) }
            }

            // A fetched plaza detail arrives here after a plaza in the roads list is clicked, and
            // it fills the detail card as a plaza.
            plazaDetail.observe(viewLifecycleOwner){
                it?.let { setupDetailPlazaMenu(it) }
            }

            urbanHighway.observe(viewLifecycleOwner) {
                it?.let { processUrbanHighway(it) }
            }

            parking.observe(viewLifecycleOwner) {
                it?.let { processParking(it) }
            }

            loaderMenuControl.observe(viewLifecycleOwner) {
                it?.let { processLoader(it) }
            }
        }
    }

    /**
     * A value of true hides both lists and shows their spinners, and false reverses this. The
     * toll-plaza subtitle is hidden only while loading.
     */
    internal fun processLoader(value: Boolean) {
        with(binding) {
            initialMenu.apply {
                rv.isVisible = !value
                progress.isVisible = value
            }

            tollPlazaMenu.apply {
                rv.isVisible = !value
                progress.isVisible = value
                subTitleContainer.isVisible = !value
            }

        }
    }

    /**
     * Parking reuses the initial menu's list, so attaching the parking adapter replaces whichever
     * roads or highway adapter was shown there.
     */
    internal fun processParking(it: List<EstacionamientoModel>) {
        setupDragMenuAdapter(
            adapter = parkingAdapter,
            menu = binding.initialMenu
        )

        parkingAdapter.setList(newList = it)

        // Cargar los detalles del operador en segundo plano
        lifecycleScope.launch(Dispatchers.IO) {
            // The fragment is passed along with the list to the marker routine, which runs on the
            // IO dispatcher.
            addParkingMarkers(it,this@MainCoverageFragment)
        }
    }

    /**
     * Besides filling the shared list, this moves the camera to the initial coordinates at
     * ZOOM_MEDIUM.
     */
    internal fun processUrbanHighway(listUrbanway: List<CorredorModel>) {
        setupDragMenuAdapter(
            adapter = urbanHighwaysAdapter,
            menu = binding.initialMenu
        )
        urbanHighwaysAdapter.setList(newList = listUrbanway)
        mapHandler.moveToLocation(
            location = LocationMap(
                CordMap(MapHandler.MAP_LOCATION_INIT_LATITUDE, MapHandler.MAP_LOCATION_INIT_LONGITUDE), MapHandler.ZOOM_MEDIUM
            )
        )
    }

    /**
     * Roads only fill the shared list and leave the camera alone; the roads map layer was already
     * switched on by the button click.
     */
    internal fun processRoads(listRoads: List<RedModel>) {
        setupDragMenuAdapter(
            adapter = roadsAdapter,
            menu = binding.initialMenu
        )
        roadsAdapter.setList(listRoads)
    }

    /**
     * Toll plazas use the separate tollPlazaMenu list, and the adapter receives the plaza type and
     * color along with the items.
     */
    internal fun processPlaza(plazaCobro: PlazaModel) {
        setupDragMenuAdapter(
            adapter = plazaAdapter,
            menu = binding.tollPlazaMenu
        )
        plazaAdapter.setList(
            newList = plazaCobro.plazaCobro,
            typePlaza = plazaCobro.typePlaza,
            color = plazaCobro.color
        )


        // For the PARKING type the method stops after filling the list, so no plaza markers are
        // added.
        if (plazaCobro.typePlaza == CoverageOptions.PARKING)return

        lifecycleScope.launch(Dispatchers.IO) {
            addPlazaMarkers(plazaCobro,this@MainCoverageFragment)
        }

    }

    /**
     * First hides all four menus and collapses the two draggable sheets, then shows only the
     * requested menu. INITIAL_MENU and TOLL_PLAZA_MENU need viewModel.optionSelected; when it is
     * null they return early and every menu stays hidden.
     */
    internal fun processMenus(coverageMenus: CoverageMenus) {
        with(binding) {
            initialMenu.frameContainer.visibility = View.GONE
            mainMenu.frameContainer.visibility = View.GONE
            tollPlazaMenu.frameContainer.visibility = View.GONE
            detailPlazaMenu.frameContainer.visibility = View.GONE

            val behaviorInitMenu = BottomSheetBehavior.from(initialMenu.frameContainer)
            val behaviorTollPlazaMenu = BottomSheetBehavior.from(tollPlazaMenu.frameContainer)

            behaviorInitMenu.state = BottomSheetBehavior.STATE_COLLAPSED
            behaviorTollPlazaMenu.state = BottomSheetBehavior.STATE_COLLAPSED

            when (coverageMenus) {

                CoverageMenus.MAIN_MENU -> {
                    mainMenu.frameContainer.isVisible = true
                }

                CoverageMenus.INITIAL_MENU -> {
                    val coverageOption =
                        viewModel.optionSelected ?: return

                    initialMenu.navBarCoverage.title.text =
                        getText(coverageOption.titleInitialMenu)
                    initialMenu.info.textInfo.text =
                        getText(R.string.coverage_toll_plaza_highway_info)
                    initialMenu.subTitleContainer.isVisible = false
                    // The info block appears only for URBAN_HIGHWAYS.
                    initialMenu.infoContainer.isVisible =
                        coverageOption == CoverageOptions.URBAN_HIGHWAYS
                    initialMenu.frameContainer.isVisible = true
                }

                CoverageMenus.TOLL_PLAZA_MENU -> {
                    val coverageOption =
                        viewModel.optionSelected ?: return
                    val subTitle = viewModel.plazaCobroTitle.value
                    // Builds the title as HTML: the option's plaza title in bold, a space, then
                    // the current value of plazaCobroTitle, which is the name set when a road or
                    // highway was clicked.
                    val description = "<b>${getText(coverageOption.titlePlazaNavABar)}</b> $subTitle"
                    tollPlazaMenu.navBarCoverage.title.text =
                        Html.fromHtml(description, Html.FROM_HTML_MODE_LEGACY)
                    tollPlazaMenu.frameContainer.isVisible = true
                    tollPlazaMenu.subTitleContainer.isVisible = true
                }

                CoverageMenus.DETAIL_PLAZA_MENU -> {
                    detailPlazaMenu.frameContainer.isVisible = true
                }
            }
        }
    }


    //region LISTENERS
    override fun setupListeners() {
        super.setupListeners()

        with(binding) {
            mainMenu.btnRoads.container.setOnClickListener {
                // Resets the sheet heights and collapsed state before loading roads. It requests
                // the CORREDOR class without bounds and switches on the CARRETERAS layer.
                setupMenuBehavior()
                viewModel.getRedes(
                    classType = ClassRoads.CORREDOR,
                    toGetBound = false,
                    menu = CoverageOptions.ROADS
                )
                mapHandler.showLayers(MapLayerType.CARRETERAS.getLayer())
            }

            mainMenu.btnHighWay.container.setOnClickListener {
                // Urban highways request the URBANA class with bounds and show the AUTOPISTAS
                // layer. Unlike roads, setupMenuBehavior is not run again here.
                viewModel.getRedes(
                    classType = ClassRoads.URBANA,
                    toGetBound = true,
                    menu = CoverageOptions.URBAN_HIGHWAYS
                )
                mapHandler.showLayers(MapLayerType.AUTOPISTAS.getLayer())
            }


            mainMenu.btnParking.container.setOnClickListener {
                // Recenters at the initial coordinates with ZOOM_NEUTRAL before requesting the
                // parking data.
                mapHandler.moveToLocation(
                    location = LocationMap(
                        CordMap(MapHandler.MAP_LOCATION_INIT_LATITUDE, MapHandler.MAP_LOCATION_INIT_LONGITUDE), MapHandler.ZOOM_NEUTRAL
                    )
                )
                viewModel.getParking(option = CoverageOptions.PARKING)
            }

            mainMenu.tvPlanTrip.setOnClickListener {
                // Navigates to the travel destination and marks dest_trip as the selected item in
                // the custom navigation.
                navigateFragment(navigateFragmentModel = NavigateFragmentModel(R.id.action_to_travel))
                selectedItemCustomNav(com.calvelio.tutag.base.R.id.dest_trip)
            }

            initialMenu.navBarCoverage.imgArrow.setOnClickListener {
                // Back from the list menu steps back in both the view model and the map, then also
                // clears the map and returns the camera to the initial view. The toll and detail
                // back arrows below only step back.
                viewModel.setupMenuBack()
                mapHandler.moveToBack()
                mapHandler.clearMaps()
                mapHandler.moveToLocation(
                    location = LocationMap(
                        CordMap(MapHandler.MAP_LOCATION_INIT_LATITUDE, MapHandler.MAP_LOCATION_INIT_LONGITUDE), MapHandler.MAP_ZOOM_INIT
                    )
                )
            }

            tollPlazaMenu.navBarCoverage.imgArrow.setOnClickListener {
                viewModel.setupMenuBack()
                mapHandler.moveToBack()
            }

            detailPlazaMenu.navBarCoverage.imgArrow.setOnClickListener {
                viewModel.setupMenuBack()
                mapHandler.moveToBack()
            }

            // This listener lasts only until setupDetailPlazaMenu runs for a plaza or parking.
            // That method sets a new click listener on the same button, which replaces this one.
            detailPlazaMenu.btnPlanTrip.setOnClickListener {
                mapHandler.restoreMap()
                viewModel.setupMenu(CoverageMenus.MAIN_MENU)
            }

            val behaviorInitMenu = BottomSheetBehavior.from(initialMenu.frameContainer)
            val behaviorTollPlazaMenu = BottomSheetBehavior.from(tollPlazaMenu.frameContainer)

            initialMenu.frameContainer.setupViewBottomSheetBehavior(behaviorInitMenu)
            tollPlazaMenu.frameContainer.setupViewBottomSheetBehavior(behaviorTollPlazaMenu)
        }
    }


    //endregion

    private fun setupAdapters() {
        // Stores the road's color for the detail bullet. Only when the road has an id does it fit
        // the camera to the road's bounds and request its toll plazas, with the road name as title
        // and an empty color when none is set.
        roadsAdapter = CoverageAdapter { item ->
            colorSelected = item.geColorItem()
            item.id?.let { id ->
                moveToBounds(item)
                viewModel.getPlazasByRed(
                    redId = id,
                    type = CoverageOptions.ROADS,
                    title = "${item.nombre}",
                    color = item.color ?: ""
                )
            }
        }

        plazaAdapter = CoverageAdapter { item ->
            // Centrar el mapa en la ubicación del item seleccionado (de la plaza)
            item.ubicacionModel?.coords?.let { coords ->
                mapHandler.moveToLocation(
                    location = coords.first().toLocationMap(MapHandler.ZOOM_DETAIL)
                )
            }

            // The branch depends on the active option. For ROADS the detail is fetched and comes
            // back through the plazaDetail observer. For URBAN_HIGHWAYS the clicked item fills the
            // card directly and the detail menu opens.
            when (viewModel.optionSelected) {
                CoverageOptions.ROADS -> {
                    viewModel.getPlazaDetail(item.id)
                }
                CoverageOptions.URBAN_HIGHWAYS -> {
                    setupDetailPlazaMenu(item)
                    viewModel.setupMenu(CoverageMenus.DETAIL_PLAZA_MENU)
                }
                else -> TODO()
            }
        }

        // Uses firstOrNull, so a parking without coordinates leaves the camera where it is. The
        // card is filled before the menu switches to it.
        parkingAdapter = CoverageAdapter { parking ->
            // Centrar el mapa en la ubicación del item seleccionado (del parking)
            parking.ubicacionModel?.coords?.firstOrNull()?.let { coordModel ->
                val locationMap = coordModel.toLocationMap(MapHandler.ZOOM_DETAIL)
                mapHandler.moveToLocation(
                    location = locationMap
                )
            }

            setupDetailPlazaMenu(
                parking = parking
            )
            viewModel.setupMenu(CoverageMenus.DETAIL_PLAZA_MENU)
        }


        // Works like the roads click, except that a null id becomes 0 through orZero instead of
        // skipping the request.
        urbanHighwaysAdapter = CoverageAdapter { item ->
            colorSelected = item.geColorItem()
            moveToBounds(item)
            viewModel.getPlazaByCorredor(
                corredorId = item.id.orZero(),
                option = CoverageOptions.URBAN_HIGHWAYS,
                title = "${item.nombre}",
                color = item.color ?: ""
            )
        }
    }

    /**
     * Sets a new LinearLayoutManager and the given adapter on every call, so whichever process
     * handler ran last owns the shared list in that menu.
     */
    private fun <T> setupDragMenuAdapter(adapter: CoverageAdapter<T>, menu: DragMenuBinding) {
        menu.rv.apply {
            layoutManager = LinearLayoutManager(requireContext())
            setAdapter(adapter)
        }
    }


    //region MOVE MAP
    private fun <T> moveToBounds(item: T) {
        // Only RedModel and CorredorModel carry bounds, so any other type leaves the camera
        // untouched.
        val bounds = when (item) {
            is RedModel -> item.latLngBound
            is CorredorModel -> item.latLngBound
            else -> null
        }
        bounds?.let {
            val northeast = it.northeast.toCordMap()
            val southwest = it.southwest.toCordMap()
            // The screen size in pixels goes to the handler along with the two corners.
            val deviceWidth = resources.displayMetrics.widthPixels
            val deviceHeight = resources.displayMetrics.heightPixels

            mapHandler.moveToBounds(northeast, southwest, deviceWidth, deviceHeight)
        }
    }



    /**
     * Gives the detail card and the main menu a fixed height of 300 converted by dpToPixels. Both
     * draggable sheets collapse with that same value as their peek height.
     */
    private fun setupMenuBehavior() {
        with(binding) {
            val displayMetrics = resources.displayMetrics
            val deviceHeight = displayMetrics.heightPixels
            val collapsedHeight = deviceHeight / 16
            val desiredHeightInPx = 300.dpToPixels()

            val behaviorInitMenu = BottomSheetBehavior.from(initialMenu.frameContainer)
            val behaviorTollPlazaMenu = BottomSheetBehavior.from(tollPlazaMenu.frameContainer)

            val detailMenuParams = detailPlazaMenu.frameContainer.layoutParams
            detailMenuParams.height = desiredHeightInPx
            detailPlazaMenu.frameContainer.layoutParams = detailMenuParams
            // mainMenu receives the same LayoutParams object as detailPlazaMenu, so any later
            // change to that object affects both menus.
            mainMenu.frameContainer.layoutParams = detailMenuParams

            behaviorInitMenu.state = BottomSheetBehavior.STATE_COLLAPSED
            behaviorTollPlazaMenu.state = BottomSheetBehavior.STATE_COLLAPSED

            behaviorInitMenu.peekHeight = desiredHeightInPx
            behaviorTollPlazaMenu.peekHeight = desiredHeightInPx
        }
    }


    //endregion

    //region MAIN MENU
    private fun setupMainMenu() {
        with(binding) {
            mainMenu.btnRoads.apply {

                icon.setImageDrawable(
                    getMyDrawable(com.calvelio.tutag.designsystem.R.drawable.ic_roads)
                )

                title.text =
                    getText(R.string.coverage_bottom_sheet_menu_title)

                content.text =
                    getText(R.string.coverage_bottom_sheet_menu_content)
            }


            mainMenu.btnHighWay.apply {

                icon.setImageDrawable(
                    getMyDrawable(com.calvelio.tutag.designsystem.R.drawable.ic_urban_highways)
                )
                title.text =
                    getText(R.string.coverage_bottom_sheet_menu_highway_title)

                content.text =
                    getText(R.string.coverage_bottom_sheet_menu_highway_content)

            }

            mainMenu.btnParking.apply {

                icon.setImageDrawable(
                    getMyDrawable(id = com.calvelio.tutag.designsystem.R.drawable.ic_parking)
                )

                onLytitle.text =
                    getText(R.string.coverage_bottom_sheet_menu_parking_title)

                // Ocultar title y content usando visibility
                title.visibility = View.GONE
                content.visibility = View.GONE
                onLytitle.visibility = View.VISIBLE
            }
        }
    }



    //endregion

    //region DETAIL PLAZA MENU
    private fun setupBullet(container: ItemDetailBinding, detail: BulletDetails?, color: String = "") {
        detail?.let {
            container.apply {
                title.text = getString(detail.subtitle)
                if (color.isNotEmpty()) {
                    val colorInt = Color.parseColor(color)
                    container.imgDetail.setType(
                        CustomImageViewColor.TypeImageView.CUSTOM_IMAGE_COLOR,
                        getMyDrawable(detail.icon),
                        color = colorInt
                    )
                } else {
                    container.imgDetail.setType(
                        CustomImageViewColor.TypeImageView.SIMPLE_IMAGE,
                        getMyDrawable(detail.icon)
                    )
                }

            }
        }
    }


    /**
     * Con el parking podemos usar:
     *  - Nombre
     *  - descripcion
     *  - operador.amountDefault
     *
     */
    internal fun setupDetailPlazaMenu(plaza: PlazaCobroModel? = null, parking: EstacionamientoModel? = null) {

        val optionSelected = viewModel.optionSelected ?: return

        with(binding) {
            detailPlazaMenu.apply {
                // titlesMenuDescription gives two string resources: the header title and the
                // amount title.
                val (title, description) = optionSelected.titlesMenuDescription
                // A when expression over CoverageOptions with no else must cover every entry. Each
                // branch sets up the buttons and yields the DetailPlazaModel applied below.
                val detailPlaza = when (optionSelected) {
                    CoverageOptions.ROADS, CoverageOptions.URBAN_HIGHWAYS -> {
                        plaza ?: return@apply
                        // Plazas get one bullet with the option's plaza icon, tinted with the
                        // color stored at the last road or highway click. The second bullet row is
                        // hidden.
                        setupBullet(
                            container = detailContainerOne,
                            detail = BulletDetails(
                                icon = optionSelected.plazaCobroIcon,
                                R.string.coverage_menu_description_bullet_default_title),
                            color = colorSelected
                        )
                        detailContainerTwo.detailContainer.isVisible = false
                        val coord = plaza.ubicacionModel?.coords?.first()
                        coord?.let {
                            // Passes y and then x of the first coordinate to openLocationApps, and
                            // only when both are non-null.
                            btnStart.setOnClickListener {
                                if (coord.x != null && coord.y != null) {
                                    openLocationApps(coord.y, coord.x)
                                }
                            }
                        }

                        btnPlanTrip.setOnClickListener {
                            // Puts the plaza under the plaza key and null under the parking key.
                            // The parking branch does the reverse, so the route graph gets exactly
                            // one non-null model.
                            val args = bundleOf(
                                "#KEY_PLAZA_DETAIL" to plaza,
                                "#KEY_PARKING" to null
                            )

                            findNavController().safeNavigate(
                                R.id.action_mainCoverageFragment_to_select_route_graph,
                                args
                            )
                        }

                        DetailPlazaModel(
                            navBarTitle = plaza.detailName,
                            headerDescriptionTitle = getString(title),
                            headerDescriptionContent = "${viewModel.plazaCobroTitle.value}",
                            bodyDescriptionContent = plaza.descripcion,
                            amountTitle = getString(description),
                            amountContent = formatToMexicanPesosWithDecimal(plaza.costoAuto)
                        )
                    }

                    CoverageOptions.PARKING -> {
                        parking ?: return@apply
                        // Parking uses the operator's first two bullet details and shows the
                        // second row.
                        val details = parking.operador.bulletsDetails
                        setupBullet(detailContainerOne, details[0])
                        setupBullet(detailContainerTwo, details[1])
                        detailContainerTwo.detailContainer.isVisible = true
                        detailPlazaMenu.navBarCoverage.title.text = parking.nombre


                        val coord = parking.ubicacionModel?.coords?.first()
                        btnStart.setOnClickListener {
                            if (coord?.x != null && coord.y != null) {
                                openLocationApps(coord.y, coord.x)
                            }
                        }
                        btnPlanTrip.setOnClickListener {
                            val args = bundleOf(
                                "#KEY_PLAZA_DETAIL" to null,
                                "#KEY_PARKING" to parking
                            )

                            findNavController().safeNavigate(
                                R.id.action_mainCoverageFragment_to_select_route_graph,
                                args
                            )


                        }

                        // A null parking name or description becomes an empty string. The amount
                        // comes from the operator's default amount.
                        DetailPlazaModel(
                            navBarTitle = parking.nombre ?: "",
                            bulletTwoIsActive = true,
                            headerDescriptionTitle = getString(title),
                            headerDescriptionContent = parking.descripcion ?: "",
                            amountTitle = getString(description),
                            amountContent = formatToMexicanPesosWithDecimal(parking.operador.amountDefault)
                        )
                    }
                }

                // These fields apply to both kinds. The body text row is hidden when its content
                // is null or empty.
                with(detailPlaza) {
                    detailPlazaMenu.navBarCoverage.title.text = navBarTitle

                    detailPlazaMenu.descriptionTitle.text = headerDescriptionTitle
                    detailPlazaMenu.descriptionContent.text = headerDescriptionContent
                    detailPlazaMenu.amountTitle.text = amountTitle
                    detailPlazaMenu.amountContent.text = amountContent

                    detailContainerOne.descriptionBodyDetailContainer.text = bodyDescriptionContent
                    detailContainerOne.bodyDetailContainer.isVisible =
                        !bodyDescriptionContent.isNullOrEmpty()
                }
            }
        }
    }

    //endregion

    /**
     * Función que controla el evento de click del marker
     * */
    internal fun onClickMarker(it: Any?) {
        // Any non-null marker object switches to the detail menu first. Plazas and parkings then
        // fill the card and move the camera to their first coordinate at ZOOM_DETAIL. Other types
        // only switch the menu.
        it ?: return
        viewModel.setupMenu(CoverageMenus.DETAIL_PLAZA_MENU)

        when (it){

            is PlazaCobroModel -> {
                val locationModel = it.ubicacionModel?.coords?.first()?.toLocationMap(MapHandler.ZOOM_DETAIL)
                // The card is filled whether or not the plaza has coordinates; the camera moves
                // only when a location was found.
                setupDetailPlazaMenu(plaza = it)
                locationModel?.let { locationMap ->
                    mapHandler.moveToLocation(
                        location = locationMap
                    )
                }

            }

            is EstacionamientoModel -> {

                val locationModel = it.ubicacionModel?.coords?.first()?.toLocationMap(MapHandler.ZOOM_DETAIL)

                setupDetailPlazaMenu(parking = it)

                locationModel?.let { locationMap ->
                    mapHandler.moveToLocation(
                        location = locationMap
                    )
                }


            }

        }

    }

    /**
     * On start, resume and pause, the map handler gets the event before the base call.
     */
    override fun onStart() {
        mapHandler.mapLiveCycle(MapsLiveCycle.START)
        super.onStart()
    }

    override fun onResume() {
        mapHandler.mapLiveCycle(MapsLiveCycle.RESUME)
        super.onResume()
        // Location is checked again only when the view model has recorded that the permission
        // sheet sent the user to the location settings.
        if (viewModel.originIsGpsSettings()) {
            validateAccessLocation()
        }
    }

    override fun onPause() {
        mapHandler.mapLiveCycle(MapsLiveCycle.PAUSE)
        super.onPause()
    }

    override fun onDestroyView() {
        // The map content is cleared before the map view receives DESTROY.
        mapHandler.clearMaps()
        mapHandler.mapLiveCycle(MapsLiveCycle.DESTROY)
        super.onDestroyView()
    }

    override fun onLowMemory() {
        // Low-memory events are also forwarded to the map handler before the base call.
        mapHandler.mapLiveCycle(MapsLiveCycle.LOW_MEMORY)
        super.onLowMemory()
    }


}
