/*
 * Keeps cookies in memory keyed by name and mirrors them to private shared preferences as a JSON
 * array of cookie strings, reloading them when constructed. OkHttp stores response cookies through
 * saveFromResponse and reads them through loadForRequest, which also republishes every stored
 * cookie to Session. addCookie lets other code insert a single cookie directly. The public reading
 * and writing methods are synchronized on the jar.
 */
package com.calvelio.tutag.core.network

import android.content.Context
import android.content.SharedPreferences

import androidx.core.content.edit

import dagger.hilt.android.qualifiers.ApplicationContext

import java.util.ArrayList
import java.util.HashMap
import java.util.HashSet

import javax.inject.Inject
import javax.inject.Singleton

import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl

import org.json.JSONArray
import org.json.JSONException

import timber.log.Timber

@Singleton
class PersistentCookieJar @Inject constructor(@ApplicationContext context: Context) : CookieJar {
    private val prefs: SharedPreferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
    /**
     * Keyed by cookie name only, so a later cookie with the same name replaces an earlier one
     * whatever its domain or path.
     */
    private val cookieStore: MutableMap<String, Cookie> = HashMap()

    init {
        loadCookies() // Carga cookies al inicializar
    }

    @Synchronized
    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
        for (cookie in cookies) {
            // An expiry at or before now deletes that name, which is how a server clears a cookie,
            // for example with Max-Age=0.
            if (cookie.expiresAt <= System.currentTimeMillis()) cookieStore.remove(cookie.name)
            else cookieStore[cookie.name] = cookie
        }
        // The whole store, not just the changed cookies, is rewritten to preferences after each
        // response.
        saveCookies()
    }

    @Synchronized
    override fun loadForRequest(url: HttpUrl): List<Cookie> {
        val listCookies: HashSet<String> = try{
            if(cookieStore.isNotEmpty()) HashSet(cookieStore.values.map { it.toString() }) else hashSetOf()
        }catch (ex: Exception){
            ex.printStackTrace()
            Timber.e(ex,"Error al copiar las cookies a la Session")
            hashSetOf()
        }
        // Session receives every stored cookie regardless of url, while the request only gets
        // cookies whose domain, path and scheme match it.
        Session.setAllCookies(listCookies)
        return ArrayList(cookieStore.values.filter { it.matches(url) })
    }

    private fun saveCookies() {
        val jsonArray = JSONArray()
        for (cookie in cookieStore.values) {
            jsonArray.put(serialize(cookie)) // Serializa manualmente
        }
        prefs.edit {
            putString(COOKIE_KEY, jsonArray.toString())
        }
    }

    @Suppress("KotlinConstantConditions")
    private fun loadCookies() {
        val cookiesString = prefs.getString(COOKIE_KEY, null)
        if (cookiesString != null) {
            try {
                val jsonArray = JSONArray(cookiesString)
                for (i in 0 until jsonArray.length()) {
                    val cookieString = jsonArray.getString(i)
                    val cookie = deserialize(cookieString) // Deserializa manualmente
                    if (cookie != null) {
                        cookieStore[cookie.name] = cookie
                    }
                }
            } catch (e: JSONException) {
                // A malformed array stops loading, and cookies read before the bad entry stay in
                // memory.
                e.printStackTrace()
            }
        }
    }

    @Synchronized
    fun addCookie(name: String, cookieString: String) {
        // Unparseable strings are ignored, and the cookie is stored under the given name, not the
        // parsed cookie's own name.
        val cookie = deserialize(cookieString) ?: return
        if (cookie.expiresAt <= System.currentTimeMillis()) cookieStore.remove(name)
        else cookieStore[name] = cookie
        saveCookies()
    }

    // Serializa una cookie a una cadena manualmente
    private fun serialize(cookie: Cookie): String {
        return cookie.toString()
    }

    // Deserializa una cadena a una cookie manualmente
    private fun deserialize(cookieString: String): Cookie? {
        // Parsed against the back end's host: cookies with another domain yield null and are dropped.
        return Cookie.parse(NetworkModule.provideBaseUrl().toHttpUrl(), cookieString)
    }

    companion object {
        private const val PREF_NAME = "cookie_prefs"
        private const val COOKIE_KEY = "cookies"
    }
}
