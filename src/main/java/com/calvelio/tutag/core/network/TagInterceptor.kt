package com.calvelio.tutag.core.network

import android.net.TrafficStats
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Tags the socket traffic of the calling thread, so network statistics (and StrictMode) can tell
 * the app's API traffic apart.
 */
class TagInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        TrafficStats.setThreadStatsTag(THREAD_STATS_TAG)
        return chain.proceed(chain.request())
    }

    private companion object {
        const val THREAD_STATS_TAG = 0x7A6
    }
}
