/*
 * Serializes any object to JSON, building a new Gson each call.
 */
package com.calvelio.tutag.base.extension

import com.google.gson.Gson

fun Any.toJson(): String {
    val gson = Gson()

    return gson.toJson(this)
}
