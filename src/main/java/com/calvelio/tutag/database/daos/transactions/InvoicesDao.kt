/*
 * Writes and reads invoices_data rows by tagId. Neither function suspends, so each blocks its
 * calling thread, and Room rejects such calls on the main thread by default.
 */
package com.calvelio.tutag.database.daos.transactions

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.calvelio.tutag.database.entities.transactions.InvoiceEntity

@Dao
interface InvoicesDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertInvoices(invoices: List<InvoiceEntity>): List<Long>

    @Query("SELECT * FROM invoices_data WHERE tagId = :tagId")
    fun getInvoicesByTagId(tagId: Long): List<InvoiceEntity>

}
