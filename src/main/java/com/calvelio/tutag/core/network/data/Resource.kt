package com.calvelio.tutag.core.network.data

/**
 * Outcome of a back-end call: the mapped body on SUCCESS (data is null on ERROR, whatever T says);
 * on ERROR the message, title and code of the error body, isNetworkRelated when no answer came.
 */
data class Resource<out T>(
    val status: Status,
    val code: String?,
    var data: @UnsafeVariance T,
    val message: String?,
    val codeHttp: Int,
    val isNetworkRelated: Boolean = false,
    val title: String? = null
)
