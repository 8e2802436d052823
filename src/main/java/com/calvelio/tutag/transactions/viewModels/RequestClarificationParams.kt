/*
 * Bundles what a clarification request needs: the tag, the transaction and an upload body, with an
 * empty comment and no image unless set.
 */
package com.calvelio.tutag.transactions.viewModels

import com.calvelio.tutag.token.TagHomeUI
import com.calvelio.tutag.transactions.domain.model.ClarificationType
import com.calvelio.tutag.transactions.models.TransactionDetailModel

import okhttp3.RequestBody

data class RequestClarificationParams(
    val tag: TagHomeUI,
    val transaction: TransactionDetailModel,
    val file: RequestBody,
    val clarificationType: ClarificationType,
    val comment: String = "",
    val withImage: Boolean = false
)
