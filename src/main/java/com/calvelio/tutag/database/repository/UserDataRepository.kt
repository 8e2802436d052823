package com.calvelio.tutag.database.repository

import com.calvelio.tutag.database.daos.AddressDao
import com.calvelio.tutag.database.daos.TagDao
import com.calvelio.tutag.database.daos.UserDao
import com.calvelio.tutag.database.daos.taxProfile.TaxProfileDao
import com.calvelio.tutag.database.daos.transactions.TransactionsDao
import com.calvelio.tutag.database.di.qualifiers.AddressDaoQualifier
import com.calvelio.tutag.database.di.qualifiers.TagDaoQualifier
import com.calvelio.tutag.database.di.qualifiers.TaxProfileDaoQualifier
import com.calvelio.tutag.database.di.qualifiers.TransactionsDaoQualifier
import com.calvelio.tutag.database.di.qualifiers.UserDaoQualifier
import com.calvelio.tutag.database.entities.users.AddressEntity
import com.calvelio.tutag.database.entities.users.TagEntity
import com.calvelio.tutag.database.entities.users.UserDataComplete
import com.calvelio.tutag.database.entities.users.UserEntity
import com.calvelio.tutag.database.resources.DataBaseResource
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * AddressDao.getLastAddress reads the row with this id, so the selected address is always kept
 * under it.
 */
private const val SELECTED_ADDRESS_ID = 1L

/**
 * Runs block and wraps its value in Success, or anything it throws in Error.
 */
internal inline fun <T> dataBaseResource(block: () -> T): DataBaseResource<T> = try {
    DataBaseResource.Success(block())
} catch (e: Throwable) {
    DataBaseResource.Error(e)
}

/**
 * The signed-in user with its address and tags. Every method returns a DataBaseResource instead
 * of throwing; a missing user or tag where one is needed comes back as Error.
 */
class UserDataRepository @Inject constructor(
    @UserDaoQualifier private val userDao: UserDao,
    @AddressDaoQualifier private val addressDao: AddressDao,
    @TagDaoQualifier private val tagDao: TagDao,
    @TransactionsDaoQualifier private val transactionsDao: TransactionsDao,
    @TaxProfileDaoQualifier private val taxProfileDao: TaxProfileDao
) {

    private suspend fun currentUser(): UserEntity = checkNotNull(userDao.getCurrentUser()) { "No user stored" }

    /**
     * A tag coming from the back end takes the local key, owner, car colour and tax profile of the
     * stored row with the same idTag, when there is one.
     */
    private fun TagEntity.keepLocalData(stored: TagEntity?, owner: Long): TagEntity =
        stored?.let {
            copy(id = it.id, idUserEntity = it.idUserEntity, carSelectedId = it.carSelectedId, taxProfileSelected = it.taxProfileSelected)
        } ?: copy(idUserEntity = owner)

    suspend fun insertUserWithAddressAndTags(
        userEntity: UserEntity,
        userAddressEntity: AddressEntity?,
        tagList: List<TagEntity>
    ): DataBaseResource<Boolean> = dataBaseResource {
        val owner = userDao.insertNewUser(userEntity)
        userAddressEntity?.let { addressDao.insertNewAddress(it.copy(id = SELECTED_ADDRESS_ID, idUserEntity = owner)) }
        tagDao.insertNewTags(tagList.map { it.copy(idUserEntity = owner) })
        true
    }

    suspend fun getUserWithAddressAndTags(): DataBaseResource<UserDataComplete> = dataBaseResource {
        checkNotNull(userDao.getLastUserSuspend()) { "No user stored" }
    }

    suspend fun getLastUserCoroutine(): DataBaseResource<UserDataComplete> = getUserWithAddressAndTags()

    /**
     * The stored user's back-end id, null when no user is stored.
     */
    suspend fun getLastUser(): DataBaseResource<Long?> = dataBaseResource { userDao.getLastUserId() }

    /**
     * Overwrites the stored user with the same idUser, keeping what only this device sets: its
     * local key, selected tag, the password of the log-in (the service's account carries none) and
     * the operation token state saved by saveTokenOperation.
     */
    suspend fun updateUserData(user: UserEntity): DataBaseResource<Boolean> = dataBaseResource {
        val stored = checkNotNull(userDao.getUserById(user.idUser)) { "No user ${user.idUser}" }
        userDao.updateUserData(
            user.copy(
                idEntity = stored.idEntity, tagSelected = stored.tagSelected, tokenOperation = stored.tokenOperation,
                activeToken = stored.activeToken, phoneConfirmed = stored.phoneConfirmed, password = stored.password
            )
        )
        true
    }

    suspend fun updateUserInfo(
        idUser: Long,
        firstName: String,
        paternalName: String,
        maternalName: String
    ): DataBaseResource<Boolean> = dataBaseResource {
        userDao.updateUserInfo(idUser, firstName, paternalName, maternalName) > 0
    }

    suspend fun updatePassword(newPassword: String, userId: Long): DataBaseResource<Boolean> =
        dataBaseResource { userDao.updatePassword(newPassword, userId) > 0 }

    /**
     * Removes the user (its address and tags go with it), the cached movements and tax profiles.
     */
    suspend fun deleteUserData(): DataBaseResource<Boolean> = dataBaseResource {
        userDao.deleteUserData()
        transactionsDao.deleteAllTransaction()
        taxProfileDao.deleteTaxProfileData()
        true
    }

    suspend fun getTokenOperation(): DataBaseResource<String> = dataBaseResource { currentUser().tokenOperation }

    /**
     * Stores the operation token secret with the phone it was validated for, which marks the token
     * active and the phone confirmed. The DAO call blocks, so it runs on the IO dispatcher.
     */
    suspend fun saveTokenOperation(tokenOperation: String, phone: String): DataBaseResource<Boolean> =
        dataBaseResource {
            val userId = currentUser().idUser
            withContext(Dispatchers.IO) {
                userDao.updateUserDetails(userId, tokenOperation, phone, activeToken = true, phoneConfirmed = true) > 0
            }
        }

    suspend fun updateSelectedAddress(address: AddressEntity): DataBaseResource<Boolean> = dataBaseResource {
        addressDao.insertNewAddress(address.copy(id = SELECTED_ADDRESS_ID, idUserEntity = currentUser().idEntity))
        true
    }

    suspend fun getLastSelectedAddress(): DataBaseResource<AddressEntity> = dataBaseResource { addressDao.getLastAddress() }

    /**
     * The tag the user selected, null when there is no user or no stored tag has that id.
     */
    suspend fun getSelectedTag(): DataBaseResource<TagEntity?> = dataBaseResource {
        userDao.getCurrentUser()?.let { tagDao.getTagSelectedSuspend(it.tagSelected) }
    }

    suspend fun updateSelectedTag(accountId: Long, idTag: Long): DataBaseResource<Boolean> =
        dataBaseResource { userDao.updateSelectedTag(idTag, accountId) > 0 }

    suspend fun getAllTags(): DataBaseResource<List<TagEntity>> = dataBaseResource { tagDao.getAllTags() }

    suspend fun getTagData(tagId: Long): DataBaseResource<TagEntity> = dataBaseResource {
        checkNotNull(tagDao.getTagData(tagId)) { "No tag $tagId" }
    }

    suspend fun getTagDataByNumber(tagNumber: Int): DataBaseResource<TagEntity> = dataBaseResource {
        checkNotNull(tagDao.getTagByNumber(tagNumber)) { "No tag number $tagNumber" }
    }

    suspend fun getNumberTagsInDB(): DataBaseResource<Int> = dataBaseResource { tagDao.getCountTags() }

    /**
     * Stores a new tag of the current user and returns its local row id.
     */
    suspend fun addTag(tag: TagEntity): DataBaseResource<Long> = dataBaseResource {
        tagDao.insertTag(tag.copy(idUserEntity = currentUser().idEntity))
    }

    /**
     * Applies back-end data to the stored tag with the same idTag; false when none is stored.
     */
    suspend fun updateTag(tag: TagEntity): DataBaseResource<Boolean> = dataBaseResource {
        tagDao.getTagData(tag.idTag)?.let { stored ->
            tagDao.updateTag(tag.keepLocalData(stored, stored.idUserEntity))
            true
        } ?: false
    }

    suspend fun updateTagNameAndColor(idTag: Long, tagName: String, carSelectedId: Int): DataBaseResource<Boolean> =
        dataBaseResource {
            tagDao.updateTagNameAndColor(idTag, tagName, carSelectedId)
            true
        }

    suspend fun deleteTag(idTag: Long): DataBaseResource<Boolean> = dataBaseResource {
        tagDao.deleteTagById(idTag)
        true
    }

    /**
     * Makes the stored tags of the user with back-end id userId match tags: new ones are added,
     * known ones updated, and tags not in the list deleted (all of them for an empty list).
     */
    suspend fun syncTags(tags: List<TagEntity>, userId: Long): DataBaseResource<Boolean> = dataBaseResource {
        val owner = checkNotNull(userDao.getUserById(userId)) { "No user $userId" }.idEntity
        val stored = tagDao.getAllTags().associateBy { it.idTag }
        tagDao.upsertTags(tags.map { it.keepLocalData(stored[it.idTag], owner) })
        tagDao.deleteMissingTags(tags.map { it.idTag })
        true
    }
}
