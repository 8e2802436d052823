/*
 * Holds an action, error, message and body; every field has a default.
 */
package com.calvelio.tutag.base.models

data class NotificationEvent<T>(
    val action: T? = null,
    val error: Throwable? = null,
    val message: String? = "",
    val body: T? = null
)
