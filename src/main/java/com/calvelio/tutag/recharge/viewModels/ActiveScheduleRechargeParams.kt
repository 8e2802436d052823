/*
 * Carries parameters for activating a scheduled recharge; @Parcelize generates the Parcelable code
 * so it can go in an Android Bundle, and every field defaults to null.
 */
package com.calvelio.tutag.recharge.viewModels

import android.os.Parcelable
import com.calvelio.tutag.recharge.data.model.ui.ResultTypeActions
import com.calvelio.tutag.token.TagHomeUI
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal

@Parcelize
data class ActiveScheduleRechargeParams(
    val supplierId: Int? = null,
    val tag: TagHomeUI? = null,
    val amountId: Int? = null,
    val amount: BigDecimal? = null,
    val isChange: Boolean? = null,
    val isActionResult: ResultTypeActions? = null,
) : Parcelable
