/*
 * Holds a tax profile's identity, contact details and settings as immutable values, with
 * addressTax, regimenTax and capitalTax kept as Long numbers and cfdiUse as text.
 */
package com.calvelio.tutag.database.entities.taxProfile

/**
 * As a data class, two profiles are equal only when every field matches, including idEntity and
 * id; changes go through copy().
 */
data class TaxProfileEntity( val idEntity: Long,
                        val id: Long,
                        val rfc: String,
                        val name: String,
                        val paternalSurname: String,
                        val maternalSurname: String,
                        val email: String,
                        val phone: String,
                        val addressTax: Long,
                        val cfdiUse: String,
                        val regimenTax: Long,
                             val capitalTax: Long,
                        val tutag: Boolean,
                        val typePerson: String,
                        val active: Boolean

)
