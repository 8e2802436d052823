/*
 * Mapping functions that turn the network DTO and the database entity into UI and domain tag
 * models, plus a helper that turns a list of entities into display labels. toTagHomeUi gives most
 * DTO fields a default through orZero, orEmpty or orFalse, while toTag copies entity fields
 * directly. toMapKey returns a list of single-entry maps, one per entity, rather than one merged
 * map, so two entities with the same number each keep their own label.
 */
package com.calvelio.tutag.tagDetails.respositories.mapper

import com.calvelio.tutag.base.extension.normalizeTagNumber
import com.calvelio.tutag.base.extension.orFalse
import com.calvelio.tutag.base.extension.orZero
import com.calvelio.tutag.base.models.Tag
import com.calvelio.tutag.base.models.TagPrefix
import com.calvelio.tutag.base.models.TypeOfPayment
import com.calvelio.tutag.database.entities.users.TagEntity
import com.calvelio.tutag.tagDetails.data.models.TagResponseDto
import com.calvelio.tutag.token.TagHomeUI

/**
 * typeOfPayment is looked up from the raw paymentType, not its orEmpty copy, and falls back to
 * NO_PAYMENT when find returns null. carSelectedId defaults to null and is stored through orZero,
 * while automaticRechargesPaypalId is passed through untouched.
 */
fun TagResponseDto.toTagHomeUi(carSelectedId: Int? = null) = TagHomeUI(
    id = id.orZero(),
    isSelected = false,
    prefix = prefix.orEmpty(),
    isPromotionTDU = promotionTDU.orFalse(),
    activationDateTDU = activationDateTDU.orEmpty(),
    automaticRechargesPaypalId = automaticRechargesPaypalId,
    isPaypalAutomaticRechargeEnabled = isPaypalAutomaticRechargeEnabled.orFalse(),
    number = number.orZero(),
    name = name.orEmpty(),
    paymentType = paymentType.orEmpty(),
    paymentStyle = paymentStyle.orEmpty(),
    brand = brand.orEmpty(),
    isNewTag = isNewTag.orFalse(),
    balance = balance.orZero(),
    isActive = isActive.orFalse(),
    isUber = isUber.orFalse(),
    hasDebts = hasDebts.orFalse(),

    verificationDigit= verificationDigit.orZero(),
    typeOfPayment = TypeOfPayment.find(this.paymentType) ?: TypeOfPayment.NO_PAYMENT,
    tdcBrand = tdcBrand.orEmpty(),
    tdcNumberEnded = tdcNumberEnded.orEmpty(),
    carSelectedId = carSelectedId.orZero()
)

/**
 * The stored prefix string becomes a TagPrefix through valueOf, isSelected always starts false,
 * and typeOfPayment falls back to NO_PAYMENT as in toTagHomeUi.
 */
fun TagEntity.toTag(): Tag = Tag(
    id = idTag,
    isSelected = false,
    verificationDigit = verificationDigit,
    prefix = TagPrefix.valueOf(prefix),
    promotionTDU = isPromotionTDU,
    isPaypalAutomaticRechargeEnabled = isPaypalAutomaticRechargeEnabled,
    isNewTag = isNewTag,
    number = number,
    name = name,
    paymentType = paymentType,
    paymentStyle = paymentStyle,
    brand = brand,
    balance = balance,
    isActive = isActive,
    hasDebts = hasDebts,
    isUber = isUber,
    typeOfPayment = TypeOfPayment.find(paymentType)?: TypeOfPayment.NO_PAYMENT
)

// Maps each tag number to its display label: prefix, normalized number and verification digit
fun List<TagEntity>.toMapKey() = map { mapOf(it.number to it.prefix + " " + it.number.normalizeTagNumber() + "-" + it.verificationDigit) }
