/*
 * Helpers for leaving the tag detail screen for transaction detail: build the argument bundle
 * first, then pass it to the Fragment extension, which navigates through safeNavigate.
 */
package com.calvelio.tutag.tagdetail.ui.utils

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.calvelio.tutag.base.utils.safeNavigate
import com.calvelio.tutag.tagdetail.R
import com.calvelio.tutag.transactions.models.TransactionDetailModel

inline fun Fragment.navigateToDetailTransaction(
    args: Bundle
) {

    findNavController().safeNavigate(
        R.id.action_tagDetailFragment_to_transactionDetail,
        args
    )
}

fun generateArgsToDetailTransaction(
    transactionDetailModel: TransactionDetailModel
): Bundle {

    // The destination has to read the model back under this exact key string.
    return bundleOf(
        "#KEY_TAL_DETAIL_MODEL" to transactionDetailModel
    )
}
