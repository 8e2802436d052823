/*
 * Inserts tax profile rows, aborting on key conflicts and returning the new row id, and can wipe
 * the whole tax_profile_data table.
 */
package com.calvelio.tutag.database.daos.taxProfile

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.calvelio.tutag.database.entities.taxProfile.TaxProfileEntity

@Dao
interface TaxProfileDao {

    @Insert
    suspend fun insertProfile(taxProfile: TaxProfileEntity): Long

    @Query("DELETE FROM tax_profile_data")
    suspend fun deleteTaxProfileData()

}
