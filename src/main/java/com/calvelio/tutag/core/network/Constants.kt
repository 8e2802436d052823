/*
 * Holds the shared /sp-web/ path segment as a compile-time constant.
 */
package com.calvelio.tutag.core.network

object Constants {
    const val PATH_SP_WEB = "/sp-web/"
}
