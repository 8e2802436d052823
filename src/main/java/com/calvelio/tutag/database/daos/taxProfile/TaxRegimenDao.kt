/*
 * Inserts one TaxRegimenEntity row and returns its row id; Room's default ABORT rule rejects
 * conflicting rows.
 */
package com.calvelio.tutag.database.daos.taxProfile

import androidx.room.Dao
import androidx.room.Insert
import com.calvelio.tutag.database.entities.taxProfile.TaxRegimenEntity

@Dao
interface TaxRegimenDao {
    @Insert
    suspend fun insertTaxRegimen(taxRegimen: TaxRegimenEntity): Long
}
