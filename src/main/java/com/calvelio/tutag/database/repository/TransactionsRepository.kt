package com.calvelio.tutag.database.repository

import com.calvelio.tutag.database.daos.transactions.TransactionsDao
import com.calvelio.tutag.database.di.qualifiers.TransactionsDaoQualifier
import com.calvelio.tutag.database.entities.transactions.TransactionEntity
import com.calvelio.tutag.database.resources.DataBaseResource
import javax.inject.Inject

/**
 * Movements cached per tag, read back when they cannot be fetched.
 */
class TransactionsRepository @Inject constructor(
    @TransactionsDaoQualifier private val transactionsDao: TransactionsDao
) {

    /**
     * A movement already stored for the same date, tag, type and track is replaced.
     */
    suspend fun addTrasactionsByTagId(transactions: List<TransactionEntity>): DataBaseResource<List<Long>> =
        dataBaseResource { transactionsDao.insertTransactions(transactions) }

    suspend fun getTransactionsByTagId(tagId: Long): DataBaseResource<List<TransactionEntity>> =
        dataBaseResource { transactionsDao.getTransactionsByTagId(tagId).orEmpty() }

    suspend fun deleteAllTransactions(): DataBaseResource<Boolean> = dataBaseResource {
        transactionsDao.deleteAllTransaction()
        true
    }
}
