/*
 * Room access to onboarding_data, where each row pairs a keyName with an accountId; every tagId
 * parameter here is matched against accountId. Inserts replace conflicting rows, and
 * updateOnboardingByTagId sets isComplete for one key and account pair.
 */
package com.calvelio.tutag.database.daos.onboarding

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.calvelio.tutag.database.entities.onboarding.OnboardingEntity

@Dao
interface OnboardingDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOnboarding(onboarding: OnboardingEntity): Long

    /**
     * Filters on keyName alone, so when several accounts share the key, which row comes back is
     * not defined; returns null if none match.
     */
    @Query("SELECT * FROM onboarding_data WHERE keyName = :keyName LIMIT 1")
    suspend fun getOnboardingByAccount(keyName: String): OnboardingEntity?

    @Query("SELECT * FROM onboarding_data WHERE accountId = :tagId")
    suspend fun getOnboardingByTagId(tagId: Long): List<OnboardingEntity>

    @Query("SELECT * FROM onboarding_data WHERE keyName = :keyName and accountId = :tagId")
    suspend fun getOnboardingByKeyAndId(keyName: String, tagId: Long): OnboardingEntity?

    @Query("UPDATE onboarding_data SET isComplete= :keyValue WHERE keyName = :keyName and accountId = :tagId")
    suspend fun updateOnboardingByTagId(tagId: Long, keyName: String, keyValue:Boolean)

    @Query("DELETE FROM onboarding_data WHERE accountId = :tagId")
    suspend fun deleteOnboardingByTagId(tagId: Long)

}
