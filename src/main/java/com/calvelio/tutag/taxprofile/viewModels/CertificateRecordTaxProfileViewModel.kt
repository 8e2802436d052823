/*
 * Drives a tax profile form: it loads the capital regime and CFDI use catalogs, keeps the user's
 * chosen regime, CFDI use and address, and saves the profile through add or update use cases.
 * setupTaxProfile seeds this state once from an existing profile. When its address has no colony,
 * the postal code lookup fills colognes, and setupCologne(position) then writes the chosen colony
 * into addressSelected and cologneSelected. getDataToRecord merges those selections into the form
 * data. addNewTaxProfile and updateTaxProfile first complete the address from the postal code
 * data. After saving, add navigates on with the new id, while update signals toUpdateTaxProfile.
 */
package com.calvelio.tutag.taxprofile.viewModels

import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.calvelio.tutag.addresses.di.GetPostalCodeUseCaseQualifier
import com.calvelio.tutag.addresses.repository.mappers.convertToUIModel
import com.calvelio.tutag.addresses.ui.models.PostalCodeModel
import com.calvelio.tutag.addresses.useCases.GetPostalCodeUseCase
import com.calvelio.tutag.base.lifecycle.ConsumerLiveData
import com.calvelio.tutag.base.models.NavigateFragmentModel
import com.calvelio.tutag.base.viewModels.BaseViewModel
import com.calvelio.tutag.billing.data.models.mapper.toModel
import com.calvelio.tutag.billing.data.models.ui.AddressesTaxDataModel
import com.calvelio.tutag.billing.data.models.ui.CapitalRegimeModel
import com.calvelio.tutag.billing.data.models.ui.CfdiUseModel
import com.calvelio.tutag.billing.data.models.ui.TaxProfileModel
import com.calvelio.tutag.taxprofile.R
import com.calvelio.tutag.taxprofile.data.model.ui.models.toRequest
import com.calvelio.tutag.taxprofile.data.utils.TypeOperationTaxProfile
import com.calvelio.tutag.taxprofile.di.AddNewTaxProfileUseCaseQualifier
import com.calvelio.tutag.taxprofile.di.GetAllCapitalRegimensUseCaseQualifier
import com.calvelio.tutag.taxprofile.di.GetAllCfdiUseCaseQualifier
import com.calvelio.tutag.taxprofile.di.UpdateTaxProfileUseCaseQualifier
import com.calvelio.tutag.taxprofile.useCases.AddNewTaxProfileUseCase
import com.calvelio.tutag.taxprofile.useCases.GetAllCapitalRegimensUseCase
import com.calvelio.tutag.taxprofile.useCases.GetAllCfdiUseCaseByRegimen
import com.calvelio.tutag.taxprofile.useCases.UpdateTaxProfileUseCase

import javax.inject.Inject

/**
 * Each use case is bound through its own qualifier annotation, so the injector can tell
 * implementations of the same type apart.
 */
class CertificateRecordTaxProfileViewModel @Inject constructor(
    @GetAllCfdiUseCaseQualifier
    private val getAllCfdiUseCaseByRegimen: GetAllCfdiUseCaseByRegimen,
    @GetAllCapitalRegimensUseCaseQualifier
    private val getAllCapitalRegimensUseCase: GetAllCapitalRegimensUseCase,
    @AddNewTaxProfileUseCaseQualifier
    private val addNewTaxProfileUseCase: AddNewTaxProfileUseCase,
    @UpdateTaxProfileUseCaseQualifier
    private val updateTaxProfileUseCase: UpdateTaxProfileUseCase,
    @GetPostalCodeUseCaseQualifier
    private val getCologneByPostalCode: GetPostalCodeUseCase,
) : BaseViewModel() {

    private val _cfdiList = MutableLiveData<List<CfdiUseModel>>()
    private val _regimenCapitalList = MutableLiveData<List<CapitalRegimeModel>>()
    private val _taxProfileCertificate = MutableLiveData<TaxProfileModel>()
    /**
     * The three selections start as null, meaning nothing is chosen until setupTaxProfile or the
     * user sets them.
     */
    private val _taxCapitalSelected = MutableLiveData<CapitalRegimeModel?>(null)
    private val _cfdiUseSelected = MutableLiveData<CfdiUseModel?>(null)
    private val _addressSelected = MutableLiveData<AddressesTaxDataModel?>(null)

    val cfdSelected: LiveData<CfdiUseModel?> = _cfdiUseSelected
    val taxCapitalSelected: LiveData<CapitalRegimeModel?> = _taxCapitalSelected
    val cfdiList: LiveData<List<CfdiUseModel>> = _cfdiList
    val regimenCapitalList: LiveData<List<CapitalRegimeModel>> = _regimenCapitalList
    val addressSelected: LiveData<AddressesTaxDataModel?> = _addressSelected
    val taxProfileCertificate: LiveData<TaxProfileModel> = _taxProfileCertificate


    private val _toUpdateTaxProfile = MutableLiveData<Unit>()
    val toUpdateTaxProfile: LiveData<Unit> = _toUpdateTaxProfile
    /**
     * Lazy, so the account id is read from loginManager on first use and then reused for every add
     * and update call.
     */
    val accountId: Long by lazy { loginManager.getAccountId() }

    /**
     * The early return needs both lists to be non-empty; if either is empty, both catalogs are
     * fetched again.
     */
    fun getRegimenCapitalTaxAndCfdiUse(taxProfile: TaxProfileModel) {
        // Both catalogs are already loaded
        if (cfdiList.value?.isNotEmpty() == true && regimenCapitalList.value?.isNotEmpty() == true) {
            return
        }

        // Nothing loads when the profile has no fiscal regimen id. The CFDI call runs only after
        // the regimes succeed, and both lists are posted together, so observers never get one list
        // without the other.
        taxProfile.regimenFiscal?.id?.let { regimenId ->
            launcher(
                call = { getAllCapitalRegimensUseCase() },
                onSuccess = { response ->

                    launcher(
                        call = { getAllCfdiUseCaseByRegimen(regimenId) },
                        onSuccess = { cfdiResponse ->
                            _regimenCapitalList.postValue(response.map { it.toModel() })
                            _cfdiList.postValue(cfdiResponse.map { it.toModel() })
                        }
                    )
                }
            )
        }
    }

    /**
     * Only the first call seeds the state; later calls are ignored, so the user's selections are
     * not overwritten.
     */
    fun setupTaxProfile(taxProfile: TaxProfileModel) {
        if (taxProfileCertificate.value != null) {
            return
        }
        // setValue is synchronous, unlike postValue, so the guard above already sees the profile
        // on the very next call.
        _taxProfileCertificate.value = taxProfile
        taxProfile.domicilio?.let {
            _initialAddressUpload.postValue(it)
            setupCologne(taxProfile = taxProfile)
        }
        taxProfile.regimenCapital?.let { regimenCapital ->
            setupTaxCapital(data = regimenCapital)
        }
        taxProfile.cfdiUse?.let { cfdiUSe ->
            setupCfdiUse(cfdi = cfdiUSe)
        }
    }

    /**
     * An address without a colony triggers a postal code lookup, provided pc is present. An
     * address that has one is already complete and is exposed as the selected address as it is.
     */
    private fun setupCologne(taxProfile: TaxProfileModel) {
        taxProfile.domicilio?.let {
            _initialAddressUpload.postValue(it)
            if (!taxProfile.hasCologne()) {
                it.pc?.let { postalCode ->
                    getCologne(postalCode = postalCode)
                }
            } else {
                _addressSelected.postValue(it)
            }
        }
    }

    /**
     * setValue is synchronous and must run on the main thread, so getDataToRecord sees the new
     * choice at once.
     */
    fun setupCfdiUse(cfdi: CfdiUseModel?) {
        _cfdiUseSelected.value = cfdi
    }

    fun setupTaxCapital(data: CapitalRegimeModel?) {
        _taxCapitalSelected.value = data
    }

    /**
     * Runs only once the postal code data has loaded; otherwise neither address changes nor action
     * is called. If no initial address was posted, a null address is published.
     */
    fun setupCologne(position: Int, action: () -> Unit) {
        val initialAddress = initialAddressUpload.value
        val postalCodeData = colognes.value
        if (postalCodeData != null) {
            // position indexes the colonies list. For example, colonies [A, B] with position 1
            // gives the initial address with colony B plus the postal code's state, municipality
            // and city.
            val cologne = postalCodeData.colonies[position]
            val data = initialAddress?.copy(
                state = postalCodeData.state, cologne = cologne,
                municipality = postalCodeData.municipality, city = postalCodeData.city
            )
            _addressSelected.postValue(data)
            _cologneSelected.postValue(data)
            action()
        }
    }

    private fun getCologne(postalCode: String) {
        launcher(
            call = { getCologneByPostalCode(postalCode = postalCode) },
            onSuccess = { data ->
                _colognes.postValue(data.convertToUIModel())
            }
        )
    }

    /**
     * The stored selections always replace the form's values, even when a selection is still null.
     */
    fun getDataToRecord(formData: TaxProfileModel): TaxProfileModel {
        val capitalTaxSelected = _taxCapitalSelected.value
        val cfdiUseSelected = _cfdiUseSelected.value
        return formData.copy(
            regimenCapital = capitalTaxSelected,
            cfdiUse = cfdiUseSelected,
            domicilio = addressSelected.value
        )
    }

    /**
     * The address is completed before the request. The id returned on success is written into the
     * same object that is then passed in the bundle.
     */
    fun addNewTaxProfile(data: TaxProfileModel) {
        val updatedDataTaxProfile = updateAddressToTaxProfile(data)
        launcher(
            call = {
                addNewTaxProfileUseCase(
                    accountId = accountId,
                    taxData = updatedDataTaxProfile.toRequest()
                )
            },
            onSuccess = { result ->
                updatedDataTaxProfile.id = result
                navigate(
                    NavigateFragmentModel(
                        id = R.id.action_to_associate_tag_graph,
                        bundle = bundleOf(
                            "#TAX_PROFILE_TO_TAG" to updatedDataTaxProfile,
                            "#TYPE_OPERATIONS_TAX_PROFILE" to TypeOperationTaxProfile.RECORD
                        )
                    )
                )
            }
        )
    }

    /**
     * Needs a profile that already has an id, because the !! throws when id is null.
     */
    fun updateTaxProfile(data: TaxProfileModel) {
        val updatedDataTaxProfile = updateAddressToTaxProfile(data)
        launcher(
            call = {
                updateTaxProfileUseCase(
                    accountId = accountId,
                    taxProfileId = updatedDataTaxProfile.id!!,
                    taxData = updatedDataTaxProfile.toRequest()
                )
            },
            onSuccess = {
                _toUpdateTaxProfile.postValue(Unit)
            }
        )
    }

    /**
     * For a profile without a colony, the address is rebuilt from the postal code data and the
     * chosen colony. Any of these fields that have not loaded become null. A profile that already
     * has a colony is returned unchanged.
     */
    private fun updateAddressToTaxProfile(profile: TaxProfileModel): TaxProfileModel {
        return if (!profile.hasCologne()) {
            val city = colognes.value?.city
            val municipality = colognes.value?.municipality
            val state = colognes.value?.state
            val cologne = _cologneSelected.value?.cologne
            val domicilio = profile.domicilio?.copy(
                state = state,
                municipality = municipality,
                city = city,
                cologne = cologne,
            )
            profile.copy(domicilio = domicilio)
        } else {
            profile
        }
    }

    /**
     * Although declared after the methods, these fields are set up at construction, before any
     * method can be called.
     */
    private val _colognes = ConsumerLiveData<PostalCodeModel>()
    val colognes: LiveData<PostalCodeModel> = _colognes

    private val _initialAddressUpload = ConsumerLiveData<AddressesTaxDataModel>()
    val initialAddressUpload: LiveData<AddressesTaxDataModel> = _initialAddressUpload

    private val _cologneSelected = ConsumerLiveData<AddressesTaxDataModel>()
    val cologneSelected: LiveData<AddressesTaxDataModel> = _cologneSelected

}
