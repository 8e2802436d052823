/*
 * Groups a tag string with the numeric code 501 for shared use.
 */
package com.calvelio.tutag.core.network

object NetworkConnections {
    const val NO_NETWORK_ENABLE_TAG = "NO_NETWORK_ENABLE"
    const val NO_NETWORK_ENABLE_CODE = 501
}
