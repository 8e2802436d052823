/*
 * Inserts one CapitalTaxEntity row, aborting on a conflict by default, and returns its new row id.
 */
package com.calvelio.tutag.database.daos.taxProfile

import androidx.room.Dao
import androidx.room.Insert
import com.calvelio.tutag.database.entities.taxProfile.CapitalTaxEntity

@Dao
interface CapitalTaxDao {
    @Insert
    suspend fun insertCapitalTaxDao(capitalTax: CapitalTaxEntity): Long
}
