/*
 * Holds the settings for one text input: a required title, a default 255-character limit, optional
 * validators, placeholder and helper text, and display flags.
 */
package com.calvelio.tutag.base.extension.textInputLayout.model

import com.calvelio.tutag.base.extension.InputValidator

data class NormalInputsModel(
    val inputTitle: String,
    val maxLength: Int = 255,
    val inputValidators: List<InputValidator>? = null,
    val isEnable: Boolean? = true,
    val placeholder: String? = null,
    val helperText: String? = null,
    val hideEmoticons: Boolean = false,
    val isCapitalLetters: Boolean = false
)
