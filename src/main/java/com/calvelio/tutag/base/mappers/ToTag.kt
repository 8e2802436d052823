package com.calvelio.tutag.base.mappers

import com.calvelio.tutag.base.models.Tag
import com.calvelio.tutag.base.models.TagPrefix
import com.calvelio.tutag.base.models.TypeOfPayment
import com.calvelio.tutag.base.models.tags.TagAvailabilityResponse

/**
 * The tag the user is adding: its alias (template, or oldTemplate when that is blank) and the
 * number as typed (insertedNumber), with the rest, its number included, from the availability answer.
 */
fun TagAvailabilityResponse.toTag(template: String, number: String, oldTemplate: String) = Tag(
    prefix = TagPrefix.valueOf(prefix),
    number = this.number.toInt(),
    insertedNumber = number,
    name = template.ifBlank { oldTemplate },
    paymentType = paymentType.orEmpty(),
    paymentStyle = paymentStyle.orEmpty(),
    brand = brand.orEmpty(),
    isNewTag = isNewTag,
    isActive = isActive,
    isAvailable = isAvailable,
    isUber = isUber,
    verificationDigit = verificationDigit,
    typeOfPayment = TypeOfPayment.find(paymentType)
)
