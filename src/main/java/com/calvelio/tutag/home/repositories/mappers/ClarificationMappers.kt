/*
 * Maps clarification DTOs to a summary list or to a single detail model, converting their date
 * fields with the shared toDate extension.
 */
package com.calvelio.tutag.home.repositories.mappers

import com.calvelio.tutag.base.utils.toDate
import com.calvelio.tutag.home.network.models.ClarificationDto
import com.calvelio.tutag.home.ui.model.Clarification
import com.calvelio.tutag.home.ui.model.ClarificationDetail

fun ClarificationDto.toClarificationDetail(): ClarificationDetail {
    // The arguments are positional. The two empty strings fill slots the DTO has no data for,
    // receptionDate.toDate() fills two slots, and refund becomes text through toString.
    return ClarificationDetail(
        folio,
        clarificationDate.toDate(),
        status,
        reason.description,
        "",
        receptionDate.toDate(),
        receptionDate.toDate(),
        refund.toString(),
        ""
    )
}

fun List<ClarificationDto>.toClarifications(): List<Clarification> = map {
    return@map Clarification(
        it.folio,
        it.clarificationDate.toDate(),
        it.status
    )
}
