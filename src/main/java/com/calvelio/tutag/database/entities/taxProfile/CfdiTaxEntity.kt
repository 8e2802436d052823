/*
 * Holds one immutable record tied to a tax profile through idTaxProfile, with its own String id
 * and a description.
 */
package com.calvelio.tutag.database.entities.taxProfile

/**
 * physicPerson and moralPerson are independent flags, so both may be true.
 */
data class CfdiTaxEntity( val idEntity: Long,
                          val idTaxProfile: Long,
                          val id : String,
                          val description : String,
                          val physicPerson : Boolean,
                          val moralPerson: Boolean,
                          val active: Boolean,
                          val taxRegimen: String,

)
