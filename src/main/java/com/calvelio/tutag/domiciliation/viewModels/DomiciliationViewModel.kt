/*
 * Collects the card and holder data for a card domiciliation and sends it to the backend in two
 * phases. setBaseData and setInitData must run first, since domiciliation() reads the tag, bank,
 * card number and expiration date with !!. A call without activation validates the card and stores
 * the reply in domiciliationResponse. validateOtp and the later activated call both read that
 * reply's id, and the activated reply goes to domiciliationFinalResponse. Holder names and contact
 * data come from the shared card storage singleton, or else from the last stored user.
 */
package com.calvelio.tutag.domiciliation.viewModels

import android.content.Context
import android.text.Html
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.calvelio.tutag.base.enums.BankType
import com.calvelio.tutag.base.enums.CreditType
import com.calvelio.tutag.base.enums.PaymentMethodType
import com.calvelio.tutag.base.extension.orFalse
import com.calvelio.tutag.base.lifecycle.ConsumerLiveData
import com.calvelio.tutag.base.models.DomiciliarParams
import com.calvelio.tutag.base.models.DomiciliarResponse
import com.calvelio.tutag.base.models.DomiciliationAddressModel
import com.calvelio.tutag.base.ui.models.CustomModalModel
import com.calvelio.tutag.base.ui.models.ModalButtonModel
import com.calvelio.tutag.base.viewModels.BaseViewModel
import com.calvelio.tutag.database.di.qualifiers.UseRepositoryQualifier
import com.calvelio.tutag.database.entities.users.AddressEntity
import com.calvelio.tutag.database.entities.users.UserDataComplete
import com.calvelio.tutag.database.repository.UserDataRepository
import com.calvelio.tutag.database.resources.DataBaseResource
import com.calvelio.tutag.domiciliation.R
import com.calvelio.tutag.domiciliation.data.models.ValidateOTPbanbajioRequest
import com.calvelio.tutag.domiciliation.di.DomiciliationUseCaseQualifier
import com.calvelio.tutag.domiciliation.di.ValidateOtpUseCaseQualifier
import com.calvelio.tutag.domiciliation.ui.models.AddressUserUI
import com.calvelio.tutag.domiciliation.ui.models.CaptureDomiciliationDataModel
import com.calvelio.tutag.domiciliation.ui.utils.CardDomiciliationStorageSingleton
import com.calvelio.tutag.domiciliation.useCases.DomiciliationUseCase
import com.calvelio.tutag.domiciliation.useCases.ValidateOtpUseCase
import com.calvelio.tutag.token.TagHomeUI
import com.calvelio.tutag.token.data.repository.TokenCodeResource
import com.calvelio.tutag.token.di.TokenCodeUseCaseQualifier
import com.calvelio.tutag.token.models.AccountDto
import com.calvelio.tutag.token.useCase.GetTokenCodeUseCase
import com.calvelio.tutag.user.toModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.calvelio.tutag.designsystem.R as DesignR

class DomiciliationViewModel @Inject constructor(
    @DomiciliationUseCaseQualifier
    private val domiciliationUseCase: DomiciliationUseCase,
    @ValidateOtpUseCaseQualifier
    private val validateOtpUseCase: ValidateOtpUseCase,
    @UseRepositoryQualifier
    private val userDataRepository: UserDataRepository,
    @TokenCodeUseCaseQualifier
    private val getTokenCodeUseCase: GetTokenCodeUseCase,
    @ApplicationContext
    private val context: Context,
    private val cardDomiciliationSingleton: CardDomiciliationStorageSingleton,
) : BaseViewModel() {

    /**
     * Filled together by setBaseData; domiciliation() reads prefix and number from tagHomeUI with
     * !!, so it fails if setBaseData never ran.
     */
    val tagHomeUI = MutableLiveData<TagHomeUI>()
    val tokenOperation = MutableLiveData<String>()
    val hasTdc = MutableLiveData(false)
    /**
     * Only posted when the activated (second-phase) request fails, with the same message shown in
     * the attention service.
     */
    var errorMsg = MutableLiveData<String?>()

    private val _captureDomiciliationData =
        MutableLiveData<CaptureDomiciliationDataModel>()
    val captureDomiciliationData: MutableLiveData<CaptureDomiciliationDataModel> =
        _captureDomiciliationData

    /**
     * Result of the validation phase; its id is required by validateOtp and is passed as the
     * domiciliation id when the activated request is built.
     */
    private val _domiciliationResponse = ConsumerLiveData<DomiciliarResponse>()
    val domiciliationResponse: ConsumerLiveData<DomiciliarResponse> = _domiciliationResponse

    /**
     * Result of the activated phase only, posted after the analytics event has been logged.
     */
    private val _domiciliationFinalResponse = ConsumerLiveData<DomiciliarResponse>()
    val domiciliationFinalResponse: ConsumerLiveData<DomiciliarResponse> =
        _domiciliationFinalResponse

    private val _otpIsValid = ConsumerLiveData<Boolean>()
    val otpIsValid: ConsumerLiveData<Boolean> = _otpIsValid

    private val _mainAddress = MutableLiveData<DomiciliationAddressModel?>()
    val mainAddress: MutableLiveData<DomiciliationAddressModel?> = _mainAddress

    private val _token = MutableLiveData<String?>()
    val token: MutableLiveData<String?> = _token

    var addressUserUI = MutableLiveData<AddressUserUI>()

    /**
     * Chooses between CAMBIAR_TARJETA and DOMICILIAR in the activated request and picks the
     * analytics event name; its default of false means plain domiciliation.
     */
    val changeTdc = MutableLiveData(false)

    /**
     * The card fields below are private and are written only by setInitData or setPaymentMethod;
     * domiciliation() reads them back to fill DomiciliarParams.
     */
    private val bankType = MutableLiveData<BankType>()

    private val cardNumber = MutableLiveData<String>()

    private val expirationDate = MutableLiveData<String?>()

    private val cvv = MutableLiveData<String?>()
    private val rfc = MutableLiveData<String?>()
    private val paymentMethodType = MutableLiveData<PaymentMethodType>()

    private val _hasActiveToken = ConsumerLiveData<Boolean?>()
    val hasActiveToken: LiveData<Boolean?> = _hasActiveToken

    /**
     * Both are written only through setupAmountPrepaidSelected and setupGroupCases; a null
     * groupCase is sent as false through orFalse.
     */
    private val amountPrepaidSelected = ConsumerLiveData<BigDecimal?>()
    private val groupCase = ConsumerLiveData<Boolean?>()

    fun setBaseData(tagHomeUI: TagHomeUI, tokenOperation: String) {
        this.tagHomeUI.value = tagHomeUI
        this.tokenOperation.value = tokenOperation
    }

    /**
     * Keeps only the last four characters, so "4111 1111 1111 1234" becomes "**** **** **** 1234";
     * throws if setInitData has not stored a card number yet.
     */
    fun getMaskCreditCard(): String {
        val lastCardNumber = cardNumber.value!!.takeLast(4)
        return "**** **** **** $lastCardNumber"
    }

    /**
     * Same four trailing characters without the mask; a number shorter than four characters is
     * returned whole by takeLast.
     */
    fun getShortMaskCreditCard(): String {
        return cardNumber.value!!.takeLast(4)
    }

    /**
     * The private fields are set synchronously with value, so this must be called on the main
     * thread, while the combined capture model is delivered through postValue.
     */
    fun setInitData(
        isChangeTDC: Boolean,
        bankType: BankType,
        cardNumber: String,
        expirationDate: String,
        cvv: String? = null,
        rfc: String? = null
    ) {
        this.bankType.value = bankType
        this.cardNumber.value = cardNumber
        this.expirationDate.value = expirationDate
        this.cvv.value = cvv
        this.rfc.value = rfc
        changeTdc.value = isChangeTDC
        val capturedData = CaptureDomiciliationDataModel(
            isChangeTDC,
            bankType,
            cardNumber,
            expirationDate,
            cvv,
            rfc
        )
        _captureDomiciliationData.postValue(capturedData)
    }

    fun setPaymentMethod(paymentMethodType: PaymentMethodType) {
        this.paymentMethodType.value = paymentMethodType
    }

    /**
     * Sends the account and device ids; the posted value is the result's isSuccess, or null when
     * the result itself is null.
     */
    fun validateToken() {
        launcher(
            call = {
                tokenOperationUseCase(AccountDto(loginManager.getAccountId(), loginManager.getDeviceId()))
            },
            onSuccess = {
                _hasActiveToken.postValue(it?.isSuccess)
            }
        )
    }

    /**
     * Runs on the IO dispatcher; only a Success result posts the token, and any other outcome
     * leaves token unchanged.
     */
    fun getToken() {
        viewModelScope.launch(Dispatchers.IO) {
            when (val response = getTokenCodeUseCase()) {
                is TokenCodeResource.Success -> {
                    val token = response.data as String
                    _token.postValue(token)
                }

                else -> {}
            }
        }
    }

    /**
     * A fresh token code is fetched for every request; if that fetch does not succeed, nothing is
     * sent and no LiveData changes. With isActivated false the type is VALIDAR_TARJETA and the id
     * is null; with isActivated true and changeTdc true it becomes CAMBIAR_TARJETA with the id
     * from the validation reply.
     */
    fun domiciliation(isActivated: Boolean = false) {
        viewModelScope.launch(Dispatchers.IO) {
            when (val response = getTokenCodeUseCase()) {
                is TokenCodeResource.Success -> {
                    val token = response.data as String
                    // Without activation the card is only validated; otherwise it is domiciled or replaced
                    val creditType = if (isActivated) {
                        if (changeTdc.value == true) CreditType.CAMBIAR_TARJETA else CreditType.DOMICILIAR
                    } else {
                        CreditType.VALIDAR_TARJETA
                    }
                    val domiciliationId = if (isActivated) domiciliationResponse.value?.id else null
                    // Spaces are stripped from the card number, so "4111 1111 1111 1234" is sent
                    // as "4111111111111234", and the expiration date is split on "/" into its
                    // parts. Holder fields are null when addressUserUI was never filled.
                    domiciliationRequest(
                        DomiciliarParams(
                            domiciliationId,
                            loginManager.getAccountId(),
                            tagHomeUI.value!!.prefix,
                            tagHomeUI.value!!.number,
                            token,
                            creditType,
                            bankType.value!!,
                            cardNumber.value!!.replace(" ", ""),
                            expirationDate.value!!.split("/"),
                            rfc.value,
                            addressUserUI.value?.name,
                            addressUserUI.value?.paternal,
                            addressUserUI.value?.maternal,
                            addressUserUI.value?.email,
                            addressUserUI.value?.phone,
                            addressUserUI.value?.addressId,
                            paymentMethodType = paymentMethodType.value,
                            cvv = cvv.value,
                            amountPrepaid = amountPrepaidSelected.value,
                            groupCase = groupCase.value.orFalse()
                        ),
                        isActivated
                    )
                }

                else -> {}
            }
        }
    }

    /**
     * Replies are routed by phase, so observers of domiciliationResponse only see validation
     * results and observers of domiciliationFinalResponse only see activated ones.
     */
    private fun domiciliationRequest(params: DomiciliarParams, isActivated: Boolean) {
        launcher(
            call = {
                domiciliationUseCase(params)
            },
            onSuccess = {
                if (isActivated) {
                    // The event is logged before the final response is posted, so the event is
                    // recorded even if no observer is active.
                    analyticsService.logEvent(
                        if (changeTdc.value.orFalse()) "domiciliar_cambiar_tdc"
                        else "domiciliar_tag"
                    )
                    _domiciliationFinalResponse.postValue(it)
                } else {
                    _domiciliationResponse.postValue(it)
                }
            },
            onError = { pair, _ ->
                if (params.bank == BankType.BANBAJIO) {
                    // For BANBAJIO, the error is also passed to notifyError; the attention service
                    // below is shown for every failure, whatever the bank or phase.
                    notifyError(pair.first as String?, null)
                }
                if (isActivated) {
                    // errorMsg is kept for the activated phase only; validation failures reach the
                    // user just through the attention service and, for BANBAJIO, notifyError.
                    errorMsg.postValue(pair.first as String?)
                }

                showAttentionService(message = pair.first as String?)
            }
        )
    }

    /**
     * The validation reply must already hold an id, otherwise the !! throws here before any
     * request is launched. With showError set to false, the result reaches the screen only as true
     * or false in otpIsValid.
     */
    fun validateOtp(otp: String) {
        val request = ValidateOTPbanbajioRequest(
            loginManager.getAccountId(),
            domiciliationResponse.value?.id!!,
            otp
        )

        launcher(
            call = {
                validateOtpUseCase(request)
            },
            onSuccess = {
                _otpIsValid.postValue(true)
            },
            onError = { _, _ ->
                _otpIsValid.postValue(false)
            },
            showError = false
        )
    }

    /**
     * An Error result posts null so observers can tell that no address exists. A Success result is
     * copied field by field with lastAddress forced to false. Other outcomes post nothing.
     */
    fun getMainAddress() {
        viewModelScope.launch {
            when (val response = userDataRepository.getLastSelectedAddress()) {
                is DataBaseResource.Error -> {
                    response.throwable
                    _mainAddress.postValue(null)
                }

                is DataBaseResource.Success -> {
                    val addressSelected = response.data as AddressEntity
                    _mainAddress.postValue(
                        DomiciliationAddressModel(
                            id = addressSelected.idAddress,
                            street = addressSelected.street,
                            externalNumber = addressSelected.externalNumber,
                            internalNumber = addressSelected.internalNumber,
                            zipCode = addressSelected.zipCode,
                            state = addressSelected.state,
                            townHall = addressSelected.townHall,
                            city = addressSelected.city,
                            colony = addressSelected.colony,
                            lastAddress = false
                        )
                    )
                }

                else -> {}
            }
        }
    }

    /**
     * Stores the holder data in the injected singleton so that a later getCardDomiciliationStorage
     * call can restore it.
     */
    fun toSaveCardDomiciliationStorage(domiciliation: AddressUserUI) {
        cardDomiciliationSingleton.setData(domiciliation)
    }

    /**
     * Stored holder data takes precedence; only when the singleton returns null is the last stored
     * user loaded instead.
     */
    fun getCardDomiciliationStorage() {
        val cardDomiciliationData = cardDomiciliationSingleton.getData()
        if (cardDomiciliationData != null) {
            addressUserUI.postValue(cardDomiciliationData)
        } else {
            getUserInfo()
        }
    }

    /**
     * After this, getCardDomiciliationStorage falls back to getUserInfo until new data is saved.
     */
    fun destroyDomiciliationStorage() {
        cardDomiciliationSingleton.destroy()
    }

    /**
     * Only name, surnames, email and phone are taken from the user model; an Error or any other
     * outcome leaves addressUserUI unchanged.
     */
    private fun getUserInfo() {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                when (val response = userDataRepository.getLastUserCoroutine()) {
                    is DataBaseResource.Error -> {}
                    is DataBaseResource.Success -> {
                        val userDataComplete = response.data as UserDataComplete
                        val userModel = userDataComplete.user.toModel()
                        addressUserUI.postValue(
                            AddressUserUI(
                                userModel.name,
                                userModel.paternalSurname,
                                userModel.maternalSurname,
                                userModel.email,
                                userModel.phone,
                            )
                        )
                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * The body string resource is parsed as HTML in legacy mode, and the single button is given an
     * empty click action.
     */
    fun showModalMakeCallPermissions() {
        val bodyHtml = Html.fromHtml(
            context.getString(R.string.domiciliation_permission_calls_modal_body),
            Html.FROM_HTML_MODE_LEGACY
        )
        showInfoModal(
            CustomModalModel(
                title = context.getString(R.string.domiciliation_permission_calls_modal_title),
                body = bodyHtml,
                options = CustomModalModel.ModalOptions(
                    ModalButtonModel(
                        context.getString(R.string.domiciliation_permission_calls_modal_btn),
                        DesignR.color.white,
                        DesignR.color.primary_color,
                        {},
                        true
                    ),
                ),
                icon = DesignR.drawable.ic_info_fill
            )
        )
    }

    /**
     * Delivered with postValue, so the amount is sent by the next domiciliation() call.
     */
    fun setupAmountPrepaidSelected(amount: BigDecimal?) {
        amountPrepaidSelected.postValue(amount)
    }

    /**
     * A null flag is sent as false when the request is built.
     */
    fun setupGroupCases(isGroupCase: Boolean?) {
        groupCase.postValue(isGroupCase)
    }

    /**
     * Returns the same account id that is used in the domiciliation, OTP and token requests.
     */
    fun getAccountId(): Long {
        return loginManager.getAccountId()
    }

}
