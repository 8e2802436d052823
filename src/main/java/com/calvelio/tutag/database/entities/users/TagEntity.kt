/*
 * Defines the Room tag table, linked to users through id_user_tag, so deleting a user deletes its
 * tags. UserDataComplete gathers these rows by that column, and UserDataRepository fills
 * idUserEntity with the owner's id_entity before inserting.
 */
package com.calvelio.tutag.database.entities.users

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * A tag of the user. id is the local key, idTag the back end's id (unique), idUserEntity the
 * owning users.id_entity; carSelectedId and taxProfileSelected are choices kept only here.
 */
@Entity(
    tableName = "tag",
    foreignKeys = [ForeignKey(
        entity = UserEntity::class,
        parentColumns = ["id_entity"],
        childColumns = ["id_user_tag"],
        onDelete = ForeignKey.CASCADE
    )],
    indices = [Index(value = ["id_tag"], unique = true)]
)
/**
 * Every field has a default, so TagEntity() is an empty tag. Because id_tag is unique, a row whose
 * idTag is already stored conflicts. syncTags copies the stored id, owner, carSelectedId and
 * taxProfileSelected into the incoming tag, so the upsert updates that row and keeps the local
 * choices.
 */
data class TagEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    @ColumnInfo(name = "id_user_tag")
    val idUserEntity: Long = 0,
    @ColumnInfo(name = "id_tag")
    val idTag: Long = 0,
    val name: String = "",
    val prefix: String = "",
    val number: Int = 0,
    val balance: Float = 0f,
    @ColumnInfo(name = "payment_type")
    val paymentType: String = "",
    @ColumnInfo(name = "payment_method")
    val paymentMethod: String = "",
    @ColumnInfo(name = "payment_style")
    val paymentStyle: String = "",
    val brand: String = "",
    @ColumnInfo(name = "is_new_tag")
    val isNewTag: Boolean = false,
    @ColumnInfo(name = "is_active")
    val isActive: Boolean = false,
    @ColumnInfo(name = "is_uber")
    val isUber: Boolean = false,
    @ColumnInfo(name = "has_debts")
    val hasDebts: Boolean = false,
    @ColumnInfo(name = "verification_digit")
    val verificationDigit: Int = 0,
    @ColumnInfo(name = "is_promotion_tdu")
    val isPromotionTDU: Boolean = false,
    @ColumnInfo(name = "activation_date_tdu")
    val activationDateTDU: String = "",
    @ColumnInfo(name = "automatic_paypal_recharge_id")
    val automaticRechargesPaypalId: Long = 0,
    @ColumnInfo(name = "is_paypal_automatic_recharge_enabled")
    val isPaypalAutomaticRechargeEnabled: Boolean = false,
    @ColumnInfo(name = "tdc_brand")
    val tdcBrand: String = "",
    @ColumnInfo(name = "tdc_number_ended")
    val tdcNumberEnded: String = "",
    @ColumnInfo(name = "car_selected_id")
    val carSelectedId: Int = 0,
    @ColumnInfo(name = "tax_profile_selected")
    val taxProfileSelected: Long = 0
)
