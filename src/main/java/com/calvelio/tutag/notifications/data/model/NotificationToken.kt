/*
 * Request body for token registration; Gson writes each field under the key given in
 * SerializedName.
 */
package com.calvelio.tutag.notifications.data.model

import com.google.gson.annotations.SerializedName

data class NotificationToken(
    @SerializedName("deviceId")
    val deviceId: Long,
    @SerializedName("token")
    val token: String,
    @SerializedName("notificationPlatform")
    val notificationPlatform: NotificationPlatform
)
