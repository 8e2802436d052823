/*
 * Carries a regimen record linked to a profile by idTaxProfile, shaped like CfdiTaxEntity but with
 * a Long id and cfdiUse.
 */
package com.calvelio.tutag.database.entities.taxProfile

/**
 * Every property is a val, so updates need copy().
 */
data class TaxRegimenEntity( val idEntity: Long,
                           val idTaxProfile: Long,
                           val id: Long,
                           val description : String,
                           val physicalPerson :Boolean,
                            val moralPerson: Boolean,
                             val active : Boolean,
                            val cfdiUse : String,
)
