/*
 * Holds one in-memory snapshot of a tax profile, together with its regimes, selected person type
 * and CFDI uses. Dagger scopes it as a singleton, so every injection site shares the same values.
 * Its setters are private, so the fields change only through setData, which replaces all four
 * together, or through destroy, which clears them.
 */
package com.calvelio.tutag.taxprofile.data.utils

import com.calvelio.tutag.billing.data.models.enums.TaxProfilePersonUi
import com.calvelio.tutag.billing.data.models.ui.CfdiUseModel
import com.calvelio.tutag.billing.data.models.ui.TaxProfileModel
import com.calvelio.tutag.taxprofile.data.model.ui.models.RegimenResponseModel
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TaxProfileStorageSingleton @Inject constructor (){

    var taxProfile: TaxProfileModel? = null
        private set

    var taxRegimens: RegimenResponseModel? = null
        private set

    var personSelected: TaxProfilePersonUi? = null
        private set

    var cfdis: List<CfdiUseModel>? = null
        private set

    /**
     * Only taxProfile is non-null here, so after any call isEmpty is false even when the other
     * three arguments are null.
     */
    fun setData(
        taxProfile: TaxProfileModel,
        taxRegimens: RegimenResponseModel?,
        person: TaxProfilePersonUi?,
        cfdis: List<CfdiUseModel>?
    ) {
        this.taxProfile = taxProfile
        this.taxRegimens = taxRegimens
        this.personSelected = person
        this.cfdis = cfdis
    }

    /**
     * Only taxProfile is checked, so regimes or CFDI uses alone never count as data.
     */
    fun isEmpty(): Boolean {
        return taxProfile == null
    }

    /**
     * After this call isEmpty returns true until the next setData.
     */
    fun destroy() {
        taxProfile = null
        taxRegimens = null
        personSelected = null
        cfdis = null
    }

}
