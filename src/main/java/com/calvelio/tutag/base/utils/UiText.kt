/*
 * Holds UI text as either a literal string or a string resource id with format arguments, which
 * asString resolves through a Context.
 */
package com.calvelio.tutag.base.utils

import android.content.Context
import androidx.annotation.StringRes

sealed class UiText {
    data class DynamicString(val value: String) : UiText()
    data class StringResource(
        @StringRes val id: Int,
        val args: List<Any> = emptyList()
    ) : UiText()

    fun asString(context: Context): String{
        return when(this){
            is DynamicString -> value
            is StringResource -> {
                context.getString(id, *args.toTypedArray())
            }
        }
    }
}
