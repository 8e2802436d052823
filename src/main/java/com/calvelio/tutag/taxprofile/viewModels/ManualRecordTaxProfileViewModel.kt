/*
 * Holds the state of a form for recording a tax profile by hand: the person type, the list of
 * regimens, the chosen tax and capital regimens, the CFDI use, the address and the CFDI uses
 * offered. The UI sets each choice through the setup methods. getDataToRecord and
 * toSaveTaxProfileStorage merge those choices into the form's model. The stored copy lets
 * restoreTaxProfile fill the form again later. addNewTaxProfile sends the merged profile and, on
 * success, navigates with the profile and its new id.
 */
package com.calvelio.tutag.taxprofile.viewModels

import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.calvelio.tutag.base.lifecycle.ConsumerLiveData
import com.calvelio.tutag.base.mappers.toTaxModel
import com.calvelio.tutag.base.models.DomiciliationAddressModel
import com.calvelio.tutag.base.models.NavigateFragmentModel
import com.calvelio.tutag.base.viewModels.BaseViewModel
import com.calvelio.tutag.billing.data.models.enums.TaxProfilePersonUi
import com.calvelio.tutag.billing.data.models.mapper.toModel
import com.calvelio.tutag.billing.data.models.ui.AddressesTaxDataModel
import com.calvelio.tutag.billing.data.models.ui.CapitalRegimeModel
import com.calvelio.tutag.billing.data.models.ui.CfdiUseModel
import com.calvelio.tutag.billing.data.models.ui.TaxProfileModel
import com.calvelio.tutag.billing.data.models.ui.TaxRegimeModel
import com.calvelio.tutag.taxprofile.R
import com.calvelio.tutag.taxprofile.data.model.ui.models.RegimenResponseModel
import com.calvelio.tutag.taxprofile.data.model.ui.models.toRequest
import com.calvelio.tutag.taxprofile.data.utils.TaxProfileStorageSingleton
import com.calvelio.tutag.taxprofile.data.utils.TypeOperationTaxProfile
import com.calvelio.tutag.taxprofile.di.AddNewTaxProfileUseCaseQualifier
import com.calvelio.tutag.taxprofile.di.GetAllCfdiUseCaseQualifier
import com.calvelio.tutag.taxprofile.useCases.AddNewTaxProfileUseCase
import com.calvelio.tutag.taxprofile.useCases.GetAllCfdiUseCaseByRegimen
import javax.inject.Inject

class ManualRecordTaxProfileViewModel @Inject constructor(
    @GetAllCfdiUseCaseQualifier
    private val getAllCfdiUseCaseByRegimen: GetAllCfdiUseCaseByRegimen,
    private val taxProfileStorageSingleton: TaxProfileStorageSingleton,
    @AddNewTaxProfileUseCaseQualifier
    private val addNewTaxProfileUseCase: AddNewTaxProfileUseCase,
) : BaseViewModel() {

    /**
     * Starts as PHYSICAL, so a person type exists before the user picks one; getTypePerson falls
     * back to the same value if this ever holds null.
     */
    private val _personSelected: MutableLiveData<TaxProfilePersonUi?> =
        MutableLiveData(TaxProfilePersonUi.PHYSICAL)
    /**
     * Filled by getTaxCfdiUse or by restoreTaxProfile, and saved to storage by
     * toSaveTaxProfileStorage.
     */
    private val _allCfdiUses: ConsumerLiveData<List<CfdiUseModel>> = ConsumerLiveData()
    private val _taxRegimenSelected: MutableLiveData<TaxRegimeModel?> = MutableLiveData(null)
    private val _taxCapitalSelected: MutableLiveData<CapitalRegimeModel?> = MutableLiveData(null)
    private val _cfdiUseSelected: MutableLiveData<CfdiUseModel?> = MutableLiveData(null)
    private val _addressSelected: MutableLiveData<AddressesTaxDataModel?> = MutableLiveData(null)
    private val _taxRegimens: MutableLiveData<RegimenResponseModel?> = MutableLiveData(
        null
    )
    val taxRegimens: LiveData<RegimenResponseModel?> get() = _taxRegimens

    /** Obtener usos de CFDI por régimen fiscal **/

    fun getTaxCfdiUse(regimenId: Long) {
        // The use case's result is handed to the last lambda, which maps each item with toModel
        // and posts the list.
        launcher(
            {
                getAllCfdiUseCaseByRegimen(regimenId)
            }, null, { data ->
                _allCfdiUses.postValue(
                    data.map {
                        it.toModel()
                    },
                )
            },
        )
    }

    /** Guardado de lista de regimenes fiscales**/
    fun setupTaxRegimens(data: RegimenResponseModel) {
        _taxRegimens.value = data
    }

    /** Guardado de Regimen fiscal**/
    fun setupTaxRegimen(data: TaxRegimeModel?) {
        // postValue applies on the main thread later, so reading taxRegimenSelected.value right
        // after this call may still give the previous regimen.
        _taxRegimenSelected.postValue(data)
    }

    /** Guardado de balance de capital **/
    fun setupTaxCapital(data: CapitalRegimeModel?) {
        _taxCapitalSelected.postValue(data)
    }

    /** guardar cfdi**/
    fun setupCfdiUse(data: CfdiUseModel?) {
        // Uses setValue, unlike its neighbours, so this must be called on the main thread; the new
        // value is visible at once.
        _cfdiUseSelected.value = data
    }

    /** guardar dirección**/
    fun setupAddressSelected(data: DomiciliationAddressModel?) {
        // A null address gives null here, which clears the current selection.
        val taxdata = data?.toTaxModel()
        _addressSelected.postValue(taxdata)
    }

    /** Guardar perfil fiscal en almacen singleton **/
    fun toSaveTaxProfileStorage(data: TaxProfileModel) {
        // The four selection fields always replace what the form put in them, even with null when
        // nothing is selected.
        val taxdata = data.copy(
            domicilio = addressSelected.value,
            cfdiUse = cfdiSelected.value,
            regimenFiscal = taxRegimenSelected.value,
            regimenCapital = taxCapitalSelected.value,
        )
        // The regimen list, person type and CFDI list are stored with the profile so
        // restoreTaxProfile can rebuild the whole form, not just its fields.
        taxProfileStorageSingleton.setData(
            taxProfile = taxdata,
            taxRegimens = taxRegimens.value,
            person = personSelected.value,
            cfdis = allCfdiUses.value,
        )
    }

    val taxCapitalSelected: LiveData<CapitalRegimeModel?> get() = _taxCapitalSelected
    private val _restoreForm: ConsumerLiveData<TaxProfileModel> = ConsumerLiveData()
    val restoreForm: LiveData<TaxProfileModel> get() = _restoreForm

    /** restaurar valores del perfil fiscal**/
    fun restoreTaxProfile() {
        val taxProfile = taxProfileStorageSingleton.taxProfile
        val taxType = taxProfileStorageSingleton.personSelected
        val taxRegimens = taxProfileStorageSingleton.taxRegimens
        val allCfdis = taxProfileStorageSingleton.cfdis

        // These three are posted even when null, so a missing stored profile clears the current
        // selections.
        _taxCapitalSelected.postValue(taxProfile?.regimenCapital)
        _taxRegimenSelected.postValue(taxProfile?.regimenFiscal)
        _cfdiUseSelected.postValue(taxProfile?.cfdiUse)
        // The address reaches the UI only inside this profile; _addressSelected is not posted
        // here.
        _restoreForm.postValue(taxProfile)

        // Unlike the selections above, these only overwrite when storage has a value, so a null
        // stored person keeps the current one, e.g. the default PHYSICAL.
        taxRegimens?.let { _taxRegimens.postValue(it) }
        taxType?.let { _personSelected.postValue(it) }
        allCfdis?.let { _allCfdiUses.postValue(it) }
    }

    val taxRegimenSelected: LiveData<TaxRegimeModel?> get() = _taxRegimenSelected
    val personSelected: LiveData<TaxProfilePersonUi?> get() = _personSelected
    fun setPersonSelected(person: TaxProfilePersonUi) {
        _personSelected.value = person
    }

    fun addNewTaxProfile(data: TaxProfileModel) {
        launcher(
            {
                addNewTaxProfileUseCase(
                    accountId = accountId,
                    taxData = data.toRequest(),
                )
            }, null, {
                // The id returned by the use case is written into the caller's own model before it
                // is bundled, so the next screen receives the saved id.
                data.id = it
                // Both bundle keys must match what the destination graph reads; RECORD marks this
                // as a newly created profile.
                navigate(
                    model = NavigateFragmentModel(
                        id = R.id.action_to_associate_tag_graph,
                        bundle = bundleOf(
                            "#TAX_PROFILE_TO_TAG" to data,
                            "#TYPE_OPERATIONS_TAX_PROFILE" to TypeOperationTaxProfile.RECORD,
                        ),
                    ),
                )
            },
        )
    }

    /**Obtener datos a almacenar**/
    fun getDataToRecord(formData: TaxProfileModel): TaxProfileModel {
        // Same merge as toSaveTaxProfileStorage, but only returns the result without storing it.
        val taxdata = formData.copy(
            domicilio = addressSelected.value,
            cfdiUse = cfdiSelected.value,
            regimenFiscal = taxRegimenSelected.value,
            regimenCapital = taxCapitalSelected.value,
        )
        return taxdata
    }

    val allCfdiUses: LiveData<List<CfdiUseModel>> get() = _allCfdiUses
    val addressSelected: LiveData<AddressesTaxDataModel?> get() = _addressSelected
    val cfdiSelected: LiveData<CfdiUseModel?> get() = _cfdiUseSelected

    /** Obtener tipo de persona seleccionada (fisica o moral)**/
    fun getTypePerson(): TaxProfilePersonUi {
        // If no person is selected, e.g. a restore posted nothing and the value was cleared,
        // PHYSICAL is returned.
        return personSelected.value ?: TaxProfilePersonUi.PHYSICAL
    }

    /**
     * Read from loginManager on first access only, here when addNewTaxProfile builds its request;
     * later calls reuse that value for this ViewModel's lifetime.
     */
    val accountId: Long by lazy { loginManager.getAccountId() }
}
