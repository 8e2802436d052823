/*
 * Drives the edit-tax-profile screen: it seeds form state either from a chosen profile or, when
 * the storage singleton holds saved data, from that snapshot, and exposes the profile, address,
 * person type and CFDI uses as LiveData. Requests for CFDI uses by regimen, update, certificate
 * validation and delete run through launcher and post their results only on success.
 * toSaveTaxProfileStorage writes the current form into the singleton, restoreTaxProfile reads it
 * back, and clean empties it so the next setup starts from the argument again.
 */
package com.calvelio.tutag.taxprofile.viewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.calvelio.tutag.base.lifecycle.ConsumerLiveData
import com.calvelio.tutag.base.mappers.toTaxModel
import com.calvelio.tutag.base.models.DomiciliationAddressModel
import com.calvelio.tutag.base.viewModels.BaseViewModel
import com.calvelio.tutag.billing.data.models.enums.TaxProfilePersonUi
import com.calvelio.tutag.billing.data.models.enums.TypePersonTaxProfile
import com.calvelio.tutag.billing.data.models.mapper.toModel
import com.calvelio.tutag.billing.data.models.ui.AddressesTaxDataModel
import com.calvelio.tutag.billing.data.models.ui.CfdiUseModel
import com.calvelio.tutag.billing.data.models.ui.TaxProfileModel
import com.calvelio.tutag.taxprofile.data.model.request.ValidateTaxCertificateRequest
import com.calvelio.tutag.taxprofile.data.model.ui.models.toRequest
import com.calvelio.tutag.taxprofile.data.utils.TaxProfileStorageSingleton
import com.calvelio.tutag.taxprofile.di.DeleteTaxProfileUseCaseQualifier
import com.calvelio.tutag.taxprofile.di.GetAllCfdiUseCaseQualifier
import com.calvelio.tutag.taxprofile.di.UpdateTaxProfileUseCaseQualifier
import com.calvelio.tutag.taxprofile.di.ValidateTaxCertificateUseCaseQualifier
import com.calvelio.tutag.taxprofile.useCases.DeleteTaxProfileUseCase
import com.calvelio.tutag.taxprofile.useCases.GetAllCfdiUseCaseByRegimen
import com.calvelio.tutag.taxprofile.useCases.UpdateTaxProfileUseCase
import com.calvelio.tutag.taxprofile.useCases.ValidateTaxCertificateUseCase

import javax.inject.Inject

class UpdateTaxProfileViewModel @Inject constructor(
    private val taxProfileStorageSingleton: TaxProfileStorageSingleton,
    @GetAllCfdiUseCaseQualifier private val getAllCfdiUseCaseByRegimen: GetAllCfdiUseCaseByRegimen,
    @UpdateTaxProfileUseCaseQualifier private val updateTaxProfileUseCase: UpdateTaxProfileUseCase,
    @ValidateTaxCertificateUseCaseQualifier private val validateTaxCertificateUseCase: ValidateTaxCertificateUseCase,
    @DeleteTaxProfileUseCaseQualifier private val deleteTaxProfileUseCase: DeleteTaxProfileUseCase
) : BaseViewModel() {

    /**
     * Computed on first access, then reused as the account for the update, validate and delete
     * requests.
     */
    val accountId by lazy {
        loginManager.getAccountId().toLong()
    }

    private val _taxProfileSelectedToEdit = MutableLiveData<TaxProfileModel?>()
    val taxProfileSelectedToEdit: LiveData<TaxProfileModel?> = _taxProfileSelectedToEdit

    private val _allCfdiUses = ConsumerLiveData<List<CfdiUseModel>>()
    val allCfdiUses: LiveData<List<CfdiUseModel>> = _allCfdiUses

    private val _taxProfileCertificate = ConsumerLiveData<TaxProfileModel>()
    val taxProfileCertificate: LiveData<TaxProfileModel> = _taxProfileCertificate

    private val _toUpdateTaxProfile = MutableLiveData<Unit>()
    val toUpdateTaxProfile: LiveData<Unit> = _toUpdateTaxProfile

    /**
     * Starts as null; it is kept apart from the profile's domicilio so a manually chosen address
     * survives a save and restore.
     */
    private val _addressSelected = MutableLiveData<AddressesTaxDataModel?>(null)
    val addressSelected: LiveData<AddressesTaxDataModel?> = _addressSelected

    // señal que determina si restaura informacion
    private val _restoreForm = ConsumerLiveData<TaxProfileModel?>()

    /**
     * Defaults to PHYSICAL until a profile or restored snapshot says otherwise.
     */
    private val _personSelected = MutableLiveData(TaxProfilePersonUi.PHYSICAL)
    val personSelected : LiveData<TaxProfilePersonUi> = _personSelected

    private val _deleteTaxProfile = ConsumerLiveData<Unit>()
    val deleteTaxProfile: LiveData<Unit> = _deleteTaxProfile

    /**
     * Saved storage wins: when it holds data the argument is ignored and the snapshot is restored.
     * With empty storage and a null argument nothing changes, and CFDI uses are fetched only when
     * the profile has a regimen id.
     */
    fun setupTaxProfileSelectedToEdit(taxProfile: TaxProfileModel?) {
        if (taxProfileStorageSingleton.isEmpty()) {
            if (taxProfile != null) {
                _addressSelected.value = taxProfile.domicilio
                _taxProfileSelectedToEdit.value = taxProfile
                _personSelected.value = taxProfile.typePerson.toUIModel()
                taxProfile.regimenFiscal?.id?.let {
                    getTaxCfdiUse(it.toLong())
                }
            }
        } else {
            restoreTaxProfile()
        }
    }

    /**
     * Each result is mapped to a UI model before posting; a failure posts nothing.
     */
    fun getTaxCfdiUse(regimenId: Long) {
        launcher(call = {
            getAllCfdiUseCaseByRegimen(regimenId)
        }, onSuccess = {
            _allCfdiUses.postValue(it.map { cfdI -> cfdI.toModel() })
        })
    }

    /**
     * The positional copy keeps components 1, 3, 13 and 15, sets component 14 to the new person
     * type and nulls the rest; with no profile selected the result stays null.
     */
    fun changeTypePersonToUpdate(typePersonTaxProfile: TypePersonTaxProfile) {
        // al cambiar el tipo de persona se limpian los datos capturados
        val taxProfile = taxProfileSelectedToEdit.value?.let {
            it.copy(
                it.component1(), null, it.component3(), null, null, null, null, null, null, null, null, null,
                it.component13(), typePersonTaxProfile, it.component15()
            )
        }
        // Cleared as well, so an address captured for the old person type is not saved or restored
        // later.
        _addressSelected.value = null
        _personSelected.value = typePersonTaxProfile.toUIModel()
        _taxProfileSelectedToEdit.value = taxProfile
    }

    /**
     * Needs a profile with a non-null id; the result is posted as a plain Unit signal.
     */
    fun updateTaxProfile(data: TaxProfileModel) {
        launcher(call = {
            updateTaxProfileUseCase(accountId, data.id!!, data.toRequest())
        }, onSuccess = {
            _toUpdateTaxProfile.postValue(Unit)
        })
    }

    fun validateTaxCertificate(request: ValidateTaxCertificateRequest) {
        // Mutates the caller's request object to stamp in the account before it is sent.
        request.accountId = accountId
        launcher(call = {
            validateTaxCertificateUseCase(request)
        }, onSuccess = { taxProfileResponse ->
            _taxProfileCertificate.postValue(taxProfileResponse.toModel())
        }, showLoading = true)
    }

    fun setupTaxProfile(taxProfile: TaxProfileModel?) {
        _taxProfileSelectedToEdit.value = taxProfile
    }

    /**
     * The stored copy takes its address from addressSelected rather than from data, and regimens
     * are stored as null.
     */
    fun toSaveTaxProfileStorage(data: TaxProfileModel) =
        taxProfileStorageSingleton.setData(
            data.copy(domicilio = addressSelected.value),
            taxRegimens = null,
            person = personSelected.value,
            allCfdiUses.value
        )

    /**
     * An address already in memory beats the stored one. Values are posted rather than set, so
     * observers see them on a later main-thread pass; person type and CFDI uses are overwritten
     * only when the snapshot has them.
     */
    fun restoreTaxProfile() {
        val domicilioManualEdit = addressSelected.value ?: taxProfileStorageSingleton.taxProfile?.domicilio
        val taxProfile = taxProfileStorageSingleton.taxProfile?.copy(
            domicilio = domicilioManualEdit
        )
        val personType = taxProfileStorageSingleton.personSelected
        val cfdis = (taxProfileStorageSingleton.cfdis)
        _restoreForm.postValue(taxProfile)
        _addressSelected.postValue(domicilioManualEdit)

        personType?.let {
            _personSelected.postValue(it)
        }
        if (cfdis != null) {
            _allCfdiUses.postValue(cfdis)
        }
        _taxProfileSelectedToEdit.postValue(taxProfile)
    }

    /**
     * Falls back to PHYSICAL when no person type has been set.
     */
    fun getTypePerson() = personSelected.value ?: TaxProfilePersonUi.PHYSICAL

    /**
     * Keeps addressSelected and the profile's domicilio in step; a null model clears both.
     */
    fun setupAddressSelected(data: DomiciliationAddressModel?) {
        val address = data?.toTaxModel()
        _addressSelected.value = address
        setupTaxProfile(taxProfileSelectedToEdit.value?.copy(domicilio = address))
    }

    /**
     * A null id sends no request.
     */
    fun deleteTaxProfile(taxProfileId: Long?) {
        taxProfileId?.let {
            launcher(call = {
                deleteTaxProfileUseCase(accountId, taxProfileId)
            }, onSuccess = {
                _deleteTaxProfile.postValue(it)
            })
        }
    }

    /**
     * Once storage is empty, the next setupTaxProfileSelectedToEdit seeds from its argument
     * instead of restoring.
     */
    fun clean() {
        taxProfileStorageSingleton.destroy()
    }
}
