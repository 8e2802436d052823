/*
 * Keeps the start and destination points the user picks for a route, publishes UI signals derived
 * from them, and creates the route once both are usable. Every change to a point goes through
 * setStartPoint or setDestinationPoint, including from swapPoints, clearPoint and
 * getCurrentLocation. Each such call re-posts the "Mi ubicación" flag and the swap-control flag.
 * When both points are set it checks readiness; with coordinates on both and unequal points,
 * addRoutes sends an AddRouteRequest and navigates to the travel detail on success. A geocode
 * search feeds candidate points through locationLiveData, and mapHandler must be assigned before
 * the current location is requested.
 */
package com.calvelio.tutag.travelcoverage.travel.viewModel

import android.content.Context
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.calvelio.tutag.base.lifecycle.ConsumerLiveData
import com.calvelio.tutag.base.managers.LoginManager
import com.calvelio.tutag.base.models.NavigateFragmentModel
import com.calvelio.tutag.travelcoverage.R
import com.calvelio.tutag.travelcoverage.map.handler.LocationHandler
import com.calvelio.tutag.travelcoverage.travel.data.model.AddRouteRequest
import com.calvelio.tutag.travelcoverage.travel.data.model.GeocodeRequest
import com.calvelio.tutag.travelcoverage.travel.di.AddTramosUseCaseQualifier
import com.calvelio.tutag.travelcoverage.travel.di.GeocodeUseCaseQualifier
import com.calvelio.tutag.travelcoverage.travel.di.GetTravelsSaveUseCaseQualifier
import com.calvelio.tutag.travelcoverage.travel.di.TramosUseCaseQualifier
import com.calvelio.tutag.travelcoverage.travel.domain.mapper.toTravelsRecentUIList
import com.calvelio.tutag.travelcoverage.travel.domain.mapper.toTravelsDetailUI
import com.calvelio.tutag.travelcoverage.travel.domain.mapper.toDestination
import com.calvelio.tutag.travelcoverage.travel.domain.mapper.toOrigin
import com.calvelio.tutag.travelcoverage.travel.domain.model.CoordsUI
import com.calvelio.tutag.travelcoverage.travel.domain.model.DestinationUI
import com.calvelio.tutag.travelcoverage.travel.domain.model.OriginUI
import com.calvelio.tutag.travelcoverage.travel.domain.model.TravelsRecentUI
import com.calvelio.tutag.travelcoverage.travel.domain.useCase.AddTramosUseCase
import com.calvelio.tutag.travelcoverage.travel.domain.useCase.GeocodeUseCase
import com.calvelio.tutag.travelcoverage.travel.domain.useCase.GetTravelUseCase
import com.calvelio.tutag.travelcoverage.travel.domain.useCase.TramosUseCase
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Locale
import javax.inject.Inject

/**
 * loginManager, getTravelUseCase, tramosUseCase and state go to BaseSavedTravelsViewModel; the
 * application context is used to read string resources and to ask mapHandler for the location.
 */
class SelectRouteViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    loginManager: LoginManager,
    state: SavedStateHandle,
    @GetTravelsSaveUseCaseQualifier private val getTravelUseCase: GetTravelUseCase,
    @GeocodeUseCaseQualifier private val getGeoCodeUseCase: GeocodeUseCase,
    @TramosUseCaseQualifier private val tramosUseCase: TramosUseCase,
    @AddTramosUseCaseQualifier private val addTramosUseCase: AddTramosUseCase,
) : BaseSavedTravelsViewModel(loginManager, getTravelUseCase, tramosUseCase, state) {
    
    /**
     * If this is read before assignment, getCurrentLocation throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mapHandler: LocationHandler
    
    /**
     * Posts true while at least one point is set, so the swap control can react.
     */
    private val _swapControlListener = ConsumerLiveData<Boolean>()
    val swapControlListener: LiveData<Boolean> = _swapControlListener
    
    /**
     * A default TravelsRecentUI() means "no point chosen"; the setters default to it, so calling
     * them without an argument clears a point.
     */
    var startPointSelected = TravelsRecentUI()
    var destinationPointSelected = TravelsRecentUI()
    
    /**
     * Holds the geocode results, or an empty list when the search fails.
     */
    private val _locationLiveData = MutableLiveData<List<TravelsRecentUI>>()
    val locationLiveData: LiveData<List<TravelsRecentUI>> get() = _locationLiveData
    
    private val _isLoadingGeocode = MutableLiveData<Boolean>()
    val isLoadingGeocode: LiveData<Boolean> get() = _isLoadingGeocode
    
    /**
     * Posts true when creating the route fails.
     */
    private val _clearForms = ConsumerLiveData<Boolean>()
    val clearForm: LiveData<Boolean> = _clearForms
    
    /**
     * Posts true when either point's title address is exactly "Mi ubicación".
     */
    private val _myLocationIsUse = ConsumerLiveData<Boolean>()
    val myLocationIsUse: LiveData<Boolean> = _myLocationIsUse
    
    /**
     * The snapshot of both points that swapPoints hands to its callback after swapping.
     */
    data class TravelPointsModel(
        val startPoint: TravelsRecentUI,
        val destinationPoint: TravelsRecentUI,
    )
    
    /**
     * Calls the base getTravels with the filter string resource and true.
     */
    fun getTravels() {
        getTravels(context.getString(R.string.history_travels_filter), true)
    }
    
    private fun hasAnyPointValid(): Boolean {
        return !startPointSelected.isNull() || !destinationPointSelected.isNull()
    }
    
    private fun isPointsValid(): Boolean {
        return !startPointSelected.isNull() && !destinationPointSelected.isNull()
    }
    
    fun getStartAddress(): String {
        return startPointSelected.getTitleAddress()
    }
    
    fun getDestinationAddress(): String {
        return destinationPointSelected.getTitleAddress()
    }
    
    /**
     * Compares the title addresses, not the coordinates. For example, start "Mi ubicación" with
     * destination "Centro" posts true.
     */
    private fun anyPointIsMyLocation() {
        _myLocationIsUse.postValue(
            listOf(
                getStartAddress() == "Mi ubicación",
                getDestinationAddress() == "Mi ubicación"
            ).any { it })
    }
    
    /**
     * The order matters: store the point, post both flags, and only when both points are set look
     * at readiness.
     */
    fun setStartPoint(travel: TravelsRecentUI = TravelsRecentUI()) {
        startPointSelected = travel
        anyPointIsMyLocation()
        swapListenerHandler()
        if (isPointsValid()) {
            checkIfReadyToNavigate()
        }
    }
    
    fun setDestinationPoint(travel: TravelsRecentUI = TravelsRecentUI()) {
        destinationPointSelected = travel
        anyPointIsMyLocation()
        swapListenerHandler()
        if (isPointsValid()) {
            checkIfReadyToNavigate()
        }
    }
    
    private fun swapListenerHandler() {
        _swapControlListener.postValue(hasAnyPointValid())
    }
    
    /**
     * With start A and no destination, the start is cleared and the destination becomes A. When
     * both are set, setStartPoint(secondSwaped) briefly leaves both fields holding the same
     * object. arePointsEqual is then true, so no route is added until
     * setDestinationPoint(firstSwaped) runs, and that call may trigger addRoutes.
     */
    fun swapPoints(travelPoints: (TravelPointsModel) -> Unit) {
        when {
            !startPointSelected.isNull() && destinationPointSelected.isNull() -> {
                val valueSwaped = startPointSelected
                setStartPoint()
                setDestinationPoint(valueSwaped)
            }
            !destinationPointSelected.isNull() && startPointSelected.isNull() -> {
                val valueSwaped = destinationPointSelected
                setDestinationPoint()
                setStartPoint(valueSwaped)
            }
            !startPointSelected.isNull() && !destinationPointSelected.isNull() -> {
                val firstSwaped = startPointSelected
                val secondSwaped = destinationPointSelected
                setStartPoint(secondSwaped)
                setDestinationPoint(firstSwaped)
            }
            else -> {
                setStartPoint()
                setDestinationPoint()
            }
        }
        // The callback gets the fields as they stand after every setter has run.
        return travelPoints(TravelPointsModel(startPointSelected, destinationPointSelected))
    }
    
    /**
     * A null latLng is ignored and leaves both points unchanged.
     */
    fun getCurrentLocation(isStartPoint: Boolean) {
        mapHandler.getCurrentLocation(context) { latLng ->
            when {
                latLng != null -> {
                    
                    // CoordsUI receives the longitude first and the latitude second, with an empty
                    // origin type.
                    val currentLocation =
                        TravelsRecentUI(
                            "Mi ubicación",
                            OriginUI("", listOf(CoordsUI(latLng.long, latLng.lat)))
                        )
                    if (isStartPoint) {
                        setStartPoint(currentLocation)
                    } else {
                        setDestinationPoint(currentLocation)
                    }
                }
            }
        }
    }
    
    /**
     * Uses equals, so the result depends on how TravelsRecentUI defines equality.
     */
    fun arePointsEqual(): Boolean {
        return startPointSelected == destinationPointSelected
    }
    
    /**
     * Passing isPointsValid is not enough to add a route. A start with coordinates and a
     * destination with an empty coords list adds nothing.
     */
    private fun checkIfReadyToNavigate() {
        val isStartEmpty = startPointSelected.location.coords.isEmpty()
        val isDestinationEmpty = destinationPointSelected.location.coords.isEmpty()
        if (!isStartEmpty && !isDestinationEmpty && !arePointsEqual()) {
            addRoutes(startPointSelected, destinationPointSelected)
        }
    }
    
    fun clearPoint(isStartPoint: Boolean) {
        when {
            isStartPoint -> {
                setStartPoint()
            }
            else -> {
                setDestinationPoint()
            }
        }
    }
    
    /**
     * Loading is posted true before the call, and both callbacks post it false again. Language
     * comes from the default locale, for example "es", and country from a string resource.
     */
    fun getGeocode(address: String) {
        _isLoadingGeocode.postValue(true)
        val language = Locale.getDefault().language
        val country = context.getString(R.string.select_route_fragment_component_MX)
        val geoCodeRequest =
            GeocodeRequest(address, "YOUR_GEOCODING_API_KEY", language, country)
        // Because showError is false, a failure only shows up as an empty result list; 500 is
        // passed as the debounce time.
        launcher(
            call = { getGeoCodeUseCase(geoCodeRequest) },
            onSuccess = {
                _isLoadingGeocode.postValue(false)
                _locationLiveData.postValue(it.toTravelsRecentUIList())
            },
            onError = { _, _ ->
                _isLoadingGeocode.postValue(false)
                _locationLiveData.postValue(emptyList())
            },
            showError = false,
            debounceTime = 500
        )
    }
    
    /**
     * Flags the origin as the device location when the start's address field is "Mi ubicación".
     * That flag travels into the detail as isMyLocation, whereas anyPointIsMyLocation checks
     * getTitleAddress instead.
     */
    private fun addRoutes(startPoint: TravelsRecentUI, destinationPoint: TravelsRecentUI) {
        val descOriginCurrent = if (startPoint.address == "Mi ubicación")true else false
        // The destination coords fall back to an empty list, and both endpoints use the same type
        // string resource.
        val destination = DestinationUI(
            context.getString(R.string.select_route_fragment_type),
            destinationPoint.location?.coords ?: emptyList()
        )
        val addDestinationRequest = destination.toDestination()
        val addTramosRequest = AddRouteRequest(
            destination = addDestinationRequest,
            directionDestination = destinationPoint.address ?: "",
            directionOrigin = startPoint.address,
            origin = OriginUI(
                context.getString(R.string.select_route_fragment_type),
                startPoint.location.coords
            ).toOrigin()
        )
        // On success it logs "tuviaje_consulta_ruta" and puts the mapped detail under
        // "#KEY_TRAVEL_DETAIL" before navigating. On failure it only posts clearForm.
        launcher(
            call = {
                addTramosUseCase(
                    loginManager.getAccountId(),
                    addTramosRequest
                )
            },
            showLoading = true,
            showError = true,
            onSuccess = { tramosAdded ->
                analyticsService.logEvent("tuviaje_consulta_ruta")
                val bundle = bundleOf(
                    "#KEY_TRAVEL_DETAIL" to tramosAdded.toTravelsDetailUI()
                        .copy(isMyLocation = descOriginCurrent)
                )
                return@launcher navigate(
                    NavigateFragmentModel(
                        id = R.id.action_selectRouteFragment_to_travelDetailFragment,
                        bundle = bundle
                    )
                )
            },
            onError = { _, _ ->
                _clearForms.postValue(true)
            }
        )
    }
}
