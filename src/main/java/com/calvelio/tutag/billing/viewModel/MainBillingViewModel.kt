/*
 * Drives the billing screen for one selected tag. It tracks the tag, its tax profile, the chosen
 * month and a loading flag. getTransactionsByMonth turns a month into a from/until range and hands
 * it to getTransactions, which posts the loading flag and then the billing list. setBillingType
 * changes how the tag is billed, using the tag set by setTag and the rfc from setBillingData or
 * initBillingData. On success it records an analytics user property, posts the response and shows
 * a success toast.
 */
package com.calvelio.tutag.billing.viewModel

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.calvelio.tutag.base.lifecycle.ConsumerLiveData
import com.calvelio.tutag.base.ui.models.CustomToastModel
import com.calvelio.tutag.base.ui.models.CustomToastType
import com.calvelio.tutag.base.viewModels.BaseViewModel
import com.calvelio.tutag.billing.data.models.BillingRequest
import com.calvelio.tutag.billing.data.models.enums.BillingType
import com.calvelio.tutag.billing.data.models.mapper.toModel
import com.calvelio.tutag.billing.data.models.response.SetBillingTypeResponse
import com.calvelio.tutag.billing.data.models.ui.TaxProfileModel
import com.calvelio.tutag.billing.di.GetBillingUseCaseQualifier
import com.calvelio.tutag.billing.domain.mapper.toBillingUIList
import com.calvelio.tutag.billing.domain.model.BillingUI
import com.calvelio.tutag.billing.domain.useCase.GetBillingUseCase
import com.calvelio.tutag.base.managers.TooltipsManager
import com.calvelio.tutag.filterMonths.DateCalculatorSingleton
import com.calvelio.tutag.taxdata.R
import com.calvelio.tutag.token.TagHomeUI
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Date
import javax.inject.Inject

class MainBillingViewModel @Inject constructor(@GetBillingUseCaseQualifier private val getBillingUseCase: GetBillingUseCase,
                                               @ApplicationContext private val context: Context):BaseViewModel() {

    /**
     * Used only by setBillingType; getTransactions asks loginManager for the id afresh on each
     * request.
     */
    private val accountId by lazy { loginManager.getAccountId() }
    private val _tagSelected = MutableLiveData<TagHomeUI>()
    private val _billingDataTagSelected = MutableLiveData<TaxProfileModel>()
    private val calculator = DateCalculatorSingleton
    /**
     * Null before the first month request. Each getTransactionsByMonth call passes it to
     * calculateFromAndUntil and replaces it with the date that returns.
     */
    private var lastRequestDate: Date? = null
    private val _selectedMonth = MutableLiveData<Int>()
    private val _isLoadingBilling = MutableLiveData<Boolean>()
    private val _billingResponse = ConsumerLiveData<List<BillingUI>>()

    private val _setBillingType = ConsumerLiveData<SetBillingTypeResponse>()
    val setBillingType: LiveData<SetBillingTypeResponse>
        get() = _setBillingType

    /**
     * The accountId parameter shadows the lazy property, so the caller's value is the one sent. A
     * null tag launches nothing. Only the first profile in the result is mapped and posted,
     * without the shared loading indicator.
     */
    fun initBillingData(tag: TagHomeUI?, accountId:Long){
        tag?.let {
            launcher(
                call = { getBillingDataByTagUseCase.invoke(accountId, tag.prefix, tag.number.toString()) },
                onSuccess = {
                    _billingDataTagSelected.postValue(it[0].toModel())
                },
                showLoading = false
            )
        }
    }


    fun setTag(tag: TagHomeUI){
        _tagSelected.value = tag
    }

    /**
     * A null profile is ignored and the previous one stays selected.
     */
    fun setBillingData(billingData: TaxProfileModel?){
        billingData?.let {
            _billingDataTagSelected.value = it

        }
    }

    /**
     * The loading flag is set before launch and cleared on both success and error. An error posts
     * an empty list, so observers always get a result that ends the loading state.
     */
    private fun getTransactions(prefix: String, number:Int, from:String, until: String){
        _isLoadingBilling.postValue(true)
        val request = BillingRequest(loginManager.getAccountId(),prefix,number,from,until)
        launcher(
            call = {getBillingUseCase.invoke(request)},
            onSuccess = {
                _isLoadingBilling.postValue(false)
                _billingResponse.postValue(it.toBillingUIList())
            },
            onError = { _, _ ->
                _isLoadingBilling.postValue(false)
                _billingResponse.postValue(listOf())
            },
            showLoading = false
        )
    }

    val selectedMonth: LiveData<Int>
        get() = _selectedMonth

    val isLoadingBilling: LiveData<Boolean>
        get() = _isLoadingBilling

    val billingResponse: LiveData<List<BillingUI>>
        get() = _billingResponse


    val tagSelected : LiveData<TagHomeUI>
        get() = _tagSelected

    val billingDataTagSelected : LiveData<TaxProfileModel>
        get() = _billingDataTagSelected

    /**
     * postValue applies the month later on the main thread, so reading selectedMonth right after
     * this call can still give the old month.
     */
    fun setMonthSelected(month: Int){
        _selectedMonth.postValue(month)
    }

    /**
     * The from and until dates come only from calculateByMonth(month).second. The
     * calculateFromAndUntil result is used only to update lastRequestDate.
     */
    fun getTransactionsByMonth(prefix:String, number:Int, month:Int){
        val datesToFilter = calculator.calculateFromAndUntil(lastRequestDate)
        val (from , until) = calculator.calculateByMonth(month).second
        lastRequestDate = datesToFilter.lastRequestDate
        getTransactions(prefix,number,from,until)
    }

    /**
     * The rfc is read when this is called, and an empty string is sent if no profile is set. With
     * no tag selected, no request is made.
     */
    fun setBillingType(billingType: BillingType) {
        val rfc = billingDataTagSelected.value
        _tagSelected.value?.let { tag ->
            launcher(
                call = {
                    setBillingTypeUseCase.invoke(
                        accountId, tag.prefix, tag.number, billingType,
                        rfc?.rfc ?: ""
                    )
                },
                onSuccess = {

                    when (billingType) {
                        BillingType.MENSUAL -> {
                            analyticsService.setUserProperty(("facturacion_pospago_por_mes"),("true"))
                        }
                        BillingType.SELECCION -> {
                            analyticsService.setUserProperty(("facturacion_pospago_por_cruce"),("true"))
                        }
                        BillingType.PREPAGO -> {
                            analyticsService.setUserProperty(("facturacion_prepago"),("true"))
                        }
                    }


                    _setBillingType.postValue(it)
                    showCustomToast.postValue(
                        CustomToastModel(
                            context.getString(R.string.fragment_billing_adjustment_toast_change_to_cross),
                            CustomToastType.SUCCESS
                        )
                    )
                },
                onError =  { _, _ ->
                    notifyError("Error inesperado")
                },
            )
        }
    }

    fun showTooltip(tag: TagHomeUI?, view: List<Pair<View, String>>, activity: Activity) {
        // A null tag or any tag that is not prepaid gets the POSPAGO tooltip.
        if (tag?.isPrepaid() == true) {
            tooltipsManager.showTooltipBilling(TooltipsManager.Tooltips.PREPAGO, view, activity)
        } else {
            tooltipsManager.showTooltipBilling(
                TooltipsManager.Tooltips.POSPAGO,
                view,
                activity
            )
        }
    }


}
