/*
 * Backs the saved-travels list. On creation it loads travels with the saved-travels filter, and it
 * lets the user delete a listed travel behind a confirmation modal. showModalConfirmDelete is the
 * only caller of the private deleteTravel. Its primary button action sends the travel's request,
 * built with isFavorite false, through the delete use case. On success isDelete gets true and the
 * list reloads with the same filter; on failure isDelete gets false. A loading flag is posted
 * around the call.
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
import com.calvelio.tutag.travelcoverage.travel.di.DeleteTravelUseCaseQualifier
import com.calvelio.tutag.travelcoverage.travel.di.GetTravelsSaveUseCaseQualifier
import com.calvelio.tutag.travelcoverage.travel.di.TramosUseCaseQualifier
import com.calvelio.tutag.travelcoverage.travel.domain.mapper.toRequest
import com.calvelio.tutag.travelcoverage.travel.domain.model.TravelsSaveUI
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
class TravelSaveViewModel @Inject constructor(
    @DeleteTravelUseCaseQualifier private val deleteTravelUseCase: DeleteTravelUseCase,
    @ApplicationContext private val context: Context,
    loginManager: LoginManager,
    state: SavedStateHandle,
    @GetTravelsSaveUseCaseQualifier getTravelUseCase: GetTravelUseCase,
    @TramosUseCaseQualifier tramosUseCase: TramosUseCase) :
    BaseSavedTravelsViewModel(loginManager,getTravelUseCase, tramosUseCase, state) {

    /**
     * Posted true when a delete starts and false when it ends either way. No accessor exposes it
     * in this class.
     */
    private val _isLoadingTravel = MutableLiveData<Boolean>()
    private val _isDelete = ConsumerLiveData<Boolean>()

    /**
     * Runs once per ViewModel instance, so the list loads on first creation and not again on a
     * configuration change that keeps the instance.
     */
    init {
        val travelFilter = context.getString(R.string.saved_travels_filter)
        getTravels(travelFilter)
    }

    val isDelete: LiveData<Boolean> get() = _isDelete

    /**
     * The defaults mean isFavorite is false and no reload happens. The only caller passes false
     * and the saved-travels filter.
     */
    private fun deleteTravel(
        travelSave: TravelsSaveUI,
        isFavorite: Boolean = false,
        travelFilter: String? = null
    ) {
        //show Loading travel page
        _isLoadingTravel.postValue(true)

        // Deletion is a single use-case call with the account id, the travel id and a request
        // built from the TravelsSaveUI and the isFavorite flag.
        launcher(
            call = {
                deleteTravelUseCase(
                    loginManager.getAccountId(),
                    travelSave.id,
                    travelSave.toRequest(isFavorite)
                )
            },
            onSuccess = {
                _isDelete.postValue(true)
                travelFilter?.let {
                    // Reloads with the same filter that init used, so list observers receive a
                    // fresh result after the deletion.
                    getTravels(it)
                }
                //remove loading travel
                _isLoadingTravel.postValue(false)
            },
            onError = { _, _ ->
                // hide Loading travel page on error
                _isLoadingTravel.postValue(false)
                _isDelete.postValue(false)
            }
        )
    }

    /**
     * The filter is read when the modal is built, and the primary action's closure captures it for
     * use when the button is pressed.
     */
    fun showModalConfirmDelete(travelSave: TravelsSaveUI) {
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
                            deleteTravel(travelSave,false,travelFilter)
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

}
