/*
 * HMS push messaging service that obtains and registers the device push token and turns incoming
 * data messages into launches of the main activity. On creation it reads the app id from the
 * AGConnect config and requests a token on an IO coroutine; that token, and any later one
 * delivered to onNewToken, is passed to the injected push service together with this service's own
 * scope. Hilt injects the fields during super.onCreate, so requestToken must run after it. An
 * incoming message opens the main activity only when its data carries the debts or recharge key.
 */
package com.calvelio.tutag.huaweiServices.notification

import android.content.Context
import android.content.Intent
import com.huawei.agconnect.config.AGConnectServicesConfig
import com.huawei.hms.aaid.HmsInstanceId
import com.huawei.hms.common.ApiException
import com.huawei.hms.push.HmsMessageService
import com.huawei.hms.push.RemoteMessage
import com.calvelio.tutag.huaweiServices.R
import com.calvelio.tutag.huaweiServices.data.di.PushNotificationServiceQualifier
import com.calvelio.tutag.notifications.PushNotificationService
import com.calvelio.tutag.notifications.data.getMainActivityName
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class NotificationsRegistrationService @Inject constructor() : Hilt_NotificationsRegistrationService() {

    @Inject
    @ApplicationContext
    lateinit var context: Context

    companion object {
        const val CLIENT_API_ID = "client/app_id"
        const val HCM = "HCM"
    }

    /**
     * A SupervisorJob keeps one failed child coroutine from cancelling the scope, so later token
     * registrations can still be launched in it.
     */
    private val serviceJob = SupervisorJob()
    private val serviceScope = CoroutineScope(Dispatchers.IO + serviceJob)

    @Inject
    @PushNotificationServiceQualifier
    lateinit var pushNotificationService: PushNotificationService

    override fun onCreate() {
        super.onCreate()
        requestToken()
    }

    private fun requestToken() {
        // Captured before launch because inside the coroutine block this refers to the
        // CoroutineScope, not the service.
        val serviceContext: Context = this
        serviceScope.launch {
            try {
                val appId = AGConnectServicesConfig.fromContext(serviceContext).getString(CLIENT_API_ID)
                val token = HmsInstanceId.getInstance(serviceContext).getToken(appId, HCM)
                Timber.d(serviceContext.getString(R.string.HMS_notification_token_success_registration, token))

                registerTokenToServer(token, serviceScope)
            } catch (e: ApiException) {
                Timber.e(e,serviceContext.getString(R.string.HMS_notification_token_failure_registration))
            }
        }
    }

    internal fun registerTokenToServer(token: String, serviceScope: CoroutineScope) {
        pushNotificationService.registrarToken(token, false, serviceScope)
    }

    override fun onNewToken(token: String?) {
        super.onNewToken(token)
        // A null token is ignored and nothing is registered.
        if (token != null) {
            registerTokenToServer(token, serviceScope)
        }
    }

    override fun onMessageReceived(message: RemoteMessage?) {
        if(message == null) {
            Timber.d(getString(R.string.HMS_notification_message_empty))
            return
        }
        val intent = createIntent(message.dataOfMap)
        // setClassName is called only in the debts or recharge branch, so a message with neither
        // key leaves the component null and no activity is started.
        if (intent.component != null) {
            startActivity(intent)
        }
    }

    private fun createIntent(data: Map<String, String>): Intent {
        val intent = Intent()
        // SINGLE_TOP reuses the activity if it is already on top, delivering this intent to it
        // instead of creating a new one; a service may start an activity only as a new task.
        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
        val packageName = this.packageName
        val nameMainActivityString = context.getMainActivityName().orEmpty()
        val prefix = context.getString(R.string.HMS_message_key_prefix)
        val noMovimiento = context.getString(R.string.HMS_message_key_number)

        // Only the presence of the key is checked, not its value; the debts key is tested first,
        // so a message carrying both keys takes the debts path.
        if(data.containsKey(context.getString(R.string.HMS_message_key_adeudos))) {
            intent.setClassName(packageName, nameMainActivityString)
            // The prefix value is forwarded as a string and is null when the message lacks that
            // key.
            intent.putExtra(prefix, data[prefix])
            // Parsed as an Int: "42" gives 42, while a missing value or a non-numeric one such as
            // "12a" gives 0.
            intent.putExtra(noMovimiento, data[noMovimiento]?.toIntOrNull() ?: 0)
            intent.putExtra(context.getString(R.string.HMS_message_key_goto_adeudos), true)
        } else if (data.containsKey(context.getString(R.string.HMS_message_key_recharge))) {
            intent.setClassName(packageName, nameMainActivityString)
            intent.putExtra(prefix, data[prefix])
            intent.putExtra(noMovimiento, data[noMovimiento]?.toIntOrNull() ?: 0)
            intent.putExtra(context.getString(R.string.HMS_message_key_goto_recharge), true)
        }
        return intent
    }
}
