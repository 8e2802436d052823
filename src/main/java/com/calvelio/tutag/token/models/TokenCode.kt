package com.calvelio.tutag.token.models

/** A token's code, valid until [until] (epoch ms), and the code of the period after it. */
class TokenCode(val code: String, val until: Long, private val next: TokenCode? = null) {

    /** The code in force now: this one until [until], then the next period's. */
    val currentCode: String
        get() = if (next != null && System.currentTimeMillis() >= until) next.currentCode else code
}
