package com.calvelio.tutag.base.extension

import com.calvelio.tutag.base.utils.UiText

/**
 * One rule of a field: validate returns true when the text breaks the rule, and errorMessage is
 * then shown.
 */
class InputValidator(val errorMessage: UiText, val validate: (String) -> Boolean)
