/*
 * Mutable holder of phone number, use flag and generation time, all nullable.
 */
package com.calvelio.tutag.token.data.repository

import java.util.Date

data class TokenControl(
    var phoneNumber: String? = null,
    var isUsed: Boolean? = null,
    var timeToGenerate: Date? = null
)
