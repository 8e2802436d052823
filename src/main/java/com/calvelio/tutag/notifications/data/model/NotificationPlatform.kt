/*
 * Names the push platform that a registration token belongs to.
 */
package com.calvelio.tutag.notifications.data.model

enum class NotificationPlatform {
    FCM,
    HMS
}
