/*
 * Converts the domain Tag into its network DTO and its database entity, and builds a Tag from an
 * availability response. A missing payment type becomes an empty string. A missing selected car id
 * becomes zero.
 */
package com.calvelio.tutag.home.repositories.mappers

import com.calvelio.tutag.base.extension.orZero
import com.calvelio.tutag.base.models.Tag
import com.calvelio.tutag.base.models.TagPrefix
import com.calvelio.tutag.base.models.TypeOfPayment
import com.calvelio.tutag.database.entities.users.TagEntity
import com.calvelio.tutag.home.network.models.TagAvailabilityDto
import com.calvelio.tutag.tags.network.models.TagDto

/**
 * number is widened to Long. isPaypalAutomaticRechargeEnabled is sent as isPaypalEnabled and
 * tokenCode as tokendynamic. The enum prefix is sent by its name.
 */
fun Tag.toTagDto(): TagDto {
    return TagDto(
        id = id,
        index = index,
        other = other,
        prefix = prefix.name,
        promotionTDU = promotionTDU,
        isPaypalEnabled = isPaypalAutomaticRechargeEnabled,
        number = number.toLong(),
        name = name,
        paymentType = typeOfPayment?.type?:"",
        paymentStyle = paymentStyle,
        brand = brand,
        isNewTag = isNewTag,
        balance = balance,
        isActive = isActive,
        isSelected = isSelected,
        hasDebts = hasDebts,
        isUber = isUber,
        verificationDigit = verificationDigit,
        tokendynamic = tokenCode
    )
}
/**
 * The entity stores both the payment type and its alias, each as "" when typeOfPayment is null.
 * carSelectedId defaults to null, which orZero stores as 0.
 */
fun Tag.toTagEntityDto(carSelectedId: Int? = null): TagEntity {
    return TagEntity(
        idTag = id,
        verificationDigit = verificationDigit,
        name = name,
        prefix = prefix.name,
        number = number,
        isPromotionTDU = promotionTDU,
        activationDateTDU = activationDateTDU,
        automaticRechargesPaypalId = automaticRechargesPaypalId,
        isPaypalAutomaticRechargeEnabled = isPaypalAutomaticRechargeEnabled,
        paymentType = typeOfPayment?.type?:"",
        isNewTag = isNewTag,
        paymentStyle = paymentStyle,
        brand = brand,
        balance = balance,
        isActive = isActive,
        isUber = isUber,
        hasDebts = hasDebts,
        paymentMethod = typeOfPayment?.alias ?: "",
        carSelectedId = carSelectedId.orZero()
    )
}

/**
 * TagPrefix.valueOf throws IllegalArgumentException unless prefix exactly matches a constant name.
 * The balance starts at zero. The raw paymentType string feeds both the TypeOfPayment.find lookup
 * and paymentStyle.
 */
fun TagAvailabilityDto.toTag(tagName:String): Tag {
    return Tag(
        number = number,
        prefix = TagPrefix.valueOf(prefix),
        name = tagName,
        brand = brand,
        balance = 0.0F,
        isActive = active,
        isAvailable = isAvailable,
        typeOfPayment = TypeOfPayment.find(this@toTag.paymentType),
        paymentStyle = this@toTag.paymentType,
        verificationDigit = this@toTag.verificationDigit,
        isUber = this@toTag.isUber
    )
}
