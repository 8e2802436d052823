package com.calvelio.tutag.database.entities.users

import androidx.room.Embedded
import androidx.room.Relation

/**
 * A user row with its address (null when none is stored) and its tags.
 */
data class UserDataComplete(
    @Embedded
    val user: UserEntity,
    @Relation(parentColumn = "id_entity", entityColumn = "id_user_address")
    val address: AddressEntity?,
    @Relation(parentColumn = "id_entity", entityColumn = "id_user_tag")
    val tags: List<TagEntity>
)
