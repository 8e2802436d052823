/*
 * Two-case result wrapper: Success carries data, Error carries a Throwable.
 */
package com.calvelio.tutag.token.data.repository

sealed class TokenCodeResource<out T> {

    class Success<T>(val data: T) : TokenCodeResource<T>()
    class Error<T>(val throwable: Throwable) :  TokenCodeResource<T>()

}
