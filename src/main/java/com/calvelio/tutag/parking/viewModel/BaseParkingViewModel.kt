/*
 * Shared parking logic that subclasses call to load establishments, a ticket, the user's tags and
 * a dynamic token, exposing results as read-only LiveData views over private ConsumerLiveData
 * holders. Use-case requests go through the inherited launcher with success and error callbacks,
 * while tag reads query the repository directly in viewModelScope. Each use-case request passes
 * the lazily read account id, so loginManager must be usable before the first such call. A null
 * posted to the selected establishment means no single establishment was chosen.
 */
package com.calvelio.tutag.parking.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.calvelio.tutag.base.lifecycle.ConsumerLiveData
import com.calvelio.tutag.base.viewModels.BaseViewModel
import com.calvelio.tutag.database.di.qualifiers.UseRepositoryQualifier
import com.calvelio.tutag.database.repository.UserDataRepository
import com.calvelio.tutag.database.resources.DataBaseResource
import com.calvelio.tutag.parking.data.model.response.TicketParkingResponse
import com.calvelio.tutag.parking.data.model.ui.TicketParkingModel
import com.calvelio.tutag.parking.di.GetEstablishmentUseCaseQualifier
import com.calvelio.tutag.parking.di.GetTicketByTicketNumberUseCaseQualifier
import com.calvelio.tutag.parking.domain.GetEstablishmentUseCase
import com.calvelio.tutag.parking.domain.GetTicketByTicketNumberUseCase
import com.calvelio.tutag.parking.domain.mapper.toModel
import com.calvelio.tutag.parking.domain.model.EstablishmentModel
import com.calvelio.tutag.tags.repository.mappers.toTagHomeUI
import com.calvelio.tutag.token.TagHomeUI
import com.calvelio.tutag.token.data.repository.TokenCodeResource
import com.calvelio.tutag.token.di.TokenCodeUseCaseQualifier
import com.calvelio.tutag.token.useCase.GetTokenCodeUseCase
import kotlinx.coroutines.launch
import javax.inject.Inject

abstract class BaseParkingViewModel : BaseViewModel() {

  //region UseCases
  @Inject
  @GetEstablishmentUseCaseQualifier
  lateinit var getEstablishmentUseCase: GetEstablishmentUseCase

  @Inject
  @TokenCodeUseCaseQualifier
  lateinit var getTokenCodeUseCase: GetTokenCodeUseCase

  @Inject
  @GetTicketByTicketNumberUseCaseQualifier
  lateinit var getTicketByTicketNumberUseCase: GetTicketByTicketNumberUseCase
  //endregion

  //region Repositories
  @Inject
  @UseRepositoryQualifier
  lateinit var userDataRepository: UserDataRepository
  //endregion

  //region Properties
  val accountId: Long by lazy { loginManager.getAccountId() }
  //endregion

  // Private value
  private val _establishmentList: ConsumerLiveData<List<EstablishmentModel>> = ConsumerLiveData()
  private val _establishmentSelected: ConsumerLiveData<EstablishmentModel> = ConsumerLiveData()
  private val _ticketSelected: ConsumerLiveData<TicketParkingModel> = ConsumerLiveData()
  private val _allTags: ConsumerLiveData<List<TagHomeUI>> = ConsumerLiveData()

  // Public value
  val establishmentList: LiveData<List<EstablishmentModel>> = _establishmentList
  val establishmentSelected: LiveData<EstablishmentModel> = _establishmentSelected
  val ticketSelected: LiveData<TicketParkingModel> = _ticketSelected
  val allTags: LiveData<List<TagHomeUI>> = _allTags

  /**
   * The action runs only on success, right after the mapped ticket is posted, so it can chain
   * follow-up work such as navigation.
   */
  fun getBaseTicketByTicketNumber(ticketNumber: String, establishmentId: String, action: () -> Unit = {}) {
    launcher(
      call = {
        getTicketByTicketNumberUseCase.invoke(accountId,
          ticketNumber,
          establishmentId)
      },
      onSuccess = { dataResource: TicketParkingResponse ->
        _ticketSelected.postValue(dataResource.toModel())
        action()
      }
    )
  }

  /**
   * Errors are kept silent here and still post null, so observers always get an answer for this
   * lookup.
   */
  fun getBaseEstablishmentByLocation(latitude: Double, longitude: Double) {

    launcher(
      call = { getBaseEstablishment(latitude, longitude) },
      onSuccess = {
        when (it.size == 1) {
          true -> _establishmentSelected.postValue(it.first().toModel())
          false -> _establishmentSelected.postValue(null)
        }
      },
      onError = { _, _ ->
        _establishmentSelected.postValue(null)
      },
      showError = false
    )

  }

  /**
   * Passes null coordinates instead of a location, and posts every returned establishment mapped
   * to the UI model.
   */
  fun getBaseAllEstablishment() {
    launcher(
      call = { getBaseEstablishment(null, null) },
      onSuccess = { resultList ->
        _establishmentList.postValue(resultList.map { it.toModel() })
      }
    )
  }

  private suspend fun getBaseEstablishment(latitude: Double?, longitude: Double?) = getEstablishmentUseCase.invoke(accountId, latitude, longitude)

  /**
   * The answer comes back through the callback rather than LiveData; a resource that is neither
   * Success nor Error never invokes it.
   */
  fun getCurrentSelectedTag(tagSelected: (TagHomeUI?) -> Unit) {
    viewModelScope.launch {
      when (val resource = userDataRepository.getSelectedTag()) {
        is DataBaseResource.Success -> resource.data?.let { data ->
          tagSelected(data.toTagHomeUI())
        } ?: kotlin.run {
          tagSelected(null)
        }

        is DataBaseResource.Error -> {
          resource.throwable
          tagSelected(null)
        }

        else -> {
        }
      }
    }
  }

  fun getAllTags() {
    viewModelScope.launch {
      when (val resource = userDataRepository.getAllTags()) {
        is DataBaseResource.Success -> _allTags.postValue(resource.data.map { it.toTagHomeUI() }.filter { it.isNewOrPrepaidTag().not() })
        is DataBaseResource.Error -> {
          resource.throwable
          // On failure an empty list is posted, so observers still receive a value.
          _allTags.postValue(listOf())
        }

        else -> {
        }
      }
    }
  }

  /**
   * Any thrown exception or non-success resource gives an empty string, so callers cannot tell a
   * failure apart from an empty token.
   */
  suspend fun getDynamicToken(): String {
    return kotlin.runCatching {
      getTokenCodeUseCase()
    }
      .getOrNull()?.takeIf { resource ->
        resource is TokenCodeResource.Success
      }?.let { resource ->
        (resource as TokenCodeResource.Success).data
      } ?: ""
  }

  /**
   * Calling with no argument posts null, clearing the current selection.
   */
  fun setupEstablishmentSelected(establishment: EstablishmentModel? = null) {
    _establishmentSelected.postValue(establishment)
  }

}
