/*
 * Loads the logged-in account's saved travels and single route details, and exposes the results as
 * observable streams for a screen. Each load builds a request from the account id plus a filter or
 * route id, runs the matching use case through the inherited launcher, and maps the response into
 * UI models before posting it. A GPS-origin flag lives in the SavedStateHandle, so it is restored
 * along with that handle.
 */
package com.calvelio.tutag.travelcoverage.travel.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.calvelio.tutag.base.extension.orFalse
import com.calvelio.tutag.base.lifecycle.ConsumerLiveData
import com.calvelio.tutag.base.managers.LoginManager
import com.calvelio.tutag.base.viewModels.BaseViewModel
import com.calvelio.tutag.travelcoverage.travel.data.model.GetRouteRequest
import com.calvelio.tutag.travelcoverage.travel.data.model.TravelsSaveRequest
import com.calvelio.tutag.travelcoverage.travel.domain.mapper.toTravelsDetailUI
import com.calvelio.tutag.travelcoverage.travel.domain.mapper.toTravelsRecentUIList
import com.calvelio.tutag.travelcoverage.travel.domain.mapper.toTravelsSaveUIList
import com.calvelio.tutag.travelcoverage.travel.domain.model.TravelDetailUI
import com.calvelio.tutag.travelcoverage.travel.domain.model.TravelsRecentUI
import com.calvelio.tutag.travelcoverage.travel.domain.model.TravelsSaveUI
import com.calvelio.tutag.travelcoverage.travel.domain.useCase.GetTravelUseCase
import com.calvelio.tutag.travelcoverage.travel.domain.useCase.TramosUseCase
import javax.inject.Inject

/**
 * Open so that subclasses can supply their own qualified use-case implementations through this
 * constructor.
 */
open class BaseSavedTravelsViewModel @Inject constructor(
    private val loginManagerOk: LoginManager,
    private val getTravelUseCase: GetTravelUseCase,
    private val tramosUseCase: TramosUseCase,
    state: SavedStateHandle,
) : BaseViewModel() {

    /**
     * Set true before a travels request and false in both its success and error callbacks.
     */
    private val _isLoadingTravel = MutableLiveData<Boolean>()
    val isLoadingTravel: LiveData<Boolean> = _isLoadingTravel

    private val _travelRecentResponse = ConsumerLiveData<List<TravelsRecentUI>>()
    val travelRecentResponse: LiveData<List<TravelsRecentUI>> get() = _travelRecentResponse

    private val _travelResponse = ConsumerLiveData<List<TravelsSaveUI>>()
    val travelResponse: LiveData<List<TravelsSaveUI>> get() = _travelResponse

    /**
     * Backed by the SavedStateHandle under this key, so the value survives alongside the handle;
     * it is null until first set.
     */
    private val _originGpsSettings = state.getLiveData<Boolean>("_originGpsSettings")
    private val originGpsSettings: LiveData<Boolean> = _originGpsSettings

    private val _routesResponse = ConsumerLiveData<TravelDetailUI>()
    val routesResponse: LiveData<TravelDetailUI> get() = _routesResponse

    /**
     * On success the result goes to the recent stream if recentRoutes is true, otherwise to the
     * saved stream. On failure, the saved stream always gets an empty list, even when recentRoutes
     * is true.
     */
    fun getTravels(travelFilter: String, recentRoutes: Boolean = false) {
        _isLoadingTravel.postValue(true)
        val request = TravelsSaveRequest(loginManagerOk.getAccountId(), travelFilter)
        launcher({
            getTravelUseCase.invoke(request)
        }, onSuccess = { response ->
            _isLoadingTravel.postValue(false)
            if (recentRoutes) {
                _travelRecentResponse.postValue(response.toTravelsRecentUIList())
            } else {
                _travelResponse.postValue(response.toTravelsSaveUIList())
            }

        }, onError = { _, _ ->
            _isLoadingTravel.postValue(false)
            _travelResponse.postValue(emptyList())
        }, showError = true, isAddToLog = false)
    }

    fun setupOriginGpsSettings(enable: Boolean) {
        // This uses setValue rather than postValue, so LiveData requires the call on the main
        // thread.
        _originGpsSettings.value = enable
    }

    /**
     * Reads the saved-state flag and passes the possibly-null value through orFalse.
     */
    fun originIsGpsSettings() = originGpsSettings.value.orFalse()

    /**
     * The route id and account id form the request, and the mapped detail is posted to
     * routesResponse.
     */
    fun getRoutes(routeId: Int) {
        _isLoading.postValue(true)
        val request = GetRouteRequest(loginManagerOk.getAccountId(), routeId)
        launcher({
            tramosUseCase.invoke(request)
        }, onSuccess = { response ->
            _isLoadingTravel.postValue(false)
            _routesResponse.postValue(response.toTravelsDetailUI())
        }, onError = { _, _ ->
            _isLoadingTravel.postValue(false)
        }, showError = true, isAddToLog = true)
    }
}
