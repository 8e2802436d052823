/*
 * Parses HTML into styled text in legacy mode, and replaces each {key} placeholder with its map
 * value, leaving unmatched placeholders as written.
 */
package com.calvelio.tutag.designsystem.components.utils

import android.text.Html
import android.text.Spanned

fun String.htmlToSpannable(): Spanned {
    return Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY)
}

fun String.fillData(values:Map<String, String>):String{
    var str = this
    values.forEach {
        str=str.replace("{${it.key}}", it.value)
    }
    return str
}
