/*
 * Carries the outcome of a recharge as a Parcelable so it can be passed between Android
 * components. Derived properties pick a success or warning icon from isSuccess and build a payment
 * label. The label prefers the brand in the recharge response and falls back to the payment
 * channel's name.
 */
package com.calvelio.tutag.paymentMethod.data.ui

import android.os.Parcelable
import com.calvelio.tutag.designsystem.R
import com.calvelio.tutag.paymentMethod.data.PaymentMethodBrand
import com.calvelio.tutag.paymentMethod.data.response.RechargeResponse
import com.calvelio.tutag.token.TagHomeUI
import kotlinx.parcelize.Parcelize

@Parcelize
data class RechargeResultModel(
    val isSuccess: Boolean = false,
    val titleMessage: String? = null,
    val message: String? = null,
    val dataResult: RechargeResponse? = null,
    val tagSelected: TagHomeUI? = null,
    val paymentMethodChannel: PaymentMethodChannel? = null
): Parcelable {
    val icon: Int
        get() = if (isSuccess) R.drawable.ic_success_check else R.drawable.ic_status_response_warning

    val brand: String
        get() {
            // An empty string results when dataResult is null. A null brand falls back to the
            // channel name. Mastercard and Visa give "Tarjeta <alias> **** 1234"; any other brand
            // gives its toString().
            return dataResult?.let { result ->
                result.brand?.let {
                    if (it == PaymentMethodBrand.MASTERCARD
                        || it == PaymentMethodBrand.VISA
                    ) {
                        "Tarjeta ${it.alias} $endingFormat"
                    } else {
                        it.toString()
                    }
                } ?: paymentMethod
            }.orEmpty()
        }

    private val endingFormat: String?
        get() {
            return dataResult?.let {
                // Keeps only the last four characters of the termination, so "4111111111111234"
                // becomes "**** 1234".
                String.format("**** %s", it.termination?.takeLast(4))
            }
        }

    private val paymentMethod: String
        get() {
            return paymentMethodChannel?.paymentMethodName.orEmpty()
        }
}
