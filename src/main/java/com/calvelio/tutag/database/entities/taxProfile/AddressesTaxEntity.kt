/*
 * Room entity for table addressesTax holding one address's text fields.
 */
package com.calvelio.tutag.database.entities.taxProfile

import androidx.room.Entity
import androidx.room.Index

/**
 * The key spans three columns, so one id may recur under other idEntity or idTaxProfile values;
 * the index on id alone speeds lookups by id.
 */
@Entity(
    tableName = "addressesTax",
    primaryKeys = ["idEntity","idTaxProfile","id"],
    indices = [Index(value = ["id"])]
)
data class AddressesTaxEntity(
    val idEntity : Long,
    val idTaxProfile : Long,
    val id : Long,
    val street: String,
    val extNum: String,
    val insNum: String,
    val zipCode: String,
    val state: String,
    val municipality: String,
    val city: String,
    val cologne: String
)
