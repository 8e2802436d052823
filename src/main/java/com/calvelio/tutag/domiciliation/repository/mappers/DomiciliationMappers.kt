/*
 * Copies the domiciliation id and confirmation code of a ValidateOTPbanbajioRequest, in that
 * positional order, into a BanbajioOtpRequest.
 */
package com.calvelio.tutag.domiciliation.repository.mappers

import com.calvelio.tutag.domiciliation.data.models.BanbajioOtpRequest
import com.calvelio.tutag.domiciliation.data.models.ValidateOTPbanbajioRequest

internal fun ValidateOTPbanbajioRequest.toBanbajioOtpRequest() = BanbajioOtpRequest(
    domiciliacionId,
    confirmationCode
)
