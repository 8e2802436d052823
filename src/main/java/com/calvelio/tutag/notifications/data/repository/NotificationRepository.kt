/*
 * Contract the use case calls to register a device's push token for an account, getting back a
 * Resource result.
 */
package com.calvelio.tutag.notifications.data.repository

import com.calvelio.tutag.core.network.data.Resource
import com.calvelio.tutag.notifications.data.model.NotificationToken

interface NotificationRepository {
    suspend fun registerNotificationToken(accountId: Long, notificationToken: NotificationToken): Resource<Unit>
}
