/*
 * Two notification flags, isEnable and hasChannels, both defaulting to false.
 */
package com.calvelio.tutag.home.viewModels

data class NotificationCheckedResponse(
    val isEnable: Boolean = false,
    val hasChannels: Boolean = false
)
