/*
 * Reads Parcelable values from a Bundle with the typed getters on Android 13 and later, and falls
 * back to the older untyped getters below that level.
 */
package com.calvelio.tutag.extensions

import android.os.Build
import android.os.Bundle
import android.os.Parcelable

inline fun <reified T: Parcelable> Bundle.parcelable(key: String): T? = when {
    // The reified type parameter provides the class object the typed getter needs, so callers only
    // name the type.
    Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> getParcelable(key, T::class.java)
    else -> @Suppress("DEPRECATION") getParcelable(key)
}

inline fun <reified T: Parcelable> Bundle.parcelableArrayList(key: String): java.util.ArrayList<T>? = when {
    Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> getParcelableArrayList(key, T::class.java)
    else -> @Suppress("DEPRECATION") getParcelableArrayList(key)
}
