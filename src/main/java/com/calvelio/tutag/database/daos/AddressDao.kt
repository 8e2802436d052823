package com.calvelio.tutag.database.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.calvelio.tutag.database.entities.users.AddressEntity

@Dao
interface AddressDao {

    /**
     * REPLACE overwrites the row with the same id, so the selected address kept under one id is
     * replaced by the new one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertNewAddress(addressEntity: AddressEntity): Long

    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun updateAddress(address: AddressEntity)

    @Query("DELETE FROM AddressData")
    suspend fun deleteAllAddress()

    /**
     * Returns the row with the highest idAddress.
     */
    @Query("SELECT * FROM AddressData ORDER BY idAddress DESC LIMIT 1")
    suspend fun getLastAddress(): AddressEntity

    /**
     * Not suspend, so it blocks its caller; ABORT throws on a conflicting row.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    fun insertAddress(addressEntity: AddressEntity): Long
}
