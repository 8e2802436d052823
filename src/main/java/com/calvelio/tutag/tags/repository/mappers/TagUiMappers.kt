/*
 * Maps a stored tag entity to the home-screen UI model, copying most fields directly from the
 * entity.
 */
package com.calvelio.tutag.tags.repository.mappers

import com.calvelio.tutag.base.models.TypeOfPayment
import com.calvelio.tutag.database.entities.users.TagEntity
import com.calvelio.tutag.token.TagHomeUI

/**
 * Extension on TagEntity, so callers write entity.toTagHomeUI(); it reads only the receiver.
 */
fun TagEntity.toTagHomeUI(): TagHomeUI {
    val tagEntity = this
    // isSelected is not read from the entity, so each mapped tag starts unselected. typeOfPayment
    // resolves the raw paymentType through TypeOfPayment.find, and when that yields null it falls
    // back to NO_PAYMENT, so an unknown code never leaves the field null.
    return TagHomeUI(
        id = tagEntity.idTag,
        prefix = tagEntity.prefix,
        isPromotionTDU = tagEntity.isPromotionTDU,
        activationDateTDU = tagEntity.activationDateTDU,
        automaticRechargesPaypalId = tagEntity.automaticRechargesPaypalId,
        isPaypalAutomaticRechargeEnabled = tagEntity.isPaypalAutomaticRechargeEnabled,
        number = tagEntity.number,
        name = tagEntity.name,
        paymentType = tagEntity.paymentType,
        paymentStyle = tagEntity.paymentStyle,
        brand = tagEntity.brand,
        isNewTag = tagEntity.isNewTag,
        balance = tagEntity.balance,
        isActive = tagEntity.isActive,
        isSelected = false,
        hasDebts = tagEntity.hasDebts,
        isUber = tagEntity.isUber,
        verificationDigit = tagEntity.verificationDigit,
        typeOfPayment = TypeOfPayment.find(tagEntity.paymentType) ?: TypeOfPayment.NO_PAYMENT,
        tdcBrand = tagEntity.tdcBrand,
        tdcNumberEnded = tagEntity.tdcNumberEnded,
        carSelectedId = tagEntity.carSelectedId,
        carColorId = tagEntity.carSelectedId

    )
}
