/*
 * The two outcomes a Resource reports; processedNetworkResource sets SUCCESS only for successful
 * HTTP answers.
 */
package com.calvelio.tutag.core.network.data

enum class Status {
    SUCCESS,
    ERROR
}
