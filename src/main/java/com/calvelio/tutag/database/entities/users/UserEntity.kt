package com.calvelio.tutag.database.entities.users

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The signed-in account. idEntity is the local key that address and tag rows point to; idUser is
 * the account id of the back end.
 */
@Entity(tableName = "users")
data class UserEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id_entity")
    val idEntity: Long = 0,
    @ColumnInfo(name = "id_user")
    val idUser: Long,
    val email: String,
    val password: String,
    val name: String,
    @ColumnInfo(name = "paternal_name")
    val paternalSurname: String,
    @ColumnInfo(name = "maternal_name")
    val maternalSurname: String,
    val active: Boolean,
    val phone: String,
    val verified: Boolean,
    @ColumnInfo(name = "disable_recharge")
    val disabledRecharge: Boolean,
    @ColumnInfo(name = "registration_date")
    val registrationDate: Long,
    @ColumnInfo(name = "active_token")
    val activeToken: Boolean = false,
    @ColumnInfo(name = "active_drive")
    val activeDrive: Boolean,
    @ColumnInfo(name = "phone_confirmed")
    val phoneConfirmed: Boolean,
    @ColumnInfo(name = "token_operation")
    val tokenOperation: String,
    @ColumnInfo(name = "can_pay")
    val canPay: Boolean,
    @ColumnInfo(name = "can_recharge")
    val canRecharge: Boolean,
    @ColumnInfo(name = "phone_ts")
    val phoneTs: String,
    @ColumnInfo(name = "tag_selected")
    val tagSelected: Long
)
