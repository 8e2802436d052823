/*
 * Defines the Room table that caches a tag's movements. TransactionsRepository passes lists of
 * these rows to TransactionsDao and reads them back by id_tag. Dates come both as numbers (date,
 * payDate) and as strings.
 */
package com.calvelio.tutag.database.entities.transactions

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * A cached movement of the tag idTag; one row per (date, id_tag, type, track).
 */
@Entity(
    tableName = "transactions",
    indices = [Index(value = ["date", "id_tag", "type", "track"], unique = true)]
)
data class TransactionEntity(
    @PrimaryKey(autoGenerate = true)
    val idEntity: Long = 0,
    @ColumnInfo(name = "id_tag")
    val idTag: Long,
    val track: String,
    val shed: String,
    val kind: String,
    @ColumnInfo(name = "id_concept")
    val idConcept: Int,
    val consecar: String,
    val description: String,
    val detail1: String,
    val detail2: String,
    @ColumnInfo(name = "third_parking")
    val thirdParking: Boolean,
    @ColumnInfo(name = "invoicing_status")
    val invoicingStatus: String,
    val invoiced: Boolean,
    @ColumnInfo(name = "invoice_pass")
    val invoicePass: Boolean,
    val date: Long,
    @ColumnInfo(name = "application_date")
    val applicationDate: String,
    @ColumnInfo(name = "transaction_date_hour")
    val transactionDateHour: String,
    @ColumnInfo(name = "transaction_date")
    val transactionDate: String,
    @ColumnInfo(name = "pay_date")
    val payDate: Long,
    @ColumnInfo(name = "folio_pre_invoice")
    val folioPreInvoice: Int,
    @ColumnInfo(name = "folio_clarification")
    val folioClarification: String,
    @ColumnInfo(name = "transaction_hour")
    val transactionHour: String,
    @ColumnInfo(name = "track_id")
    val trackId: String,
    @ColumnInfo(name = "shed_id")
    val shedId: String,
    @ColumnInfo(name = "id_corredor")
    val passageId: Int,
    val iva: Int,
    val amount: String,
    @ColumnInfo(name = "track_name")
    val trackName: String,
    @ColumnInfo(name = "shed_name")
    val shedName: String,
    @ColumnInfo(name = "passage_name")
    val passageName: String,
    @ColumnInfo(name = "nom_track")
    val nomTrack: String,
    val paid: Boolean,
    val sequential: String,
    val type: Int,
    val stretch: String,
    val origin: String,
    val path: String
)
