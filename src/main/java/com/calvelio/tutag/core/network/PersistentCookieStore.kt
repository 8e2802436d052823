package com.calvelio.tutag.core.network

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * Built only by its generated factory; no code reads from it (cookies live in PersistentCookieJar,
 * legacy ones are read by TuTagPreferences), so it declares no members.
 */
class PersistentCookieStore @Inject constructor(@ApplicationContext context: Context)
