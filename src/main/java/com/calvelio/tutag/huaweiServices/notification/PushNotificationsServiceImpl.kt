/*
 * Implements PushNotificationService over Huawei Mobile Services: it fetches an HMS push token,
 * hands it to the registration use case, and subscribes or unsubscribes the device from push
 * topics. setupInject hands the context, use case, login manager and callback to
 * NotificationSettings, and the other methods read them back from there, returning early when the
 * context comes back null. initTokenRegistry fetches the token on a private IO scope and then
 * calls registrarToken with that same scope. Topic requests are asynchronous, and their outcomes
 * are only logged through Timber from completion listeners.
 */
package com.calvelio.tutag.huaweiServices.notification

import android.app.NotificationManager
import android.content.Context
import com.huawei.agconnect.config.AGConnectServicesConfig
import com.huawei.hmf.tasks.Task
import com.huawei.hms.aaid.HmsInstanceId
import com.huawei.hms.common.ApiException
import com.huawei.hms.push.HmsMessaging
import com.calvelio.tutag.base.managers.LoginManager
import com.calvelio.tutag.huaweiServices.R
import com.calvelio.tutag.notifications.NotificationSettings
import com.calvelio.tutag.notifications.NotificationsTopics
import com.calvelio.tutag.notifications.PushNotificationService
import com.calvelio.tutag.notifications.data.model.NotificationPlatform
import com.calvelio.tutag.notifications.data.model.NotificationToken
import com.calvelio.tutag.notifications.useCase.RegisterNotificationTokenUseCase
import com.calvelio.tutag.token.TagHomeUI
import javax.inject.Inject
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import timber.log.Timber

class PushNotificationsServiceImpl @Inject constructor() : PushNotificationService {
    /**
     * SupervisorJob keeps one failed token request from cancelling the scope, so later launches in
     * tokenScope still run.
     */
    private val tokenJob: CompletableJob = SupervisorJob()
    /**
     * Token work runs on Dispatchers.IO because HmsInstanceId.getToken blocks the calling thread.
     */
    private val tokenScope = CoroutineScope(Dispatchers.IO + tokenJob)

    override fun setupInject(
        context: Context,
        registerNotificationTokenUseCase: RegisterNotificationTokenUseCase,
        loginManager: LoginManager,
        callback: () -> Unit,
    ): PushNotificationService {
        // The dependencies live in NotificationSettings rather than in fields of this class, and
        // the other methods fetch them from there.
        NotificationSettings.setup(registerNotificationTokenUseCase, context, loginManager, callback)
        return this
    }

    override fun getCurrentToken(callback: (String?) -> Unit) {
        callback(null)
    }

    override fun registrarToken(
        token: String,
        force: Boolean,
        scope: CoroutineScope?,
    ) {
        // The stored callback fires on every call, before the attempt check, so it runs even when
        // registration is skipped.
        NotificationSettings.getCallback().invoke()
        // A null attempt count stops registration, and so does any count of 10 or more: with 9 the
        // method goes on, with 10 it returns without registering.
        val attempts = NotificationSettings.getAttempts() ?: return
        if (attempts >= 10) return
        // hasBasicDataSetup supplies the stored login manager and use case; its third argument is
        // not used here.
        NotificationSettings.hasBasicDataSetup { loginManager, registerNotificationTokenUseCase, _ ->

            val notificationToken =
                NotificationToken(
                    deviceId = loginManager.getDeviceId(),
                    token = token,
                    notificationPlatform = NotificationPlatform.HMS,
                )

            // The use case needs a scope to launch in, so with a null scope nothing is sent, yet
            // registrationAttempts below is still called.
            scope?.let {
                registerNotificationTokenUseCase(loginManager.getAccountId(), notificationToken, it)
            }
            NotificationSettings.registrationAttempts()
        }
    }

    override fun initTokenRegistry() {
        val context = NotificationSettings.getContext() ?: return
        tokenScope.launch {
            try {
                // The app id is read from the AGConnect config under CLIENT_API_ID and passed to
                // getToken together with HCM as the token scope.
                val appId =
                    AGConnectServicesConfig
                        .fromContext(context)
                        .getString(CLIENT_API_ID)
                val token =
                    HmsInstanceId.getInstance(context).getToken(appId, HCM)
                Timber.d(context.getString(R.string.HMS_notification_token_success_registration, token))
                // Passing tokenScope makes the use case launch inside the same supervised IO
                // scope.
                registrarToken(token, false, tokenScope)
            } catch (e: ApiException) {
                Timber.e(e, context.getString(R.string.HMS_notification_token_failure_registration))
            } catch (e: Exception) {
                Timber.e(e, "Error getting HMS token")
            }
        }
    }

    override fun initTokenDelete() {
    }

    override fun subscribeToTopic(topic: String) {
        val context = NotificationSettings.getContext() ?: return
        // The try covers only synchronous throws from getInstance or subscribe; asynchronous
        // failures arrive in the task and reach handleSubscribeResult.
        try {
            HmsMessaging.getInstance(context).subscribe(topic)
                .addOnCompleteListener { task ->
                    handleSubscribeResult(context, topic, task)
                }
        } catch (e: Exception) {
            Timber.e(context.getString(R.string.HMS_notification_failed_subscribe_topic, topic, e.message))
        }
    }

    /**
     * Logs only and returns nothing to the caller; a failed task without an exception has its
     * message formatted as null.
     */
    private fun handleSubscribeResult(
        context: Context,
        topic: String,
        task: Task<*>,
    ) {
        if (task.isSuccessful) {
            Timber.d(context.getString(R.string.HMS_notification_success_subscribe_topic, topic))
        } else {
            Timber.e(context.getString(R.string.HMS_notification_failure_subscribe_topic, topic, task.exception?.message))
        }
    }

    override fun unsubscribeFromTopic(topic: String) {
        val context = NotificationSettings.getContext() ?: return
        try {
            // Follows the same pattern as subscribeToTopic, with results going to
            // handleUnsubscribeResult.
            HmsMessaging.getInstance(context).unsubscribe(topic)
                .addOnCompleteListener { task ->
                    handleUnsubscribeResult(context, topic, task)
                }
        } catch (e: Exception) {
            Timber.e(context.getString(R.string.HMS_notification_failed_unsubscribe_topic, topic, e.message))
        }
    }

    private fun handleUnsubscribeResult(
        context: Context,
        topic: String,
        task: Task<*>,
    ) {
        if (task.isSuccessful) {
            Timber.d(context.getString(R.string.HMS_notification_success_unsubscribe_topic, topic))
        } else {
            Timber.e(context.getString(R.string.HMS_notification_failure_unsubscribe_topic, topic, task.exception?.message))
        }
    }

    override fun unsubscribeFromTopics(topics: Array<String>) {
        // Each topic becomes an independent asynchronous request; no result is awaited or
        // combined.
        topics.forEach { topic -> unsubscribeFromTopic(topic) }
    }

    override fun unsubscribeFromAllTopics() {
        unsubscribeFromTopics(PushNotificationService.notificationTopics)
    }

    override fun subscribeToPossibleTopics(tags: List<TagHomeUI>?) {
        subscribeToTopic(NotificationsTopics.TOPIC_NOTICIAS.toString())
        subscribeToTopic(NotificationsTopics.TOPIC_PROMOCIONES.toString())
        // Null tags count as empty, so all three flags are false and only the two general topics
        // are subscribed directly.
        val hasPrepaidCash = tags.orEmpty().any { it.isCashPrepaid() }
        val hasPrepaidDomicilied = tags.orEmpty().any { it.isDomiciliationPrepaid() }
        // A tag counts as postpaid whenever isPrepaid() is false; for example, one postpaid tag
        // plus one cash-prepaid tag sets both hasPostpaid and hasPrepaidCash.
        val hasPostpaid = tags.orEmpty().any { !it.isPrepaid() }

        // Each managerSubscription call receives one flag with the news and promotions topics for
        // one plan type.
        managerSubscription(
            hasPostpaid,
            NotificationsTopics.TOPIC_NOTICIAS_POSPAGO.toString(),
            NotificationsTopics.TOPIC_PROMOCIONES_POSPAGO.toString(),
        )

        managerSubscription(
            hasPostpaid,
            NotificationsTopics.TOPIC_NOTICIAS_POSPAGO.toString(),
            NotificationsTopics.TOPIC_PROMOCIONES_POSPAGO.toString(),
        )

        managerSubscription(
            hasPrepaidCash,
            NotificationsTopics.TOPIC_NOTICIAS_PREPAGO_EFECTIVO.toString(),
            NotificationsTopics.TOPIC_PROMOCIONES_PREPAGO_EFECTIVO.toString(),
        )
        managerSubscription(
            hasPrepaidDomicilied,
            NotificationsTopics.TOPIC_NOTICIAS_PREPAGO_DOMICILIADO.toString(),
            NotificationsTopics.TOPIC_PROMOCIONES_PREPAGO_DOMICILIADO.toString(),
        )
    }

    override fun checkNotificationsEnabled(context: Context): Boolean {
        val notificationManager = context.getSystemService(NotificationManager::class.java)
        // also logs the value through Timber and then returns it unchanged.
        return notificationManager
            .areNotificationsEnabled()
            .also {
                Timber.d(context.getString(R.string.HMS_notification_are_disable, it.toString()))
            }
    }

    // Siempre devuelve false
    override fun checkHasChannels(context: Context): Boolean = false

    // No hace nada
    override fun createChannels(context: Context) {
    }

    companion object {
        /**
         * Keys passed to the HMS config lookup and token request in initTokenRegistry.
         */
        private const val CLIENT_API_ID = "client/app_id"
        private const val HCM = "HCM"
    }
}
