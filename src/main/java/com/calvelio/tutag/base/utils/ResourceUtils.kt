/*
 * Wraps any value in a Resource with the given status and codes, passing false and null last.
 */
package com.calvelio.tutag.base.utils

import com.calvelio.tutag.core.network.data.Resource
import com.calvelio.tutag.core.network.data.Status

fun <T> anyToResource(
    data: T,
    status: Status,
    code: String? = null,
    message: String? = null,
    codeHttp: Int
) = Resource(status, code, data, message, codeHttp, false, null)
