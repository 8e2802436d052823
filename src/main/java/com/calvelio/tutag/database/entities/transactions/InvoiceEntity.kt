package com.calvelio.tutag.database.entities.transactions

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * A cached invoice of the tag idTag; one row per (date, id_tag, rfc, period). id is the back
 * end's id of the invoice.
 */
@Entity(
    tableName = "invoices",
    indices = [Index(value = ["date", "id_tag", "rfc", "period"], unique = true)]
)
data class InvoiceEntity(
    @PrimaryKey(autoGenerate = true)
    val idEntity: Long = 0,
    @ColumnInfo(name = "id_tag")
    val idTag: Long,
    val type: String,
    val rfc: String,
    @ColumnInfo(name = "business_name")
    val businessName: String,
    val total: String,
    val iva: Int,
    val date: Long,
    val period: String,
    val pdf: String,
    val xml: String,
    val certificate: String,
    val serie: String,
    val folio: String,
    val id: Long
)
