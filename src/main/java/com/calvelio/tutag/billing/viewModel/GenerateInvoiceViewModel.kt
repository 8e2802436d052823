package com.calvelio.tutag.billing.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.calvelio.tutag.base.extension.orFalse
import com.calvelio.tutag.base.viewModels.BaseViewModel
import com.calvelio.tutag.billing.data.models.ResumeToBillingModel
import com.calvelio.tutag.billing.data.models.TransactionBillingRequest
import com.calvelio.tutag.billing.data.models.TransactionBillingResponse
import com.calvelio.tutag.billing.data.models.enums.StatusTransaction
import com.calvelio.tutag.billing.di.GetTransactionBillingUseCaseQualifier
import com.calvelio.tutag.billing.domain.mapper.toBaseListBillingTransaction
import com.calvelio.tutag.billing.domain.model.BaseTransactionUI
import com.calvelio.tutag.billing.domain.model.HeaderUi
import com.calvelio.tutag.billing.domain.model.TransactionBillingUI
import com.calvelio.tutag.billing.domain.model.TypeBaseTransactionUI
import com.calvelio.tutag.billing.domain.useCase.GetTransactionBillingUseCase
import com.calvelio.tutag.token.TagHomeUI
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlin.random.Random

class GenerateInvoiceViewModel @Inject constructor(
    @GetTransactionBillingUseCaseQualifier private val getTransactionBillingUseCase: GetTransactionBillingUseCase,
    state: SavedStateHandle
) : BaseViewModel() {

    data class DateTransactions(
        val from: String,
        val until: String
    )

    // Al generar factura, su propósito es marcar en las transacciones con valor de "FACTURACION"
    private val purposeInformation = "FACTURACION"

    /**
     * Live data que guarda la información de la tag seleccionada para poder solicitar las transacciones facturables
     * */
    private val _tag: MutableLiveData<TagHomeUI> = state.getLiveData("tag")
    val tag: LiveData<TagHomeUI> = _tag

    /**
     * Live data que le indica a la vista que se terminó de consumir en totalidad las transacciones a facturar
     * */
    private val _isLastPages: MutableLiveData<Boolean> = state.getLiveData("isLastPages")
    val isLastPages: LiveData<Boolean> = _isLastPages

    /* Conteo para limitar las peticiones para intentar cargar transacciones */
    private val maxAttempts = 4

    /**
     * Conteo de peticiones para generar rango de tiempo.
     * Hasta 3 meses -> intento 1
     * Hasta 6 meses -> intento 2
     * Hasta 9 meses -> intento 3
     * */
    private val attemptCount: MutableLiveData<Int> = state.getLiveData("attemptCount", 1)

    /* Rango de meses para solicitar las transacciones */
    private val rangesMonths = 3

    private val _isLoadingBilling: MutableLiveData<Boolean> = state.getLiveData("isLoadingBilling")

    /**
     * Estado de la carga a la vista de lista de transacciones
     * */
    val isLoadingBilling: LiveData<Boolean> get() = _isLoadingBilling

    private val _transactionBillingResponse: MutableLiveData<List<BaseTransactionUI>> =
        state.getLiveData("transactionBillingResponse")

    /**
     * Lista de transacciones facturables
     * */
    val transactionBillingResponse: LiveData<List<BaseTransactionUI>> get() = _transactionBillingResponse

    /**
     * Live data para indicar si la vista debe remarcar o detallar de caseta, o pub
     * */
    private val _checkedInCrossing: MutableLiveData<Boolean> = state.getLiveData("checkedInCrossing")
    val checkedInCrossing: LiveData<Boolean> get() = _checkedInCrossing

    /**
     * Live data para controlar la habilitación del botón de generar factura
     * */
    private val _isAnyTransactionSelected: MutableLiveData<Boolean> = state.getLiveData("isAnyTransactionSelected")
    val isAnyTransactionSelected: LiveData<Boolean> = _isAnyTransactionSelected

    /**
     * Lista de transacciones facturables que se deberán resumir a la vista de resumen de transacciones.
     * */
    val checkedList: List<TransactionBillingUI> get() = isCheckedItemsList

    /**
     *  Inicia la configuración del LiveData para el TAG seleccionado previamente por el usuario
     * */
    fun setupTag(tag: TagHomeUI?) {
        _tag.value = tag
        // Si existe información en isCheckedItemsList -> ya ha recibido información que se haya solicitado previamente
        // Al filtrar la lista, se garantiza el cargar la información correcta.
        if (isCheckedItemsList.isNotEmpty()) filterList(isFilterActive.value.orFalse())
        else loadPages()
    }

    /* Carga el scroller, por la paginación se envía la fecha de solicitud en un rango de 3 meses. */
    fun loadPages(isScrollerRequest: Boolean = false) {
        val count = attemptCount.value ?: 1
        // Attempts 1, 2 and 3 each request one three-month window, so at most nine months are
        // covered; when the count reaches 4, no request is made and the list is marked as
        // finished.
        if (count < maxAttempts) {
            val transactionsSwipe = getTransactionsSwipe(count)
            tag.value?.let {
                getTransactionBilling(it, transactionsSwipe, isScrollerRequest)
            }
            // The count advances even when no tag is set, so each call to loadPages uses up one
            // window.
            attemptCount.value = count + 1
        } else _isLastPages.value = true
    }

    /* Función que genera el rango de fechas en base a la cantidad de meses */
    private fun getTransactionsSwipe(count: Int): DateTransactions {
        val date = LocalDate.now()
        // Primer par de fechas para ejecutar
        val from = date.minusMonths(rangesMonths * count.toLong())
        // For count 1 this gives today minus 3 months to today; for count 2, today minus 6 months
        // to today minus 3 months. Consecutive windows share their boundary date.
        val until = date.minusMonths(rangesMonths * (count.toLong() - 1))
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")

        return DateTransactions(
            from = from.format(formatter),
            until = until.format(formatter)
        )
    }

    private fun getTransactionBilling(
        tag: TagHomeUI,
        date: DateTransactions,
        isScrollerRequest: Boolean
    ) {
        // Identificador aleatorio del evento de la solicitud
        val eventID = Random.nextInt()
        _isLoadingBilling.postValue(true)
        val request = TransactionBillingRequest(
            accountId = loginManager.getAccountId(),
            prefix = tag.prefix,
            tagNumber = tag.number,
            from = date.from,
            until = date.until,
            purpose = purposeInformation,
            disableCache = eventID
        )
        launcher(
            call = {
                getTransactionBillingUseCase(request)
            },
            onSuccess = { transactions ->
                // Si no hay transacciones en el rango y no es petición del scroll, se solicita el siguiente rango
                if (transactions.isEmpty() && !isScrollerRequest) {
                    loadPages(false)
                    _transactionBillingResponse.postValue(listOf())
                    _isLoadingBilling.postValue(false)
                } else {
                    viewModelScope.launch {
                        _isLoadingBilling.postValue(false)
                        addTransactionsToList(transactions)
                    }
                }
            },
            onError = { _, _ ->
                _isLoadingBilling.postValue(false)
                _transactionBillingResponse.postValue(listOf())
            },
            showLoading = false
        )
    }

    /**
     * Collects the responses from every loaded window. This class only ever appends to it.
     */
    private val originBillingList = mutableListOf<TransactionBillingResponse>()

    // Transacciones seleccionadas por el usuario para facturar
    private val isCheckedItemsList = mutableListOf<TransactionBillingUI>()

    private val isFilterActive: MutableLiveData<Boolean> = state.getLiveData("isFilterActive")

    // Se agregan las transacciones recibidas a la lista original
    internal fun addTransactionsToList(data: List<TransactionBillingResponse>) {
        originBillingList.addAll(data)
        /* Si hay almenos una transacción que no esté facturable -> activará el detalle de la vista transacciones */
        _checkedInCrossing.postValue(
            originBillingList.find { it.estatusFacturacion != StatusTransaction.NO_FACTURADO } != null
        )
        filterList(isFilterActive.value.orFalse())
    }

    fun filterList(isActiveFilter: Boolean) {
        isFilterActive.value = isActiveFilter

        // An active filter shows every transaction. Otherwise only NO_FACTURADO ones are shown.
        // Checked flags are reapplied by checkSum, so selections survive a filter change.
        val data = if (isActiveFilter) originBillingList
        else originBillingList.filter { it.estatusFacturacion == StatusTransaction.NO_FACTURADO }
        data.toBaseListBillingTransaction().onEach { transaction ->
            if (transaction !is HeaderUi)
                (transaction as TransactionBillingUI).isChecked =
                    this.isCheckedItemsList.find { transaction.checkSum() == it.checkSum() } != null
        }.run {
            _transactionBillingResponse.postValue(this)
        }
    }

    /* Crea una lista con las transacciones que se seleccionaron, -> facturarlas después */
    fun checkedListener(isChecked: Boolean, transaction: TransactionBillingUI) {
        val index = transaction.checkSum()
        // Selections are matched by checkSum, so checking an item twice does not add a duplicate,
        // and unchecking an item that was never stored does nothing.
        val item = this.isCheckedItemsList.find { item -> item.checkSum() == index }

        item?.let {
            if (!isChecked) isCheckedItemsList.remove(it)
        } ?: run { if (isChecked) isCheckedItemsList.add(transaction.copy(isChecked = true)) }
        updateAnyTransactionSelected()
        getBillingSelected()
    }

    /* Se mandan a habilitar los botones */
    private fun updateAnyTransactionSelected() {
        _isAnyTransactionSelected.postValue(isCheckedItemsList.isNotEmpty())
    }

    /* amarra los checkeados, aun cuando se pase entre filtros */
    private fun getBillingSelected() {
        // Updates the items of the current list in place and posts the same list again, so
        // observers see the changed flags.
        _transactionBillingResponse.value.orEmpty().let { list ->
            list.forEach {
                if (it.type == TypeBaseTransactionUI.TRANSACTION) {
                    val transaction = it as TransactionBillingUI
                    transaction.isChecked =
                        isCheckedItemsList.find { checkedItem ->
                            transaction.checkSum() == checkedItem.checkSum()
                        } != null
                }
            }
            _transactionBillingResponse.postValue(list)
        }
    }

    /**
     * Recomputed from the current selections each time it is read.
     */
    val resumeToBilling get() = ResumeToBillingModel(
        totalAmount = checkedList.sumOf { it.monto },
        totalSelected = checkedList.size
    )

}
