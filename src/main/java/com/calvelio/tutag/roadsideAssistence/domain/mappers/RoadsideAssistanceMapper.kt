/*
 * Converts the network response for a tag's roadside assistance into the domain model, field by
 * field.
 */
package com.calvelio.tutag.roadsideAssistence.domain.mappers

import com.calvelio.tutag.base.extension.orFalse
import com.calvelio.tutag.roadsideAssistence.data.response.RoadsideAssistanceTagResponse
import com.calvelio.tutag.roadsideAssistence.domain.model.RoadsideAssistanceTagModel

/**
 * Every field is copied unchanged except canHire, the only one passed through orFalse() before it
 * reaches the model.
 */
fun RoadsideAssistanceTagResponse.toModel() =
    RoadsideAssistanceTagModel(
        id = id,
        planId = planId,
        status = status,
        requestDateTime = requestDateTime,
        startDate = startDate,
        endDate = endDate,
        renew = renew,
        cancellationReason = cancellationReason,
        amount = amount,
        description = description,
        name = name,
        termsUrl = termsUrl,
        isPromo = isPromo,
        canHire = canHire.orFalse(),
        paymentMethod = paymentMethod,
        approvalUrl = approvalUrl
    )
