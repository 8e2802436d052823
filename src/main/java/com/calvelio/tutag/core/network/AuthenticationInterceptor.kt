package com.calvelio.tutag.core.network

import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends the session cookies with requests that carry none and keeps them, and every Set-Cookie
 * received, in the persistent jar, so both clients (and a migrated legacy session) share them.
 */
class AuthenticationInterceptor @Inject constructor(
    private val persistentCookieJar: PersistentCookieJar
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val cookies = Session.session
        cookies.forEach(::keep)
        val response = chain.proceed(
            if (cookies.isEmpty() || request.header(COOKIE) != null) request
            else request.newBuilder()
                .header(COOKIE, cookies.joinToString("; ") { it.substringBefore(';') })
                .build()
        )
        response.headers(SET_COOKIE).forEach(::keep)
        return response
    }

    private fun keep(cookie: String) =
        persistentCookieJar.addCookie(cookie.substringBefore('=').trim(), cookie)

    private companion object {
        const val COOKIE = "Cookie"
        const val SET_COOKIE = "Set-Cookie"
    }
}
