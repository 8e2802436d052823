/*
 * Maps a null Int to 0; JvmStatic exposes it statically to Java.
 */
package com.calvelio.tutag.base.extension

object ExtensionsNumeric {

    @JvmStatic
    fun Int?.orZero(): Int = this ?: 0
}
