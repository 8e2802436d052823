/*
 * Binds to Chrome's Custom Tabs service while the fragment's view exists, so subclasses get a
 * warmed-up session for opening tabs. onViewCreated starts the binding, the connection callback
 * warms the browser and stores a session whose callback logs navigation extras, and onDestroyView
 * unbinds. ctBound records whether a bind succeeded, blocks a second bind and decides whether an
 * unbind is needed.
 */
package com.calvelio.tutag.base.ui

import android.content.ComponentName
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.browser.customtabs.CustomTabsCallback
import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsServiceConnection
import androidx.browser.customtabs.CustomTabsSession
import androidx.viewbinding.ViewBinding
import com.calvelio.tutag.core.network.utils.sanitized
import timber.log.Timber

abstract class CustomTabsBaseFragment<T : ViewBinding>(
    bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> T,
) : BaseFragment<T>(bindingInflater) {
    private lateinit var ctConnection: CustomTabsServiceConnection
    private var ctBound = false
    /**
     * Null until the service connects, which happens asynchronously after binding, and stays null
     * if binding fails, so callers must handle null.
     */
    var customTabsSession: CustomTabsSession? = null
    /** Set when a PayPal tab is launched, so only its return (RESULT_CANCELED) is acted on. */
    var deepLinkPayPalProcesado = false

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        initCustomTabsSession()
    }

    override fun onDestroyView() {
        // Unbinding a connection that was never bound throws, so only a successful bind is undone;
        // clearing the flag lets the next view bind again.
        if (ctBound) {
            requireActivity().unbindService(ctConnection)
            ctBound = false
        }
        super.onDestroyView()
    }

    protected fun initCustomTabsSession() {
        // Subclasses call this again in the same view's creation: one binding is kept.
        if (ctBound) return
        ctConnection =
            object : CustomTabsServiceConnection() {
                override fun onCustomTabsServiceConnected(
                    name: ComponentName,
                    client: CustomTabsClient,
                ) {
                    client.warmup(0L)
                    // A null result from newSession leaves the field as it was.
                    getSession(client)?.apply {
                        customTabsSession = this
                    }
                }

                override fun onServiceDisconnected(componentName: ComponentName) {
                    Timber.i("initCustomTabsSession: ${componentName.toString().sanitized()}")
                }
            }
        // Returns false when Chrome is missing or the bind is refused; the connection callback
        // then never runs and onDestroyView skips unbinding.
        ctBound = CustomTabsClient.bindCustomTabsService(
            requireActivity(),
            CHROME_PACKAGE_NAME,
            ctConnection,
        )
    }

    private fun getSession(customTabsClient: CustomTabsClient) =
        customTabsClient.newSession(
            object : CustomTabsCallback() {
                // Logs every extra delivered with a navigation event
                override fun onNavigationEvent(
                    navigationEvent: Int,
                    extras: Bundle?,
                ) {
                    super.onNavigationEvent(navigationEvent, extras)
                    // A null bundle logs nothing; a null value is logged as NULL, and both key and
                    // value pass through sanitized first.
                    extras?.keySet()?.forEach {
                        Timber.d("${it.sanitized()} : ${extras.get(it)?.toString()?.sanitized() ?: "NULL"}")
                    }
                }
            },
        )

    companion object {
        const val CHROME_PACKAGE_NAME = "com.android.chrome"
    }
}
