/*
 * Holds recharge state in a mutable, Parcelable data class where every property has a default, so
 * it can be built empty.
 */
package com.calvelio.tutag.recharge.viewModels

import android.os.Parcelable

import com.calvelio.tutag.recharge.data.model.ui.AuthorizedPaymentMethodsModel
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parceling code from the primary constructor properties.
 */
@Parcelize
data class RechargeParams(
    var authorizedPaymentMethod: AuthorizedPaymentMethodsModel? = null,
    var paymentMethods: PaymentMethodParams = PaymentMethodParams(),
    var paypalMaxLimit: String = ""
) : Parcelable
