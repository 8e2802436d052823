/*
 * Implements the repository on top of the Retrofit token service. The PUT call is passed as a
 * lambda to processedNetworkResource, which produces the Resource returned to the caller.
 */
package com.calvelio.tutag.notifications.data.repository

import com.calvelio.tutag.core.network.data.Resource
import com.calvelio.tutag.core.network.data.processedNetworkResource
import com.calvelio.tutag.notifications.data.di.TokenNotificationServiceQualifier
import com.calvelio.tutag.notifications.data.model.NotificationToken
import com.calvelio.tutag.notifications.data.service.TokenNotificationsService
import javax.inject.Inject

class NotificationRepositoryI @Inject constructor(
    @TokenNotificationServiceQualifier private val tokenNotificationService: TokenNotificationsService
): NotificationRepository {

    override suspend fun registerNotificationToken(
        accountId: Long,
        notificationToken: NotificationToken
    ): Resource<Unit> = processedNetworkResource({
        // The service call sits in a lambda, so processedNetworkResource decides when it runs. The
        // lambda that follows is empty.
        tokenNotificationService.registerNotificationToken(accountId, notificationToken)
    }, { }
    )
}
