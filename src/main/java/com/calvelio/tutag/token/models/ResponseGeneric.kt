/*
 * Response body that Gson maps; the JSON key "success" fills isSuccess, and every other field uses
 * its own name as the key.
 */
package com.calvelio.tutag.token.models

import com.google.gson.annotations.SerializedName

data class ResponseGeneric(
    @field:SerializedName("success")
    val isSuccess: Boolean,
    val message: String,
    val code: String,
    val exception: String,
    val exceptionMessage: String,
    val httpStatusCode: Int,
    val throwable: Throwable
)
