/*
 * Inserts one AddressesTaxEntity row under Room's default ABORT conflict rule and returns its new
 * row id.
 */
package com.calvelio.tutag.database.daos.taxProfile

import androidx.room.Dao
import androidx.room.Insert
import com.calvelio.tutag.database.entities.taxProfile.AddressesTaxEntity

@Dao
interface AddressTaxDao {
    @Insert
    suspend fun insertAddressTax(addressTax: AddressesTaxEntity): Long
}
