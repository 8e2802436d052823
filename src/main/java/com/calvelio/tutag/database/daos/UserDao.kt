/*
 * Room access to the users table, through which UserDataRepository reads and writes the stored
 * account. Queries using ORDER BY id_user LIMIT 1 return the lowest back-end id, while
 * getCurrentUser takes whatever row SQLite yields first, so the two agree only while one user is
 * stored. The @Transaction reads load the user, its address and its tags together. Update queries
 * select by id_user, the back-end id, not by the local key id_entity, and return how many rows
 * changed, 0 when none matched.
 */
package com.calvelio.tutag.database.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.calvelio.tutag.database.entities.users.UserDataComplete
import com.calvelio.tutag.database.entities.users.UserEntity

@Dao
interface UserDao {

    /**
     * A clash on id_entity replaces the old row. Passing idEntity 0 gets a new key, which is
     * returned and used as the owner of address and tag rows.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertNewUser(user: UserEntity): Long

    /**
     * Matches by idEntity, so the entity must carry the stored local key.
     */
    @Update
    suspend fun updateUserData(user: UserEntity)

    /**
     * The user with the smallest id_user, with its address and tags; null when no user is stored.
     */
    @Transaction
    @Query("SELECT * FROM USERS ORDER BY id_user LIMIT 1")
    suspend fun getLastUserSuspend(): UserDataComplete?

    /**
     * Blocking form of getLastUserSuspend.
     */
    @Transaction
    @Query("SELECT * FROM USERS ORDER BY id_user LIMIT 1")
    fun getLastUser(): UserDataComplete?

    @Query("SELECT * FROM USERS LIMIT 1")
    suspend fun getCurrentUser(): UserEntity?

    @Query("SELECT * FROM USERS WHERE id_user = :id LIMIT 1")
    suspend fun getUserById(id: Long): UserEntity?

    @Query("SELECT id_user FROM USERS ORDER BY id_user LIMIT 1")
    suspend fun getLastUserId(): Long?

    @Query("DELETE FROM users")
    suspend fun deleteUserData()

    /**
     * Blocking; returns the number of rows changed.
     */
    @Query("UPDATE USERS SET token_operation = :tokenOperation, phone = :phone, active_token = :activeToken, phone_confirmed = :phoneConfirmed WHERE id_user = :userId")
    fun updateUserDetails(
        userId: Long,
        tokenOperation: String,
        phone: String,
        activeToken: Boolean,
        phoneConfirmed: Boolean
    ): Int

    @Query("UPDATE USERS SET phone = :phone WHERE id_user =:userId")
    suspend fun updatePhone(userId: Long, phone: String): Int

    @Query("UPDATE USERS SET name = :newName, paternal_name = :newPaternalName, maternal_name = :newMaternalName WHERE id_user = :userId")
    suspend fun updateUserInfo(
        userId: Long,
        newName: String,
        newPaternalName: String,
        newMaternalName: String
    ): Int

    @Query("UPDATE USERS SET tag_selected = :tagId  WHERE id_user = :userId")
    suspend fun updateSelectedTag(tagId: Long, userId: Long): Int

    @Query("UPDATE USERS SET password =:newPasswod WHERE id_user = :userId")
    suspend fun updatePassword(newPasswod: String, userId: Long): Int
}
