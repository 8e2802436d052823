/*
 * Room entity for table capitalTax storing a name and a reference.
 */
package com.calvelio.tutag.database.entities.taxProfile

import androidx.room.Entity
import androidx.room.Index

/**
 * No key column autogenerates, so callers must supply all three key values.
 */
@Entity(tableName = "capitalTax",
    primaryKeys = ["idEntity","idTaxProfile","id"],
    indices = [Index(value = ["id"])]
)
data class CapitalTaxEntity(
    val idEntity : Long,
    val idTaxProfile : Long,
    val id : Long,
    val name : String,
    val reference : String
)
