/*
 * Runs the recharge payment-method screen. Recharges are sent by tag, through PayPal agreements,
 * SPEI and MercadoPago status checks, and each result is posted to its own LiveData. Each recharge
 * call fetches a dynamic token first, then builds or fills a RechargeRequest and hands the use
 * case call to the inherited launcher. setupTagHomeUI must run before getSpeiRecharge, and
 * processRecharge supplies the rechargeId that getStatusMercadoPagoRecharge_2 polls. The
 * payment-method list and the refresh flag live in the SavedStateHandle:
 * authorizationPaymentMethod raises the flag, and checkToUpdate consumes it with a reload.
 */
package com.calvelio.tutag.recharge.viewModels

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.calvelio.tutag.base.extension.orFalse
import com.calvelio.tutag.base.lifecycle.ConsumerLiveData
import com.calvelio.tutag.base.models.UserUI
import com.calvelio.tutag.base.repositories.mappers.toUserUI
import com.calvelio.tutag.base.ui.models.CustomToastModel
import com.calvelio.tutag.base.ui.models.CustomToastType
import com.calvelio.tutag.base.viewModels.BaseViewModel
import com.calvelio.tutag.database.di.qualifiers.UseRepositoryQualifier
import com.calvelio.tutag.database.repository.UserDataRepository
import com.calvelio.tutag.database.resources.DataBaseResource
import com.calvelio.tutag.paymentMethod.data.mapper.toModel
import com.calvelio.tutag.paymentMethod.data.response.RechargeResponse
import com.calvelio.tutag.paymentMethod.data.singleton.TDCStore
import com.calvelio.tutag.paymentMethod.data.ui.PaymentMethodChannel
import com.calvelio.tutag.paymentMethod.data.ui.PaymentMethodModel
import com.calvelio.tutag.paymentMethod.data.ui.PaymentMethodsControl
import com.calvelio.tutag.paymentMethod.data.ui.RechargeResultModel
import com.calvelio.tutag.paymentMethod.di.AuthorizationPaymentMethodUseCaseQualifier
import com.calvelio.tutag.paymentMethod.di.GetPaymentMethodUseCaseQualifier
import com.calvelio.tutag.paymentMethod.useCases.AuthorizationPaymentMethodUseCase
import com.calvelio.tutag.paymentMethod.useCases.GetPaymentMethodUseCase
import com.calvelio.tutag.recharge.R
import com.calvelio.tutag.recharge.data.model.request.RechargeRequest
import com.calvelio.tutag.recharge.data.model.response.PayPalAgreementResponse
import com.calvelio.tutag.recharge.data.model.response.SpeiMethodResponse
import com.calvelio.tutag.recharge.data.model.response.StatusRechargeResponse
import com.calvelio.tutag.recharge.data.model.ui.RechargeUserUI
import com.calvelio.tutag.recharge.di.CreatePaypalAgreementUseCaseQualifiers
import com.calvelio.tutag.recharge.di.GetAuthorizedPaymentMethodsUseCaseQualifiers
import com.calvelio.tutag.recharge.di.GetSpeiRechargeUseCaseQualifiers
import com.calvelio.tutag.recharge.di.GetStatusMercadoPagoRechargeUseCaseQualifiers
import com.calvelio.tutag.recharge.di.RechargeTagUseCaseQualifiers
import com.calvelio.tutag.recharge.useCases.CreatePaypalAgreementUseCase
import com.calvelio.tutag.recharge.useCases.GetAuthorizedPaymentMethodsUseCases
import com.calvelio.tutag.recharge.useCases.GetSpeiRechargeUseCase
import com.calvelio.tutag.recharge.useCases.GetStatusMercadoPagoRechargeUseCase
import com.calvelio.tutag.recharge.useCases.RechargeTagUseCase
import com.calvelio.tutag.recharge.utils.RechargeDataStore
import com.calvelio.tutag.token.TagHomeUI
import com.calvelio.tutag.token.data.repository.TokenCodeResource
import com.calvelio.tutag.token.di.TokenCodeUseCaseQualifier
import com.calvelio.tutag.token.useCase.GetTokenCodeUseCase
import com.calvelio.tutag.user.toModel
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Hilt injects every use case by qualifier. The SavedStateHandle is used only to back the
 * "PaymentMethods" and "UpdateData" LiveData.
 */
@HiltViewModel
class PaymentMethodViewModel @Inject constructor(
    @TokenCodeUseCaseQualifier private val getTokenCodeUseCase: GetTokenCodeUseCase,
    @CreatePaypalAgreementUseCaseQualifiers private val createPaypalAgreementUseCase: CreatePaypalAgreementUseCase,
    @GetAuthorizedPaymentMethodsUseCaseQualifiers private val authorizedPaymentMethodsUseCases: GetAuthorizedPaymentMethodsUseCases,
    @RechargeTagUseCaseQualifiers private val rechargeTagUseCase: RechargeTagUseCase,
    @UseRepositoryQualifier private val userDataRepository: UserDataRepository,
    @GetSpeiRechargeUseCaseQualifiers private val getSpeiRechargeUseCase: GetSpeiRechargeUseCase,
    private val tdcStore: TDCStore,
    @GetStatusMercadoPagoRechargeUseCaseQualifiers private val getStatusMercadoPagoRechargeUseCase: GetStatusMercadoPagoRechargeUseCase,
    private val rechargeDataStore: RechargeDataStore,
    @ApplicationContext private val context: Context,
    @AuthorizationPaymentMethodUseCaseQualifier private val authorizationPaymentMethodUseCase: AuthorizationPaymentMethodUseCase,
    @GetPaymentMethodUseCaseQualifier private val getPaymentMethodUseCase: GetPaymentMethodUseCase,
    state: SavedStateHandle
) : BaseViewModel() {

    /**
     * Only createPaypalAgreement posts here, and only when the call succeeds.
     */
    private val _resultPaypalAgreement = ConsumerLiveData<PayPalAgreementResponse>()
    val resultPaypalAgreement: LiveData<PayPalAgreementResponse> get() = _resultPaypalAgreement

    private val _rechargeResponse = ConsumerLiveData<RechargeResultModel>()
    private val _rechargeAmexTagResponse = ConsumerLiveData<RechargeResponse>()
    private val _userData = ConsumerLiveData<UserUI>()
    private val _rechargeSpeiResponse = ConsumerLiveData<SpeiMethodResponse>()
    /**
     * Backed by the saved state under "PaymentMethods". setupPaymentMethod checks it for null so
     * that a list that is already present is not overwritten.
     */
    private val _paymentMethods = state.getLiveData<PaymentMethodsControl?>("PaymentMethods")
    /**
     * Set only when a processRecharge success carries a non-null rechargeId, so a later success
     * without an id leaves the previous id in place for status polling.
     */
    private val _rechargeId = MutableLiveData<Int>()
    val rechargeId: LiveData<Int> = _rechargeId
    private val _statusMercadoPagoRecharge = MutableLiveData<StatusRechargeResponse?>()
    /**
     * Receives MercadoPago recharge failures, which are also posted to rechargeResponse.
     */
    private val _mercadoPagoRechargeFailureResult = MutableLiveData<RechargeResultModel>()

    /**
     * Filled by getUserInfo from the last stored user.
     */
    var rechargeUserUI = MutableLiveData<RechargeUserUI>()
    /**
     * Holds the tag that the lazy prefix and number are read from. processRecharge does not read
     * it and uses its own tag argument.
     */
    val tagHomeUI = MutableLiveData<TagHomeUI>()
    val rechargeResponse = _rechargeResponse as LiveData<RechargeResultModel>
    val rechargeAmexResponse = _rechargeAmexTagResponse as LiveData<RechargeResponse>
    /**
     * Posted instead of a failure when the server reports a recent recharge. It carries the
     * arguments needed to call processRecharge again, but not the force flag.
     */
    private val _retryRecharge = ConsumerLiveData<RetryRechargeModel>()
    val retryRecharge: LiveData<RetryRechargeModel> get() = _retryRecharge

    /**
     * Captured on first read and never refreshed, so setupTagHomeUI must run before any SPEI
     * call. A later setupTagHomeUI does not change the prefix and number already taken, and
     * reading them while tagHomeUI is empty throws. Recharges use the tag they are given.
     */
    private val prefix by lazy { tagHomeUI.value!!.prefix }
    private val number by lazy { tagHomeUI.value!!.number }
    /**
     * Cached from loginManager on first use. processRecharge, createPaypalAgreement and
     * checkAuthorizedPaymentMethodPayPal ask loginManager directly on each call instead.
     */
    private val accountId by lazy { loginManager.getAccountId() }
    private val deviceId by lazy { loginManager.getDeviceId() }
    val userData = _userData as LiveData<UserUI>
    val rechargeSpeiResponse = _rechargeSpeiResponse as LiveData<SpeiMethodResponse>

    val paymentMethods = _paymentMethods as LiveData<PaymentMethodsControl?>
    val statusMercadoPagoRecharge = _statusMercadoPagoRecharge as LiveData<StatusRechargeResponse?>
    val mercadoPagoRechargeFailureResult =
        _mercadoPagoRechargeFailureResult as LiveData<RechargeResultModel>

    /**
     * Saved-state flag under "UpdateData". authorizationPaymentMethod sets it to true and
     * checkToUpdate clears it after reloading.
     */
    private val _toUpdateState = state.getLiveData<Boolean>("UpdateData")
    val toUpdateSate = _toUpdateState as LiveData<Boolean>


    /**
     * Uses setValue, so it must be called on the main thread.
     */
    fun setupTagHomeUI(tagHomeUI: TagHomeUI) {
        this.tagHomeUI.value = tagHomeUI
    }

    /**
     * Runs on the IO dispatcher: it fetches the token, builds the request from the given tag, then
     * sends it. On failure the user gets either a retry offer or an error result; on success it
     * posts a result holding the tag and the response data.
     */
    fun processRecharge(
        channel: PaymentMethodChannel,
        amount: BigDecimal,
        tag: TagHomeUI,
        force: Boolean = false
    ) {
        viewModelScope.launch(Dispatchers.IO)
        {
            // Comes back empty when the token call fails, and the request is still built and sent.
            val dynamicToken = getDynamicToken()
            val recharge = buildRechargeRequest(dynamicToken, channel.channelName, amount, force, tag)
            launcher(
                call = { rechargeTagUseCase.invoke(loginManager.getAccountId(), recharge) },
                failure = { response, message ->
                    // A recent recharge on the same tag lets the user retry instead of failing
                    if (message?.contains("RECARGA_RECIENTE").orFalse()) {
                        _retryRecharge.postValue(RetryRechargeModel(channel, amount, tag))
                    } else {
                        // The error text is taken from the first element of the failure response.
                        val resultError = RechargeResultModel(
                            isSuccess = false, message = response.first as String,
                            paymentMethodChannel = channel
                        )

                        // Channels are matched by channelName, so only MercadoPago failures also
                        // reach mercadoPagoRechargeFailureResult.
                        if (channel.channelName == PaymentMethodChannel.MERCADO_PAGO.channelName) {
                            _mercadoPagoRechargeFailureResult.value = resultError
                        }

                        // Every failure that is not a recent-recharge retry ends here.
                        _rechargeResponse.postValue(resultError)
                    }
                },
                onSuccess = {
                    if (it.rechargeId != null) {
                        _rechargeId.value = it.rechargeId!!
                    }
                    val resultSuccess = RechargeResultModel(
                        isSuccess = true,
                        paymentMethodChannel = channel,
                        tagSelected = tag,
                        dataResult = it
                    )
                    _rechargeResponse.postValue(resultSuccess)
                }
            )
        }
    }

    /**
     * Fills the caller's request in place with the token, full name, phone and email before
     * sending it. The name is the three name fields joined by single spaces, so "Ana", "López",
     * "Ruiz" becomes "Ana López Ruiz". A success goes to rechargeAmexResponse, not
     * rechargeResponse.
     */
    fun rechargeTag(recharge: RechargeRequest, channel: PaymentMethodChannel? = null) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val user = userDataRepository.getLastUserCoroutine()
                // With no stored user, the method returns without posting anything, not even an
                // error.
                if (user !is DataBaseResource.Success) return@withContext
                // userData is posted before the token call, so observers get the user even if the
                // recharge later fails.
                _userData.postValue(user.data.user.toUserUI())
                val dynamicToken = getDynamicToken()
                recharge.dynamicKey = dynamicToken
                recharge.name =
                    user.data.user.name + " " + user.data.user.paternalSurname + " " + user.data.user.maternalSurname
                recharge.phone = user.data.user.phone
                recharge.email = user.data.user.email
                launcher(
                    call = { rechargeTagUseCase.invoke(accountId, recharge) },
                    onError = { response, _ ->
                        if (channel != null) {
                            val resultError = RechargeResultModel(
                                isSuccess = false, message = response.first as String,
                                paymentMethodChannel = channel
                            )
                            _rechargeResponse.postValue(resultError)

                        }
                    },
                    onSuccess = { response ->
                        _rechargeAmexTagResponse.postValue(response)
                    }
                )
            }
        }
    }

    /**
     * The request carries only the dynamic key and metadataId. No failure handler is passed, so
     * only successes are posted.
     */
    fun createPaypalAgreement(metadataId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val dynamicToken = getDynamicToken()
            val recharge = RechargeRequest(
                dynamicKey = dynamicToken,
                metadataId = metadataId
            )
            launcher(
                call = { createPaypalAgreementUseCase.invoke(loginManager.getAccountId(), recharge) },
                onSuccess = { resultPaypalAgreement ->
                    _resultPaypalAgreement.postValue(resultPaypalAgreement)
                }
            )
        }
    }

    /**
     * PayPal recharges go ahead only when the account's PayPal agreement is authorized.
     */
    fun checkAuthorizedPaymentMethodPayPal(
        channel: PaymentMethodChannel,
        amount: BigDecimal,
        tag: TagHomeUI
    ) {
        launcher(
            call = {
                authorizedPaymentMethodsUseCases.invoke(
                    loginManager.getAccountId(),
                    loginManager.getDeviceId()
                )
            },
            onSuccess = { authorizationPaymentMethods ->
                if (authorizationPaymentMethods.payPalConvenio == true) {
                    processRecharge(channel, amount, tag)
                } else {
                    showCustomToast.postValue(
                        CustomToastModel(
                            message = context.getString(R.string.fragment_payment_method_paypal_error_cancel),
                            type = CustomToastType.INFO
                        )
                    )
                }
            }
        )
    }

    /**
     * Does nothing until processRecharge has stored a rechargeId. The call passes a debounceTime
     * of 5000L to launcher.
     */
    fun getStatusMercadoPagoRecharge_2() {
        rechargeId.value?.let {
            launcher(
                call = { getStatusMercadoPagoRechargeUseCase.invoke(accountId, it) },
                onSuccess = { status -> _statusMercadoPagoRecharge.postValue(status) },
                debounceTime = 5000L
            )
        }
    }

    /**
     * prefix and number come from the tag argument, not from tagHomeUI. The device id is read from
     * loginManager on every call.
     */
    private fun buildRechargeRequest(
        dynamicToken: String,
        channel: String,
        amount: BigDecimal,
        force: Boolean,
        tag: TagHomeUI
    ) = RechargeRequest(
        prefix = tag.prefix,
        number = tag.number,
        amount = amount,
        channel = channel,
        dynamicKey = dynamicToken,
        force = force,
        deviceId = loginManager.getDeviceId()
    )

    /**
     * Returns the token's data only for a Success result. Any other result, or any thrown error
     * (logged at debug level), gives an empty string, so callers never see an exception from here.
     */
    private suspend fun getDynamicToken() = try {
        var token = ""
        val response = getTokenCodeUseCase.invoke()
        if (response is TokenCodeResource.Success) {
            token = response.data
        }
        token
    } catch (e: Throwable) {
        Timber.d(e.message)
        ""
    }

    /**
     * Reads the lazy prefix and number, so tagHomeUI must already be set.
     */
    fun getSpeiRecharge(via: String) {
        launcher(
            call = { getSpeiRechargeUseCase.invoke(accountId, prefix, number, via) },
            onSuccess = {
                it.via = via
                _rechargeSpeiResponse.postValue(it)
            }
        )
    }

    /**
     * Seeds the list only once. A null argument, or a list already held (including one restored
     * from saved state), leaves things unchanged. The first list is marked as the initial load.
     */
    fun setupPaymentMethod(payment: List<PaymentMethodModel>?) {
        if (paymentMethods.value == null && payment != null) {
            setPaymentMethods(payment ?: emptyList(), isPaymentMethodInit = true)
        }
    }

    /**
     * Replaces the list unconditionally and synchronously, so it must be called on the main
     * thread.
     */
    fun setPaymentMethods(
        paymentMethods: List<PaymentMethodModel>,
        isPaymentMethodInit: Boolean = false
    ) {
        _paymentMethods.value =
            PaymentMethodsControl(isPaymentMethodInit, paymentMethods)
    }

    /**
     * Clears the shared TDCStore through its destroy call.
     */
    fun destroyTDC() {
        tdcStore.destroy()
    }

    /**
     * The PayPal data is kept in rechargeDataStore so it can be read back with
     * getPaypalDataToAgreement after the agreement step.
     */
    fun savePaypalDataToAgreement(data : RechargeDataStore.RechargeDataStoreModel)
    {
        rechargeDataStore.set(data)
    }

    /**
     * Returns null when nothing has been saved.
     */
    fun getPaypalDataToAgreement() : RechargeDataStore.RechargeDataStoreModel?
    {
        return rechargeDataStore.get()
    }

    /**
     * Clears the saved PayPal data through the store's destroy call.
     */
    fun destroyPayPalDataToAgreement()
    {
        rechargeDataStore.destroy()
    }

    /**
     * Copies the name, surnames, email and phone of the last stored user into rechargeUserUI.
     * Nothing is posted if the database read does not succeed.
     */
    fun getUserInfo() {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val user = userDataRepository.getLastUserCoroutine()
                if (user !is DataBaseResource.Success) return@withContext

                val model = user.data.user.toModel()

                rechargeUserUI.postValue(
                    RechargeUserUI(
                        model.name,
                        model.paternalSurname,
                        model.maternalSurname,
                        model.email,
                        model.phone,
                    )
                )
            }
        }
    }

    /**
     * On success it raises the update flag and then runs action. No failure handler is passed, so
     * action runs only after a successful authorization.
     */
    fun authorizationPaymentMethod(paymentId: Long, action: () -> Unit) {
        launcher(
            call = { authorizationPaymentMethodUseCase.invoke(accountId, paymentId, deviceId) },
            onSuccess = {
                toUpdate(true)
                action.invoke()
            }
        )
    }

    /**
     * Runs on viewModelScope's default dispatcher and reads the user with addresses and tags. The
     * callback is called only when the read succeeds.
     */
    fun getUserData(email: (String) -> Unit) {
        viewModelScope.launch {
            val user = userDataRepository.getUserWithAddressAndTags()

            if (user is DataBaseResource.Success)
                email(user.data.user.toUserUI().email)
        }
    }

    /**
     * Posts the list with isPaymentMethodInit set to false, so observers can tell a refresh from
     * the first seed done by setupPaymentMethod.
     */
    fun updatePaymentMethod(showLoading: Boolean = true) {
        launcher(
            call = { getPaymentMethodUseCase.invoke(accountId, deviceId) },
            onSuccess = {
                _paymentMethods.postValue(
                    PaymentMethodsControl(
                        false,
                        it.map { pay -> pay.toModel() })
                )
            },
            showLoading = showLoading
        )
    }

    /**
     * Uses postValue, so the new value reaches toUpdateSate later on the main thread, not at once.
     */
    fun toUpdate(value: Boolean) {
        _toUpdateState.postValue(value)
    }


    /**
     * Reloads only when the flag is set, then posts false so the next check does not reload again.
     */
    fun checkToUpdate() {
        if (toUpdateSate.value.orFalse()) {
            updatePaymentMethod()
            _toUpdateState.postValue(false)
        }
    }

    /**
     * Snapshot of a recharge that was refused as too recent, posted through retryRecharge.
     */
    data class RetryRechargeModel(
        val channel: PaymentMethodChannel,
        val amount: BigDecimal,
        val tag: TagHomeUI
    )
}
