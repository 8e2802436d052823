/*
 * Keeps process-wide login cookies in a concurrent set; a non-empty set counts as an active
 * session, and invalidate empties it before telling the optional listener of logout.
 */
package com.calvelio.tutag.core.network

import java.util.concurrent.ConcurrentHashMap

object Session {
    private val _session = ConcurrentHashMap.newKeySet<String>()
    var authenticationListener: AuthenticationListener? = null

    val session: Set<String>
        get() {
            // Returns a copy, so callers cannot change the shared set through it.
            return _session.toSet()
        }

    fun addCookie(cookie: String) {
        _session.add(cookie)
    }

    fun addAllCookies(cookies: Collection<String>) {
        _session.addAll(cookies)
    }

    fun removeCookie(cookie: String) {
        _session.remove(cookie)
    }

    fun setAllCookies(cookies: Collection<String>) {
        _session.clear()
        _session.addAll(cookies)
    }

    fun clearCookies() {
        _session.clear()
    }


    fun invalidate() {
        _session.clear()
        // The cookies are already cleared here, so sessionIsActive reads false inside the
        // callback.
        authenticationListener?.onUserLoggedOut()
    }

    fun sessionIsActive(): Boolean {
        return _session.isNotEmpty()
    }

    var isOnline : Boolean = false
    var currentUser: Any? = null
}
