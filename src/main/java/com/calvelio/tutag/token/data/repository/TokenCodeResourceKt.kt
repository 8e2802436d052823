/*
 * Extension helpers that run a callback only for the matching TokenCodeResource case, so callers
 * can call both without a when expression.
 */
@file:JvmName("TokenCodeResourceKt")

package com.calvelio.tutag.token.data.repository

internal fun <T> TokenCodeResource<T>.doSuccess(callback: (data: T) -> Unit) {
    if (this is TokenCodeResource.Success) callback(data)
}

internal fun <T> TokenCodeResource<T>.doError(callback: (throwable: Throwable) -> Unit) {
    if (this is TokenCodeResource.Error) callback(throwable)
}
