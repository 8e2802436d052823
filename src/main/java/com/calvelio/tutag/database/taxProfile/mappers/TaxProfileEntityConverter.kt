/*
 * Bundles one tax profile's four child entities. toCompleteEntity produces it, and each entity is
 * null when the model lacked that part.
 */
package com.calvelio.tutag.database.taxProfile.mappers

import com.calvelio.tutag.database.entities.taxProfile.AddressesTaxEntity
import com.calvelio.tutag.database.entities.taxProfile.CapitalTaxEntity
import com.calvelio.tutag.database.entities.taxProfile.CfdiTaxEntity
import com.calvelio.tutag.database.entities.taxProfile.TaxRegimenEntity

data class TaxProfileEntityConverter(
    val addressTax: AddressesTaxEntity?,
    val capitalTax: CapitalTaxEntity?,
    val cfdiTax: CfdiTaxEntity?,
    val taxRegimen: TaxRegimenEntity?,
)
