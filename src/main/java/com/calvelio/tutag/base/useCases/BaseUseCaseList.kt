/*
 * Maps a list response straight to a NotificationEvent: status 200 gives the body, and any other
 * status gives an error holding the HTTP status message.
 */
package com.calvelio.tutag.base.useCases

import com.calvelio.tutag.base.models.NotificationEvent
import retrofit2.Response

open class BaseUseCaseList<I> {

    fun handleSuccess(response: Response<List<I>>): NotificationEvent<*> {
        return if (response.code() == 200) {
            NotificationEvent(
                action = Unit,
                body = response.body()
            )
        } else {
            NotificationEvent<Unit>(error = Throwable(response.message()))
        }
    }
}
