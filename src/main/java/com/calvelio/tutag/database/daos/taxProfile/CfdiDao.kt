/*
 * Inserts a CfdiTaxEntity row and returns its row id; a conflict aborts the insert.
 */
package com.calvelio.tutag.database.daos.taxProfile

import androidx.room.Dao
import androidx.room.Insert
import com.calvelio.tutag.database.entities.taxProfile.CfdiTaxEntity

@Dao
interface CfdiDao {

    @Insert
    suspend fun insertCfdi(cfdiTax: CfdiTaxEntity): Long

}
