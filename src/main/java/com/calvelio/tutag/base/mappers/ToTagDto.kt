package com.calvelio.tutag.base.mappers

import com.calvelio.tutag.tags.network.models.TagDto
import com.calvelio.tutag.token.TagHomeUI

/**
 * isPromotionTDU becomes promotionTDU, isPaypalAutomaticRechargeEnabled becomes isPaypalEnabled,
 * and number is converted with toLong().
 */
fun TagHomeUI.toTagDto() = TagDto(
    id = id,
    prefix = prefix,
    promotionTDU = isPromotionTDU,
    isPaypalEnabled = isPaypalAutomaticRechargeEnabled,
    number = number.toLong(),
    name = name,
    paymentType = paymentType,
    paymentStyle = paymentStyle,
    brand = brand,
    isNewTag = isNewTag,
    balance = balance,
    isActive = isActive,
    isSelected = isSelected,
    hasDebts = hasDebts,
    isUber = isUber,
    verificationDigit = verificationDigit
)
