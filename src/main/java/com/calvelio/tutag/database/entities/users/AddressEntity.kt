package com.calvelio.tutag.database.entities.users

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey

/**
 * The user's selected address; idAddress is the back end's id of it. The row goes with its user
 * (idUserEntity = users.id_entity) when that user is deleted.
 */
@Entity(
    tableName = "address",
    foreignKeys = [ForeignKey(
        entity = UserEntity::class,
        parentColumns = ["id_entity"],
        childColumns = ["id_user_address"],
        onDelete = ForeignKey.CASCADE
    )]
)
data class AddressEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    @ColumnInfo(name = "id_user_address")
    val idUserEntity: Long = 0,
    @ColumnInfo(name = "id_address")
    val idAddress: Long,
    val street: String,
    @ColumnInfo(name = "external_number")
    val externalNumber: String,
    @ColumnInfo(name = "internal_number")
    val internalNumber: String,
    @ColumnInfo(name = "zip_code")
    val zipCode: String,
    val state: String,
    @ColumnInfo(name = "town_hall")
    val townHall: String,
    val city: String,
    val colony: String
)
