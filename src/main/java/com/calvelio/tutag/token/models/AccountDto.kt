/*
 * Pairs an account with a device, and can also carry a confirmation code.
 */
package com.calvelio.tutag.token.models

data class AccountDto(
    val account: Long,
    val deviceId: Long,
    val codeConfirmation: String? = null
)
