/*
 * Holds the settings for a password input: the show and hide icon resource ids, title, length
 * limit and validators are required, and two flags default to false.
 */
package com.calvelio.tutag.base.extension.textInputLayout.model

import com.calvelio.tutag.base.extension.InputValidator

data class PasswordInputsModel(
    val showPasswordIconResId: Int,
    val hidePasswordIconResId: Int,
    val inputTitle: String,
    val hasValidators: Boolean = false,
    val maxLength: Int,
    val inputValidators: List<InputValidator>,
    val hideEmoticons: Boolean = false
)
