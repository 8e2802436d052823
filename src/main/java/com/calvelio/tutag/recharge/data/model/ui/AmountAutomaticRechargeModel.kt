/*
 * Parcelable automatic-recharge amount option with an id and an active flag, so it can pass
 * between Android components.
 */
package com.calvelio.tutag.recharge.data.model.ui

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal

@Parcelize
data class AmountAutomaticRechargeModel(
    val id: Int,
    val monto: BigDecimal,
    val activo: Boolean,
) : Parcelable
