/*
 * Lets each request run first. Then, for successful responses that carry Set-Cookie headers, it
 * hands every such header value to Session in one batch. Failed responses and responses without
 * cookies leave Session untouched.
 */
package com.calvelio.tutag.core.network

import java.io.IOException

import javax.inject.Inject

import okhttp3.Interceptor
import okhttp3.Response

class CookiesInterceptor @Inject constructor() : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())

        // Obtener el encabezado Set-Cookie si está presente en la respuesta
        if (response.isSuccessful && response.headers("Set-Cookie").isNotEmpty()) {

            val cookies = mutableListOf<String>()
            response.headers("Set-Cookie").forEach {
                cookies.add(it)
            }
            Session.setAllCookies(cookies)
        }

        return response
    }
}
