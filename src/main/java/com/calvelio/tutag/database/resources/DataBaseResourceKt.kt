/*
 * Runs a callback only for the matching outcome of a DataBaseResource, and does nothing for the
 * other case.
 */
@file:JvmName("DataBaseResourceKt")

package com.calvelio.tutag.database.resources

fun <T> DataBaseResource<out T>.doSuccess(callback: (T) -> Unit) {
    if (this is DataBaseResource.Success) {
        callback(data)
    }
}

fun <T> DataBaseResource<out T>.doError(callback: (Throwable) -> Unit) {
    if (this is DataBaseResource.Error) {
        callback(throwable)
    }
}
