/*
 * Turns a nullable Boolean into a plain one, treating null as false.
 */
package com.calvelio.tutag.base.extension

fun Boolean?.orFalse(): Boolean {
    return this ?: false
}
