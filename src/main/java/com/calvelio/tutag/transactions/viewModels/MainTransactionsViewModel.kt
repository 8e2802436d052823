/*
 * Loads the transactions of a chosen tag and the details of single transactions, posting each
 * result into its own LiveData for the screen to observe. setupTagSelected must run before any
 * list or parking-pase call, because those read the stored tag. A current-month load saves
 * non-empty results to the database and shows the first ten, or falls back to the saved rows when
 * the service returns nothing or fails. A month-filter load instead posts the raw responses to
 * transactionsFilteredResponse. Detail requests build a request object, run an injected use case
 * through launcher and map the reply into a UI model.
 */
package com.calvelio.tutag.transactions.viewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.calvelio.tutag.base.lifecycle.ConsumerLiveData
import com.calvelio.tutag.base.viewModels.BaseViewModel
import com.calvelio.tutag.database.repository.TransactionsRepository
import com.calvelio.tutag.database.resources.DataBaseResource
import com.calvelio.tutag.filterMonths.DateCalculatorSingleton
import com.calvelio.tutag.token.TagHomeUI
import com.calvelio.tutag.transactions.data.model.request.ParkingPaseRequest
import com.calvelio.tutag.transactions.data.model.request.ParkingTicketRequest
import com.calvelio.tutag.transactions.data.model.request.RoadAssistantRequest
import com.calvelio.tutag.transactions.data.model.request.TransactionDetailRequest
import com.calvelio.tutag.transactions.data.model.request.TransactionRequest
import com.calvelio.tutag.transactions.data.model.response.TransactionDetailResponse
import com.calvelio.tutag.transactions.data.model.response.TransactionResponse
import com.calvelio.tutag.transactions.di.GetParkingDetailTypePaseUseCaseQualifier
import com.calvelio.tutag.transactions.di.GetParkingTicketTypeDriveUseCaseQualifier
import com.calvelio.tutag.transactions.di.GetRoadAssistantUseCaseQualifier
import com.calvelio.tutag.transactions.di.GetTransactionDetailUseCaseQualifier
import com.calvelio.tutag.transactions.di.GetTransactionsUseCaseQualifier
import com.calvelio.tutag.transactions.domain.mapper.toBaseListTransaction
import com.calvelio.tutag.transactions.domain.mapper.toModel
import com.calvelio.tutag.transactions.domain.mapper.toParkingTicketModel
import com.calvelio.tutag.transactions.domain.mapper.toRoadAssistantModel
import com.calvelio.tutag.transactions.domain.mapper.toTransactionDetailModel
import com.calvelio.tutag.transactions.domain.mapper.toTransactionEntityList
import com.calvelio.tutag.transactions.domain.mapper.toTransactionResponse
import com.calvelio.tutag.transactions.domain.model.BaseTransactionUI
import com.calvelio.tutag.transactions.domain.model.RoadAssistantModel
import com.calvelio.tutag.transactions.domain.model.TransactionParkingTypePaseModel
import com.calvelio.tutag.transactions.domain.model.TransactionUI
import com.calvelio.tutag.transactions.domain.useCase.GetParkingDetailTypePaseUseCase
import com.calvelio.tutag.transactions.domain.useCase.GetParkingTicketTypeDriveUseCase
import com.calvelio.tutag.transactions.domain.useCase.GetRoadAssistantUseCase
import com.calvelio.tutag.transactions.domain.useCase.GetTransactionDetailUseCase
import com.calvelio.tutag.transactions.domain.useCase.GetTransactionsUseCase
import com.calvelio.tutag.transactions.models.ParkingTicketModel
import com.calvelio.tutag.transactions.models.TransactionDetailModel
import com.calvelio.tutag.transactions.models.TypeOfTransactionUI
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The qualifiers on each use case pick which bound implementation the injector supplies, so two
 * use cases of the same type cannot be swapped by mistake.
 */
class MainTransactionsViewModel
@Inject
constructor(
    @GetTransactionsUseCaseQualifier private val getTransactionsUseCase: GetTransactionsUseCase,
    @GetTransactionDetailUseCaseQualifier private val getTransactionDetailUseCase: GetTransactionDetailUseCase,
    private val transactionsRepository: TransactionsRepository,
    @GetParkingTicketTypeDriveUseCaseQualifier private val getParkingTicketTypeDriveUseCase: GetParkingTicketTypeDriveUseCase,
    @GetRoadAssistantUseCaseQualifier private val getRoadAssistantUseCase: GetRoadAssistantUseCase,
    @GetParkingDetailTypePaseUseCaseQualifier private val getParkingDetailTypePaseUseCase: GetParkingDetailTypePaseUseCase,
) :
    BaseViewModel() {

    // Read once on first use and then cached for the whole ViewModel, unlike getTransactions and
    // getTransactionDetail, which ask loginManager again on every call.
    private val accountId by lazy { loginManager.getAccountId() }
    // Overwritten by each getTransactionsByMonth call with what the calculator derives from the
    // previous value; null before the first month request.
    var lastRequestDate: Date? = null

    // Holds the tag set by setupTagSelected; several methods dereference it with !!, so a call
    // before setup throws.
    private val tagSelected = MutableLiveData<TagHomeUI>()
    private val calculator = DateCalculatorSingleton
    private val _isLoadingTransaction = MutableLiveData<Boolean>()
    val isLoadingTransaction: LiveData<Boolean> = _isLoadingTransaction
    // Fed only by the current-month path, through validateExecution or getTransactionsBD, and
    // never holds more than ten items.
    private val _transactions = ConsumerLiveData<List<BaseTransactionUI>>()
    private val _selectedMonth = MutableLiveData<Int>()
    // Fed only by month-filtered requests; it gets an empty list on error so observers still
    // receive an answer.
    private val _transactionsFilteredResponse = MutableLiveData<List<TransactionResponse>>()
    val transactionsFilteredResponse: LiveData<List<TransactionResponse>> =
           _transactionsFilteredResponse
    val transactions: LiveData<List<BaseTransactionUI>>
        get() = _transactions
    val selectedMonth: LiveData<Int>
        get() = _selectedMonth


    private val _transactionDetail = ConsumerLiveData<TransactionDetailModel>()
    val transactionDetail: LiveData<TransactionDetailModel>
        get() = _transactionDetail

    private val _parkingDetailTypeDrive = ConsumerLiveData<ParkingTicketModel>()
    val parkingDetailTypeDrive: LiveData<ParkingTicketModel>
        get() = _parkingDetailTypeDrive

    private val _roadAssistantDetail = ConsumerLiveData<RoadAssistantModel>()
    val roadAssistantDetail: LiveData<RoadAssistantModel>
        get() = _roadAssistantDetail

    private val _parkingDetailTypePase = ConsumerLiveData<TransactionParkingTypePaseModel>()
    val parkingDetailTypePase: LiveData<TransactionParkingTypePaseModel>
        get() = _parkingDetailTypePase

    fun setupTagSelected(tagHomeUI: TagHomeUI) {
        tagSelected.value = tagHomeUI
    }

    // Requests from the first day of this month up to today: on day 17 of a month, from is day 1
    // and until is day 17 of that month, both formatted yyyy-MM-dd, and the true flag sends the
    // result through validateExecution.
    fun getTransactionByCurrentDate() {
        val currentDate: LocalDate = LocalDate.now()
        val firstDayOfMonth: LocalDate = currentDate.withDayOfMonth(1)
        val formatter: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")

        val from = firstDayOfMonth.format(formatter)
        val until = currentDate.format(formatter)

        getTransactions(from, until, true)
    }

    fun getTransactionsByMonth(month: Int = 0) {
        val data = calculator.calculateFromAndUntil(lastRequestDate)

        // The range comes from the second element of calculateByMonth's pair, destructured into
        // from and until; the default month 0 is passed on unchanged.
        val (from, until) = calculator.calculateByMonth(month).second

        // Only the lastRequestDate of the first calculation is kept, for the next call to start
        // from.
        lastRequestDate = data.lastRequestDate

        getTransactions(from, until)
    }

    // Uses the cached accountId and posts the mapped ticket only on success; no error callback is
    // given here.
    fun getParkingDetailTypeDrive(prefix: String, number: Int, date: String, carril: String) {
        val request = ParkingTicketRequest(
            accountId,
            prefix = prefix,
            number = number,
            dateHour = date,
            carril = carril
        )
        launcher(call = { getParkingTicketTypeDriveUseCase(request) },
            onSuccess = {
                _parkingDetailTypeDrive.postValue(it.toParkingTicketModel())
            })
    }

    // Runs two requests in a row: the transaction detail first, then the parking request built
    // from the detail's date. If no tag is selected nothing happens, and for recharge-type
    // transactions the callback never fires, so no parking request is sent.
    fun getParkingDetailTypePase(transaction: TransactionUI){
        tagSelected.value?.let { tagHomeUI ->
            getTransactionDetail(tagHomeUI.prefix,tagHomeUI.number, transaction) { transactionDetail ->
                val request = ParkingPaseRequest(
                    accountId = accountId,
                    prefix = tagHomeUI.prefix,
                    number = tagHomeUI.number,
                    movementDate = transactionDetail.date)

                // The posted model pairs the parking reply with the detail handed in by
                // getTransactionDetail, so both reach the screen in a single value.
                launcher(call = { getParkingDetailTypePaseUseCase(request)},
                    onSuccess = {
                        val parkingDetail = TransactionParkingTypePaseModel(
                            it.toModel(),
                            transactionDetail
                        )
                        _parkingDetailTypePase.postValue(parkingDetail)
                    })
            }
        }
    }

    private fun getTransactions(from: String, until: String, currentMonth: Boolean = false) {
        // postValue rather than setting value, so this can be called off the main thread; both
        // callbacks below turn the flag back off.
        _isLoadingTransaction.postValue(true)
        val request = TransactionRequest(
            accountId = loginManager.getAccountId(),
            prefix = tagSelected.value!!.prefix,
            number = tagSelected.value!!.number,
            from = from,
            until = until,
        )
        // showLoading = false because the loading state is reported through isLoadingTransaction
        // instead.
        launcher(
            call = { getTransactionsUseCase(request) },
        onSuccess = {
            _isLoadingTransaction.postValue(false)
                if (currentMonth) {
                    validateExecution(it)
                }else{
                    _transactionsFilteredResponse.postValue(it)
                }
        },
        onError = {_, _ ->
            _isLoadingTransaction.postValue(false)
            if (currentMonth) {
                // On failure the current-month path still goes through validateExecution, so an
                // empty list leads to the stored transactions being shown.
                validateExecution(emptyList())
            }else{
                _transactionsFilteredResponse.postValue(emptyList())
            }
        },
        showLoading = false
    )
    }

    // Decides between the fresh list and the stored one; the whole list is saved but only the
    // first ten are shown, so 25 responses store 25 rows and post 10 items.
    private fun validateExecution(list: List<TransactionResponse>) {
        Timber.i("validateExecution -> size:${list.size}")
        // Nothing came from the service: fall back to the stored transactions
        if (list.isEmpty()) {
            getTransactionsBD()
        } else {
            saveTransactionsBD(list)
            _transactions.postValue(list.take(10).toBaseListTransaction())
        }
    }

    // The insert runs in viewModelScope, so it does not block the post that follows in
    // validateExecution and is dropped if the ViewModel is cleared first.
    private fun saveTransactionsBD(list: List<TransactionResponse>) {
        viewModelScope.launch {
            transactionsRepository.addTrasactionsByTagId(
                list.toTransactionEntityList(
                    tagSelected.value!!.id
                )
            )
        }
    }

    // Reads rows stored under the selected tag's id, the same id saveTransactionsBD writes them
    // with, and posts at most ten mapped items.
    private fun getTransactionsBD() {
        viewModelScope.launch {
            val result = transactionsRepository.getTransactionsByTagId(tagSelected.value!!.id)

            // An empty success and an error both post an empty list, so observers always get a
            // value.
            if (result is DataBaseResource.Success) {
                if (result.data.isEmpty()) {
                    _transactions.postValue(emptyList())
                } else {
                    _transactions.postValue(result.data.toTransactionResponse().take(10).toBaseListTransaction())
                }
            }
            if (result is DataBaseResource.Error) {
                val error = result.throwable
                _transactions.postValue(emptyList())
            }
        }
    }

    // Recharge, refund and recharge-fee entries are shown from the data already in the list with
    // no request. For other types the service is called, and action runs instead of posting only
    // when the reply is a parking detail and a callback was given.
    fun getTransactionDetail(prefix: String, number: Int, transaction: TransactionUI, action: ((model: TransactionDetailModel) -> Unit)? = null){
        when (transaction.toModel().type) {
            TypeOfTransactionUI.RECHARGE, TypeOfTransactionUI.REFUND, TypeOfTransactionUI.RECHARGE_FEE -> {
                _transactionDetail.postValue(transaction.toModel())
            }

            else -> {
                val request = TransactionDetailRequest(
                    accountId = loginManager.getAccountId(),
                    prefix = prefix,
                    number = number,
                    date = transaction.date,
                    track = transaction.track.toString()
                )

                launcher(
                    call = { getTransactionDetailUseCase(request) },
                    onSuccess = {
                        if (hasParkingDetail(it) && action != null){
                            // The model handed on is built from the list item, not from the
                            // service reply; the reply is used only for the hasParkingDetail
                            // check.
                            action.invoke(transaction.toModel())
                        }else{
                            _transactionDetail.postValue(it.toTransactionDetailModel())
                        }
                    },
                    onError = {e, _ ->
                        notifyError(e.first, null)
                    }
                )
            }
        }
    }

    // True only for the parking-intersection type with a non-null caseta other than one excluded
    // name and thirdParking exactly false; a null thirdParking counts as false. data.type must not
    // be null or the !! throws.
    private fun hasParkingDetail(data: TransactionDetailResponse): Boolean {
        if (TypeOfTransactionUI.find(data.type!!) == TypeOfTransactionUI.PARKING_INTERSECTION){
            if (data.caseta != null && data.caseta != "PLAZA CARSO" && data.thirdParking == false){
                return true
            }
            return false
        }
        return false
    }

    // Unlike the ticket request, the account id is read fresh, and errors go to notifyError with
    // the first element of the error pair.
    fun getRoadAssistantDetail(prefix: String, number: Int, date: String) {
        val request = RoadAssistantRequest(
            accountId = loginManager.getAccountId(),
            prefix = prefix,
            number = number,
            date = date
        )

        launcher(
            call = { getRoadAssistantUseCase(request) },
            onSuccess = {
                _roadAssistantDetail.postValue(it.toRoadAssistantModel())
            },
            onError = { e, _ ->
                notifyError(e.first, null)
            },
            showLoading = false
        )
    }

    // postValue delivers the month asynchronously, so an observer sees it on a later main-thread
    // pass.
    fun setMonthSelected (month: Int){
       _selectedMonth.postValue(month)
    }

}
