/*
 * Loads an account's tax profiles and regimen catalogs, validates tax certificates, holds a chosen
 * PDF body and saves a billing type for a tag. Each remote operation runs through launcher, and
 * its success callback maps the results to UI models and posts them to a LiveData the screen
 * observes. Regimens and capital regimens are posted together as one RegimenResponseModel, and
 * only after all three load calls succeed. Every call uses the same accountId, which is read from
 * loginManager on first use.
 */
package com.calvelio.tutag.taxprofile.viewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.calvelio.tutag.base.lifecycle.ConsumerLiveData
import com.calvelio.tutag.base.utils.CustomFilesUtils
import com.calvelio.tutag.base.viewModels.BaseViewModel
import com.calvelio.tutag.billing.data.models.enums.BillingType
import com.calvelio.tutag.billing.data.models.mapper.toModel
import com.calvelio.tutag.billing.data.models.ui.TaxProfileModel
import com.calvelio.tutag.taxprofile.data.model.request.ValidateTaxCertificateRequest
import com.calvelio.tutag.taxprofile.data.model.ui.models.RegimenResponseModel
import com.calvelio.tutag.taxprofile.data.utils.TaxProfileStorageSingleton
import com.calvelio.tutag.taxprofile.di.GetAllCapitalRegimensUseCaseQualifier
import com.calvelio.tutag.taxprofile.di.GetAllRegimensUseCaseQualifier
import com.calvelio.tutag.taxprofile.di.ValidateTaxCertificateUseCaseQualifier
import com.calvelio.tutag.taxprofile.useCases.GetAllCapitalRegimensUseCase
import com.calvelio.tutag.taxprofile.useCases.GetAllRegimensUseCase
import com.calvelio.tutag.taxprofile.useCases.ValidateTaxCertificateUseCase
import com.calvelio.tutag.token.TagHomeUI

import javax.inject.Inject

import okhttp3.RequestBody

class TaxProfileManagerViewModel @Inject constructor(
    @GetAllRegimensUseCaseQualifier internal val getAllRegimensUseCase: GetAllRegimensUseCase,
    @GetAllCapitalRegimensUseCaseQualifier internal val getAllCapitalRegimensUseCase: GetAllCapitalRegimensUseCase,
    private val taxProfileStorageSingleton: TaxProfileStorageSingleton,
    @ValidateTaxCertificateUseCaseQualifier private val validateTaxCertificateUseCase: ValidateTaxCertificateUseCase,
    private val customFilesUtils: CustomFilesUtils,
) : BaseViewModel() {

    private val _taxRegiments: ConsumerLiveData<RegimenResponseModel> =
        ConsumerLiveData()
    val taxRegimen: LiveData<RegimenResponseModel> = _taxRegiments

    private val _taxProfileCertificate: ConsumerLiveData<TaxProfileModel> =
        ConsumerLiveData()
    val taxProfileCertificate: LiveData<TaxProfileModel> = _taxProfileCertificate

    /**
     * Because of lazy, the id is read once on first access and then reused for the life of this
     * ViewModel, so a later account change is not seen here.
     */
    val accountId by lazy { loginManager.getAccountId() }
    val fileUtils by lazy { customFilesUtils }

    private val _taxProfiles: ConsumerLiveData<List<TaxProfileModel>> =
        ConsumerLiveData()
    val taxProfile: LiveData<List<TaxProfileModel>> = _taxProfiles

    /**
     * Starts as null, so observers get null until a PDF is chosen, and passing null to
     * setupPdfSelected clears it again.
     */
    private val _fileSelected: MutableLiveData<RequestBody> = MutableLiveData(null)
    val fileSelected: LiveData<RequestBody> = _fileSelected

    private val _confirmTaxProfileSelected: ConsumerLiveData<TaxProfileModel> =
        ConsumerLiveData()
    val confirmTaxProfileModel: LiveData<TaxProfileModel> = _confirmTaxProfileSelected

    // Loads the tax profiles, then the regimens, then the capital regimens, one after another.
    private fun getAllTaxProfiles() {
        // Each inner call starts only inside the outer onSuccess, so a failure at any step stops
        // the chain and neither LiveData is posted.
        launcher({
            getTaxDataByAccountUseCases(accountId)
        }, onSuccess = { taxProfiles ->
            launcher({
                getAllRegimensUseCase.invoke()
            }, onSuccess = { taxRegimensResult ->
                launcher({
                    getAllCapitalRegimensUseCase.invoke()
                }, onSuccess = { taxCapitalRegimensResult ->
                    _taxRegiments.postValue(RegimenResponseModel(
                        taxRegimens = taxRegimensResult.map { it.toModel() },
                        taxCapitalRegimens = taxCapitalRegimensResult.map { it.toModel() }
                    ))

                    _taxProfiles.postValue(taxProfiles.map { it.toModel() })
                })
            })
        })
    }

    fun validateTaxCertificate(request: ValidateTaxCertificateRequest) {
        // This changes the caller's request object and overwrites any accountId it already
        // carried.
        request.accountId = accountId
        launcher({
            validateTaxCertificateUseCase.invoke(request)
        }, onSuccess = { taxProfile ->
            _taxProfileCertificate.postValue(taxProfile.toModel())
        }, showLoading = true)
    }

    fun setupTaxProfiles() {
        getAllTaxProfiles()
    }

    fun setupPdfSelected(pdf: RequestBody?) {
        // This uses value rather than postValue, so the method must be called on the main thread.
        _fileSelected.value = pdf
    }

    fun clean() = taxProfileStorageSingleton.destroy()

    fun setBillingType(
        tag: TagHomeUI?,
        billingType: BillingType,
        taxProfileSelected: TaxProfileModel,
    ) {
        // If tag is null, nothing is launched and no error is reported.
        tag?.let { item ->
            launcher({
                setBillingTypeUseCase(
                    accountId,
                    item.prefix,
                    item.number,
                    billingType,
                    taxProfileSelected.rfc ?: ""
                )
            }, onSuccess = {
                val newItem =
                    taxProfileSelected.copy(tipoFacturacion = billingType.name)
                _confirmTaxProfileSelected.postValue(newItem)
            }, onError = { _, _ ->
                notifyError("Error inesperado", null)
            })
        }
    }

}
