/*
 * Narrows a list of tax regimes to those that apply to a given person type.
 */
package com.calvelio.tutag.billing.data.models.utils

import com.calvelio.tutag.billing.data.models.enums.TypePersonTaxProfile
import com.calvelio.tutag.billing.data.models.ui.TaxRegimeModel

fun List<TaxRegimeModel>.filterByTypePerson(
    typePersonTaxProfile: TypePersonTaxProfile
): List<TaxRegimeModel> {
    return when (typePersonTaxProfile) {
        // Comparing with true drops entries whose flag is false or null.
        TypePersonTaxProfile.FISICA -> this.filter { it.personaFisica == true }
        TypePersonTaxProfile.MORAL -> this.filter { it.personaMoral == true }
    }
}
