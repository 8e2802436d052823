/*
 * Converts a tag UI model back into a database entity, copying most of its fields one to one.
 */
package com.calvelio.tutag.tagDetails.respositories.mapper

import com.calvelio.tutag.base.extension.orZero
import com.calvelio.tutag.database.entities.users.TagEntity
import com.calvelio.tutag.token.TagHomeUI

/**
 * idUserEntity and carSelectedId are written as zero rather than read from the model, and
 * automaticRechargesPaypalId is the only field that goes through orZero.
 */
fun TagHomeUI.toEntity() = TagEntity(
    idTag = id,
    idUserEntity = 0L,
    number = number,
    prefix = prefix,
    verificationDigit = verificationDigit,
    paymentType = paymentType,
    name = name,
    isNewTag = isNewTag,
    activationDateTDU = activationDateTDU,
    isActive = isActive,
    isPromotionTDU = isPromotionTDU,
    hasDebts = hasDebts,
    balance = balance,
    paymentStyle = paymentStyle,
    paymentMethod = "paymentMethod",
    brand = brand,
    automaticRechargesPaypalId = automaticRechargesPaypalId.orZero(),
    isPaypalAutomaticRechargeEnabled = isPaypalAutomaticRechargeEnabled,
    tdcBrand = tdcBrand,
    tdcNumberEnded = tdcNumberEnded,
    carSelectedId = 0,
    isUber = isUber
)
