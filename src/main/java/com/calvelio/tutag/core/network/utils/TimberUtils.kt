package com.calvelio.tutag.core.network.utils

import kotlin.text.Regex

// Extension para sanitizar
fun String.sanitized(): String =
    this.replace(Regex("token=\\w+"), "token=****")
        .replace(Regex("\\b\\d{12,19}\\b"), "****") // números que parecen tarjetas
        .replace(Regex("(\\S+)@(\\S+)"), "****@****") // correos
