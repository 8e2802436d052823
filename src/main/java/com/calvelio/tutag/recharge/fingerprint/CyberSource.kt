/*
 * Sets up the TMX profiling SDK with the organisation id from resources and a connection policy,
 * runs one profiling pass, and returns a session id generated on the device.
 * getDeviceFingerPrintId initialises the shared SDK singleton before doProfile calls profile on
 * it. doProfile turns the SDK's callback into a suspend call with a CompletableDeferred.
 */
package com.calvelio.tutag.recharge.fingerprint

import android.content.Context
import com.calvelio.tutag.base.R
import com.tortazo.threatmetrix.TMXConfig
import com.tortazo.threatmetrix.TMXProfiling
import com.tortazo.threatmetrix.TMXProfilingHandle
import com.tortazo.threatmetrix.TMXProfilingOptions
import com.tortazo.threatmetrix.TMXStatusCode
import com.tortazo.threatmetrix.tmxprofilingconnections.TMXProfilingConnections
import kotlinx.coroutines.CompletableDeferred
import timber.log.Timber
import java.util.UUID
import java.util.concurrent.TimeUnit

object CyberSource {
    /**
     * Counted in seconds, since it is paired with TimeUnit.SECONDS when the connection settings
     * are built.
     */
    private const val TIMEOUT_SECONDS = 20

    suspend fun getDeviceFingerPrintId(context: Context): String {
        Timber.d("CyberSource originId: ${context.getString(R.string.cybersource_OrgId)}")

        val config = TMXConfig().apply {
            setOrgId(context.getString(R.string.cybersource_OrgId))
            setContext(context)
            setProfilingConnections(
                TMXProfilingConnections().setConnectionTimeout(
                    TIMEOUT_SECONDS,
                    TimeUnit.SECONDS
                ).setRetryTimes(3)
            )
        }
        // Re-initialises the singleton on every call, so each profiling run uses the current
        // context and org id.
        TMXProfiling.getInstance().init(config)
        return doProfile()
    }

    private suspend fun doProfile(): String {
        val customAtts = mutableListOf<String?>()
        customAtts.add("attribute 1")
        customAtts.add("attribute 2")
        val pOptions: TMXProfilingOptions = TMXProfilingOptions()
            .setCustomAttributes(customAtts)
        // Generated on the device, so the id is known before the callback arrives and does not
        // depend on its result.
        val sessionId = UUID.randomUUID().toString()
        pOptions.setSessionID("exampleorg$sessionId")

        // Suspend until the profiling callback delivers its result
        val deferred = CompletableDeferred<TMXProfilingHandle.Result>()
        TMXProfiling.getInstance().profile(pOptions) { result ->
            deferred.complete(result)
        }
        // Suspends without blocking a thread; if the callback never fires, the coroutine stays
        // suspended until it is cancelled.
        val result = deferred.await()
        Timber.i("Profile completed with status:" + result.status + ", desc:" + result.status.desc + ", sessionID:" + result.sessionID)
        if (result.status == TMXStatusCode.TMX_OK) {
            // the session id is returned whatever the status
        }
        // The bare UUID, without the prefix that was set as the SDK session id.
        return sessionId
    }

}
