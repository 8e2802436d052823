/*
 * Holds the outcome of a database call: either its data or the thrown error.
 */
package com.calvelio.tutag.database.resources

sealed class DataBaseResource<T> {
    class Success<T>(val data: T) : DataBaseResource<T>()
    class Error<T>(val throwable: Throwable) : DataBaseResource<T>()
}
