/*
 * Sends an account's push token to the API and records the outcome in preferences under
 * IS_TOKEN_REGISTERED. The flag is cleared before each attempt and set to true only from the
 * success callback. The failure callback calls invoke again in the same scope, so each retry
 * clears the flag and launches a new request.
 */
package com.calvelio.tutag.notifications.useCase

import com.calvelio.tutag.base.preferences.PasePreferences
import com.calvelio.tutag.base.utils.LauncherJobParams
import com.calvelio.tutag.base.utils.launcherJob
import com.calvelio.tutag.di.PreferencesQualifier
import com.calvelio.tutag.notifications.data.di.NotificationRepositoryQualifier
import com.calvelio.tutag.notifications.data.model.NotificationToken
import com.calvelio.tutag.notifications.data.repository.NotificationRepository
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber
import javax.inject.Inject

class RegisterNotificationTokenUseCase @Inject constructor(
    @NotificationRepositoryQualifier private val repository: NotificationRepository,
    @PreferencesQualifier private val preferences: PasePreferences
) {

    operator fun invoke(accountId: Long, notificationToken: NotificationToken, scope: CoroutineScope) {

        // An accountId of 0 is only logged: the also block returns before the flag is touched or
        // any request is made.
        if (accountId == 0L)
            Timber.w("${"NOTIFICATION:" }REGISTRATION TOKEN TO API : ERROR... accountId is 0").also { return }

        // Clearing the flag first means a true value left by an earlier success does not outlast a
        // new attempt that fails.
        preferences.saveBoolean("IS_TOKEN_REGISTERED", false)
        // This method keeps no attempt count, so retries repeat while failures continue.
        // retryDelay is passed as 5000 ms.
        launcherJob(LauncherJobParams(
            { repository.registerNotificationToken(accountId, notificationToken) },
            successResult = { _ ->
                Timber.i("${"NOTIFICATION:" }REGISTRATION TOKEN TO API : SUCCESS")
                preferences.saveBoolean("IS_TOKEN_REGISTERED", true)
            },
            failureResult = { _, _ ->
                Timber.i("${"NOTIFICATION:" }REGISTRATION TOKEN TO API : ERROR... RETRYING IN 5s")
                invoke(accountId, notificationToken, scope)
            },
            retryDelay = 5000L
        ), scope)
    }
}
