package com.calvelio.tutag.base.mappers

import com.calvelio.tutag.base.models.DomiciliarParams
import com.calvelio.tutag.base.models.DomiciliarRequest

/**
 * expirationDate holds "MM/YY" already split; a missing part is sent empty.
 */
fun DomiciliarParams.toDomiciliarDto() = DomiciliarRequest(
    id = id,
    token = token,
    creditType = creditType.name,
    bank = bank.name,
    cardNumber = cardNumber,
    expirationMonth = expirationDate.getOrNull(0).orEmpty(),
    expirationYear = expirationDate.getOrNull(1).orEmpty(),
    cvv = cvv,
    rfc = rfc,
    name = name,
    paternal = paternal,
    maternal = maternal,
    email = email,
    phone = phone,
    addressId = addressId,
    paymentMethodType = paymentMethodType?.name,
    amountPrepaid = amountPrepaid,
    groupCase = groupCase
)
