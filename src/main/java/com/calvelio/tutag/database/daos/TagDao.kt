/*
 * Suspending Room access to the tagData table. It reads tags all at once, by id or by number, and
 * rewrites single columns such as nickname, car color, recharge settings and tax profile. It also
 * inserts, updates or deletes rows one at a time or in bulk. Inserts use REPLACE, so a row that
 * conflicts on a key is removed and the new one is written instead.
 */
package com.calvelio.tutag.database.daos

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.calvelio.tutag.database.entities.users.TagEntity

@Dao
interface TagDao {

    /**
     * Returns every row, including those with userId 0 or below, which getTagsByUser leaves out.
     */
    @Query("SELECT * FROM tagData")
    suspend fun getAllTags(): List<TagEntity>


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertNewTags(tags: List<TagEntity>):List<Long>

    @Query("SELECT * FROM tagData WHERE id = :tagSelected")
    suspend fun getTagSelectedSuspend(tagSelected: Long): TagEntity?

    @Query("UPDATE tagData SET nickName = :tagName, idColorCar = :carSelectedId WHERE id = :idTag")
    suspend fun updateTagNameAndColor(idTag: Long,tagName: String,carSelectedId: Int)

    /**
     * Returns the number of rows changed, which is 0 when no tag has that id.
     */
    @Query("UPDATE tagData SET idColorCar = :carSelectedId WHERE id = :idTag")
    suspend fun updateTagCarColor(idTag: Long,carSelectedId: Int): Int

    @Query("UPDATE tagData SET isAutomaticRecharge = :isEnable WHERE id = :tagId")
    suspend fun updatePaypalAutomaticRechargeEnable(tagId: Long, isEnable: Boolean)

    @Query("UPDATE tagData SET paypalId = :paypalId WHERE id = :tagId")
    suspend fun updatePaypalAutomaticRechargeId(tagId: Long, paypalId: Long)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertTag(tag: TagEntity): Long

    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun updateTag(tag: TagEntity)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun updateAllTags(tags: List<TagEntity>)

    /**
     * There is no ORDER BY, so if several tags share a number, which one comes back is not
     * defined; returns null when none match.
     */
    @Query("SELECT * FROM tagData WHERE tagNumber = :tagNumber limit 1")
    suspend fun getTagByNumber(tagNumber: Int): TagEntity?

    @Delete
    suspend fun deleteNewTag(tag: TagEntity)

    @Query("DELETE FROM tagData")
    suspend fun clearAllTags()

    @Query("UPDATE tagData SET taxProfile = :taxProfileSelected WHERE id = :tagId")
    suspend fun updateTaxProfile(tagId: Long,taxProfileSelected: Long)

    @Query("SELECT taxProfile FROM tagData WHERE id = :tagId limit 1")
    suspend fun getTaxProfile(tagId: Long): Long

    @Query("DELETE FROM tagData WHERE id = :idTag")
    suspend fun deleteTagById(idTag: Long)

    /**
     * Deletes every tag whose id is not in the list; an empty list makes NOT IN match all rows, so
     * the whole table is cleared.
     */
    @Query("DELETE FROM tagData WHERE id NOT IN (:tags)")
    suspend fun deleteMissingTags(tags: List<Long>)

    @Query("SELECT * FROM tagData WHERE id = :tagId limit 1")
    suspend fun getTagData(tagId: Long): TagEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsertTags(tags: List<TagEntity>)

    @Query("SELECT * FROM tagData where userId > 0")
    suspend fun getTagsByUser() : List<TagEntity>?

    @Query("SELECT count(*) FROM tagData where userId > 0")
    suspend fun getCountTags() : Int
}
