package com.calvelio.tutag.domiciliation.data.models

/**
 * What ValidateOtpUseCase needs: the account for the path and the body's two fields.
 */
data class ValidateOTPbanbajioRequest(
    val accountId: Long,
    val domiciliacionId: Long,
    val confirmationCode: String
)
