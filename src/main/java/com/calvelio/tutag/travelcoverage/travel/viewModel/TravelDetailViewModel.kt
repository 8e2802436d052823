/*
 * Backs a travel detail screen. It sends one travel's request, built with a favorite flag, through
 * the delete use case, and it keeps the selected speed/car and the current location in saved
 * state. A true flag reports its outcome through isAddFavorite. A false flag reports through
 * isDelete and, given a filter, reloads the list through the inherited getTravels.
 * showModalConfirmDelete only opens a confirmation modal whose primary button starts that
 * false-flag path. The speed and car getters fall back to 14.0 and 2 when nothing is stored.
 */
package com.calvelio.tutag.travelcoverage.travel.viewModel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.calvelio.tutag.base.lifecycle.ConsumerLiveData
import com.calvelio.tutag.base.managers.LoginManager
import com.calvelio.tutag.base.ui.models.CustomModalModel
import com.calvelio.tutag.base.ui.models.ModalButtonModel
import com.calvelio.tutag.travelcoverage.R
import com.calvelio.tutag.travelcoverage.map.models.LocationMap
import com.calvelio.tutag.travelcoverage.travel.di.DeleteTravelUseCaseQualifier
import com.calvelio.tutag.travelcoverage.travel.di.GetTravelsSaveUseCaseQualifier
import com.calvelio.tutag.travelcoverage.travel.di.TramosUseCaseQualifier
import com.calvelio.tutag.travelcoverage.travel.domain.mapper.toRequest
import com.calvelio.tutag.travelcoverage.travel.domain.model.TravelDetailUI
import com.calvelio.tutag.travelcoverage.travel.domain.model.TravelMeasureCar
import com.calvelio.tutag.travelcoverage.travel.domain.useCase.DeleteTravelUseCase
import com.calvelio.tutag.travelcoverage.travel.domain.useCase.GetTravelUseCase
import com.calvelio.tutag.travelcoverage.travel.domain.useCase.TramosUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import com.calvelio.tutag.designsystem.R as DesignSystemR

/**
 * loginManager, launcher, showInfoModal and getTravels are inherited from
 * BaseSavedTravelsViewModel.
 */
@HiltViewModel
class TravelDetailViewModel @Inject constructor(
    loginManager: LoginManager,
    @GetTravelsSaveUseCaseQualifier getTravelUseCase: GetTravelUseCase,
    state: SavedStateHandle,
    @ApplicationContext private val context: Context,
    @DeleteTravelUseCaseQualifier private val deleteTravelUseCase: DeleteTravelUseCase,
    @TramosUseCaseQualifier private val tramosUseCase: TramosUseCase
) :
    BaseSavedTravelsViewModel(loginManager,getTravelUseCase, tramosUseCase, state) {

    /**
     * Posted true after a successful call made with isFavorite true, and false when that call
     * fails.
     */
    private val _isAddFavorite = ConsumerLiveData<Boolean>()

    /**
     * Posted true when a call starts and false once it either succeeds or fails.
     */
    private val _isLoadingTravel = MutableLiveData<Boolean>()

    // emits the result of adding a travel to favorites
    val isAddFavorite: LiveData<Boolean> get() = _isAddFavorite

    private val _isDelete = ConsumerLiveData<Boolean>()

    // emits the result of deleting a travel
    val isDelete: LiveData<Boolean> get() = _isDelete

    /**
     * Backed by SavedStateHandle under the key "currentLocation", so the value survives process
     * recreation with saved state.
     */
    private val _currentLocation = state.getLiveData<LocationMap>("currentLocation")

    val currentLocation: LiveData<LocationMap> = _currentLocation

    /**
     * Stored under "carSelected". Until something is set its value is null, and the getters below
     * then return their defaults.
     */
    private val _speedAndCarSelected = state.getLiveData<SpeedCarSelected>("carSelected")

    val speedAndCarSelected: LiveData<SpeedCarSelected> = _speedAndCarSelected

    /**
     * isFavorite picks which LiveData reports the outcome. travelFilter matters only when
     * isFavorite is false, where it triggers a list reload after success.
     */
    fun addOrDeleteTravel(
        travelSafe: TravelDetailUI,
        isFavorite: Boolean,
        travelFilter:String? = null
    ) {
        //show Loading travel page
        _isLoadingTravel.postValue(true)

        // The callbacks use postValue, which is valid from any thread.
        launcher(
            call = {
                deleteTravelUseCase(
                    loginManager.getAccountId(),
                    travelSafe.id,
                    travelSafe.toRequest(isFavorite)
                )
            },
            onSuccess = {
                if (isFavorite) {
                    _isAddFavorite.postValue(true)
                } else {
                    _isDelete.postValue(true)
                    // A null filter skips the reload; showModalConfirmDelete always passes the
                    // saved-travels filter.
                    travelFilter?.let {
                        getTravels(it)
                    }
                }

                //remove loading travel
                _isLoadingTravel.postValue(false)
            },
            onError = { _, _ ->
                // hide Loading travel page on error
                _isLoadingTravel.postValue(false)
                if (isFavorite) {
                    _isAddFavorite.postValue(false)
                } else {
                    _isDelete.postValue(false)
                }
            }
        )
    }

    /**
     * Only builds and shows the modal. Deletion runs only if the primary action fires, with
     * isFavorite false and the saved-travels filter, so the list reloads after success. The
     * secondary action is empty, so cancelling makes no call.
     */
    fun showModalConfirmDelete(travelDetail: TravelDetailUI) {
        val travelFilter = context.getString(R.string.saved_travels_filter)
        showInfoModal(
            CustomModalModel(
                title = context.getString(R.string.travel_save_fragment_title_dialog),
                body = context.getString(R.string.travel_save_fragment_body_dialog),
                options = CustomModalModel.ModalOptions(
                    primaryButton = ModalButtonModel(
                        text = context.getString(R.string.travel_save_fragment_btn_dialog),
                        textColor = DesignSystemR.color.white,
                        backgroundColor = DesignSystemR.color.color_error,
                        action = {
                            addOrDeleteTravel(travelDetail, false,travelFilter)
                        },
                        true
                    ),
                    secondaryButton = ModalButtonModel(
                        text = context.getString(R.string.travel_save_fragment_btn_cancel_dialog),
                        textColor = DesignSystemR.color.black,
                        backgroundColor = DesignSystemR.color.color_gray_white,
                        action = {
                            // this is cancel delete travel
                        },
                        true
                    )
                ),
                icon = DesignSystemR.drawable.ic_red_warning_big
            )
        )
    }

    /**
     * Stores speed 14.0 and car 2, the same values the getters return when nothing is stored. It
     * uses setValue, so it must be called on the main thread, as must setupCarSelected and
     * setupCurrentLocation.
     */
    fun setDefaultCarSelected(){
        _speedAndCarSelected.value = SpeedCarSelected(
            14.0, 2
        )
    }

    fun setupCarSelected(carSelected: SpeedCarSelected){
        _speedAndCarSelected.value = carSelected
    }

    /**
     * Falls back to 2 both when no selection exists and when the selection's car is null, for
     * example after a Parcel carried a 0 flag.
     */
    fun getCarSelected():Int{
        return speedAndCarSelected.value?.car?: 2
    }

    fun getSpeedSelected():Double{
        return speedAndCarSelected.value?.speed?: 14.0
    }

    /**
     * Maps 1 to CHICO and 2 to MEDIANO. Any other id, including 0 or negatives, maps to GRANDE.
     * For example, the default car 2 gives MEDIANO.
     */
    fun getMeasureCar(id:Int): TravelMeasureCar {
       return when(id){
           1 -> TravelMeasureCar.CHICO
           2 -> TravelMeasureCar.MEDIANO
           else -> TravelMeasureCar.GRANDE
       }
    }

    fun setupCurrentLocation(location:LocationMap){
        _currentLocation.value = location
    }
}
