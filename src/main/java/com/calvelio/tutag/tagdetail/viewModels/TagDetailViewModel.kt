/*
 * Holds the tag chosen on the detail screen, fetches two kinds of parking detail, and publishes
 * each result through its own ConsumerLiveData exposed as read-only LiveData. The selected tag
 * comes either from the database by id or straight from the caller. The pase lookup and the
 * domiciliation navigation both read it back and do nothing while it is still empty. The drive
 * lookup takes its tag fields as arguments instead. Both parking requests run through the base
 * class launcher and post a value only in its onSuccess callback.
 */
package com.calvelio.tutag.tagdetail.viewModels

import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.calvelio.tutag.base.lifecycle.ConsumerLiveData
import com.calvelio.tutag.base.models.NavigateFragmentModel
import com.calvelio.tutag.base.viewModels.BaseViewModel
import com.calvelio.tutag.database.di.qualifiers.UseRepositoryQualifier
import com.calvelio.tutag.database.entities.users.TagEntity
import com.calvelio.tutag.database.repository.UserDataRepository
import com.calvelio.tutag.database.resources.DataBaseResource
import com.calvelio.tutag.tagdetail.R
import com.calvelio.tutag.tags.repository.mappers.toTagHomeUI
import com.calvelio.tutag.token.TagHomeUI
import com.calvelio.tutag.transactions.data.model.request.ParkingPaseRequest
import com.calvelio.tutag.transactions.data.model.request.ParkingTicketRequest
import com.calvelio.tutag.transactions.di.GetParkingDetailTypePaseUseCaseQualifier
import com.calvelio.tutag.transactions.di.GetParkingTicketTypeDriveUseCaseQualifier
import com.calvelio.tutag.transactions.domain.mapper.toModel
import com.calvelio.tutag.transactions.domain.mapper.toParkingTicketModel
import com.calvelio.tutag.transactions.domain.model.TransactionParkingTypePaseModel
import com.calvelio.tutag.transactions.domain.useCase.GetParkingDetailTypePaseUseCase
import com.calvelio.tutag.transactions.domain.useCase.GetParkingTicketTypeDriveUseCase
import com.calvelio.tutag.transactions.models.ParkingTicketModel
import com.calvelio.tutag.transactions.models.TransactionDetailModel
import javax.inject.Inject
import kotlinx.coroutines.launch

class TagDetailViewModel @Inject constructor(
    @UseRepositoryQualifier private val userDataRepository: UserDataRepository,
    @GetParkingTicketTypeDriveUseCaseQualifier private val getParkingTicketTypeDriveUseCase: GetParkingTicketTypeDriveUseCase,
    @GetParkingDetailTypePaseUseCaseQualifier private val getParkingDetailTypePaseUseCase: GetParkingDetailTypePaseUseCase

    ) : BaseViewModel() {

    private val _tagSelected: ConsumerLiveData<TagHomeUI> = ConsumerLiveData()
    val tagSelected: LiveData<TagHomeUI> get() = _tagSelected

    private val _parkingDetailTypeDrive: ConsumerLiveData<ParkingTicketModel> =
        ConsumerLiveData()
    val parkingDetailTypeDrive: LiveData<ParkingTicketModel> get() = _parkingDetailTypeDrive


    private val _parkingDetailTypePase: ConsumerLiveData<TransactionParkingTypePaseModel> =
        ConsumerLiveData()
    val parkingDetailTypePase: LiveData<TransactionParkingTypePaseModel> get() = _parkingDetailTypePase

    /**
     * Fetched from loginManager on first use and then reused for the life of this view model, so
     * both parking requests send the same account.
     */
    private val accountId: Long by lazy {
        loginManager.getAccountId()
    }

    fun getTagSelected(tagId: Long) {
        viewModelScope.launch {
            val result =
                userDataRepository.getTagData(tagId)
            // Any result other than Success is dropped without posting, so observers of
            // tagSelected receive nothing in that case.
            when (result) {
                is DataBaseResource.Success -> {
                    // The cast requires the success payload to be a TagEntity; any other payload
                    // type throws here.
                    val dataTags = (result.data as TagEntity).toTagHomeUI()
                    _tagSelected.postValue(dataTags)
                }
                else -> {}
            }
        }
    }

    fun setTagSelected(tag: TagHomeUI) {
        // postValue applies the value later on the main thread, so reading tagSelected.value right
        // after this call can still return the previous tag.
        _tagSelected.postValue(tag)
    }

    fun getParkingDetailTypePase(transactionDetailModel: TransactionDetailModel) {

        // This requires a tag to be selected already; with none, no request is made and nothing is
        // posted.
        this.tagSelected.value?.let { tagUI ->
            val parameter = ParkingPaseRequest(
                accountId = accountId,
                prefix = tagUI.prefix,
                number = tagUI.number,
                movementDate = transactionDetailModel.date
            )
            // On success the response is paired with the transaction that triggered it, so
            // observers receive both in a single value.
            launcher(
                call = {
                    getParkingDetailTypePaseUseCase.invoke(parameter)
                },
                onSuccess = {
                    _parkingDetailTypePase.postValue(
                        TransactionParkingTypePaseModel(parkingPase = it.toModel(), transaction = transactionDetailModel)
                    )

                }
            )
        }
    }

    /**
     * Unlike the pase lookup, this does not read tagSelected; the caller supplies prefix, number,
     * date and carril directly.
     */
    fun getParkingDetailTypeDrive(prefix:String, number:Int, date:String,carril:String) {

        val parameter = ParkingTicketRequest(
            accountId = accountId,
            prefix = prefix,
            number = number,
            dateHour = date,
            carril = carril
        )
        launcher(
            call = {
                getParkingTicketTypeDriveUseCase.invoke(parameter)
            },
            onSuccess = {
                _parkingDetailTypeDrive.postValue(it.toParkingTicketModel())
            }
        )
    }

    fun navigateToDomiciliation() {
        // Returns without navigating if no tag has been selected yet.
        val tagModel = tagSelected.value ?: return

        // The bundle carries the selected tag together with a true domiciliation-change flag under
        // the keys the destination graph reads.
        navigate(
            NavigateFragmentModel(
                R.id.action_tagDetailFragment_to_domiciliation_graph,
                bundleOf(
                    "#KEY_TAG_FROM_HOME" to tagModel,
                    "#CHANGE_DOMICILIATION_OPERATION" to true
                ),
                0
            )
        )
    }
}
