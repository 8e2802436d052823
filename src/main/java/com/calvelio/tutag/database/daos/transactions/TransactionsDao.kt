/*
 * Suspending Room access to transaction rows: a bulk insert with REPLACE that returns one row id
 * per entity in list order, a lookup by id, and two table wipes.
 */
package com.calvelio.tutag.database.daos.transactions

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.calvelio.tutag.database.entities.transactions.TransactionEntity

@Dao
interface TransactionsDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertTransactions(transactions: List<TransactionEntity>): List<Long>

    @Query("SELECT * FROM transaction_data WHERE idTransaction = :tagId")
    suspend fun getTransactionsByTagId(tagId: Long): List<TransactionEntity>?

    @Query("DELETE FROM transaction_data")
    suspend fun deleteAllTransaction()

    /**
     * Clears invoices_data, the table InvoicesDao uses, while deleteAllTransaction clears
     * transaction_data.
     */
    @Query("DELETE FROM invoices_data")
    suspend fun deleteAllTransactionData()
}
