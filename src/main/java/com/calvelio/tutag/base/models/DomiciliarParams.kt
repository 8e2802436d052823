package com.calvelio.tutag.base.models

import com.calvelio.tutag.base.enums.BankType
import com.calvelio.tutag.base.enums.CreditType
import com.calvelio.tutag.base.enums.PaymentMethodType
import java.math.BigDecimal

/**
 * Everything one domiciliation request needs: the tag, the dynamic token, the card and holder
 * data. id is the validation result's id on the second (activating) call.
 */
data class DomiciliarParams(
    val id: Long?,
    val accountId: Long,
    val prefix: String,
    val number: Int,
    val token: String,
    val creditType: CreditType,
    val bank: BankType,
    val cardNumber: String,
    val expirationDate: List<String>,
    val rfc: String?,
    val name: String?,
    val paternal: String?,
    val maternal: String?,
    val email: String?,
    val phone: String?,
    val addressId: Long?,
    val paymentMethodType: PaymentMethodType? = null,
    val cvv: String? = null,
    val amountPrepaid: BigDecimal? = null,
    val groupCase: Boolean = false
)
