/*
 * Declares the push notification contract. It covers channel creation and checks, token lookup and
 * registration, topic subscription, and injection of the registration dependencies. Implementers
 * supply everything except managerSubscription, which is built on their own subscribe and
 * unsubscribe methods. The companion exposes every topic name for bulk operations.
 */
package com.calvelio.tutag.notifications

import android.content.Context

import com.calvelio.tutag.base.managers.LoginManager
import com.calvelio.tutag.notifications.useCase.RegisterNotificationTokenUseCase
import com.calvelio.tutag.token.TagHomeUI

import kotlinx.coroutines.CoroutineScope

interface PushNotificationService {

    fun createChannels(context: Context)
    fun checkHasChannels(context: Context):Boolean
    fun checkNotificationsEnabled(context: Context):Boolean
    fun getCurrentToken(callback: (String?) -> Unit)
    fun registrarToken(token: String,force:Boolean, scope: CoroutineScope?=null)
    fun subscribeToTopic(topic: String)
    fun unsubscribeFromTopic(topic: String)
    fun unsubscribeFromTopics(topics: Array<String>)
    fun unsubscribeFromAllTopics()

    fun subscribeToPossibleTopics(tags:List<TagHomeUI>?)

    /**
     * With shouldSubscribe true, each topic is subscribed in argument order; with false, each is
     * unsubscribed. Passing no topics does nothing.
     */
    fun managerSubscription(shouldSubscribe:Boolean, vararg topics: String) {
        topics.forEach { topic ->
            if (shouldSubscribe) {
                subscribeToTopic(topic)
            } else {
                unsubscribeFromTopic(topic)
            }
        }
    }

    /**
     * Returns a PushNotificationService, so the call can be chained with the service's other
     * methods.
     */
    fun setupInject(
        context: Context,
        registerNotificationTokenUseCase: RegisterNotificationTokenUseCase,
        loginManager: LoginManager,
        callback: () -> Unit = {}
    ):PushNotificationService

    fun initTokenRegistry()
    fun initTokenDelete()

    companion object{
        // Holds the display names of all eight NotificationsTopics constants in declaration order,
        // such as "noticias" first and "promociones-pospago" last.
        val notificationTopics= arrayOf(
            NotificationsTopics.TOPIC_NOTICIAS.toString(),
            NotificationsTopics.TOPIC_PROMOCIONES.toString(),
            NotificationsTopics.TOPIC_NOTICIAS_PREPAGO_EFECTIVO.toString(),
            NotificationsTopics.TOPIC_NOTICIAS_PREPAGO_DOMICILIADO.toString(),
            NotificationsTopics.TOPIC_NOTICIAS_POSPAGO.toString(),
            NotificationsTopics.TOPIC_PROMOCIONES_PREPAGO_EFECTIVO.toString(),
            NotificationsTopics.TOPIC_PROMOCIONES_PREPAGO_DOMICILIADO.toString(),
            NotificationsTopics.TOPIC_PROMOCIONES_POSPAGO.toString()
        )

        const val ON_MS = 1500
        const val OFF_MS = 2000
    }
}
