/*
 * Retrofit endpoint that sends a token as the JSON body of a PUT to cuentas/{accountId}/tokens.
 */
package com.calvelio.tutag.notifications.data.service

import com.calvelio.tutag.notifications.data.model.NotificationToken
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.PUT
import retrofit2.http.Path

interface TokenNotificationsService {

    /**
     * Response<Unit> exposes the HTTP status, but no body value is used.
     */
    @PUT("cuentas/{accountId}/tokens")
    suspend fun registerNotificationToken(
        @Path("accountId") accountId: Long,
        @Body notificationToken: NotificationToken
    ): Response<Unit>
}
