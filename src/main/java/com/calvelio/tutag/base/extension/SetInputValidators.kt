package com.calvelio.tutag.base.extension

import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import com.calvelio.tutag.designsystem.R
import com.calvelio.tutag.designsystem.databinding.IncludeDropdownBinding
import com.calvelio.tutag.designsystem.databinding.IncludeTextInputBinding
import com.google.android.material.textfield.TextInputLayout

/**
 * Checks the field with inputValidators when the triggers fire and shows the first broken rule
 * under it; with adaptForHelper the helper text makes way for the error.
 */
fun IncludeTextInputBinding.setInputValidators(
    inputValidators: List<InputValidator>,
    vararg validationTriggers: ValidationTrigger,
    adaptForHelper: Boolean = false
) = input.onValidation(inputValidators, validationTriggers) { error ->
    fieldError.msgError.text = error
    fieldError.msgError.isVisible = error != null
    if (adaptForHelper) fieldInfo.msgInfo.isVisible = error == null
    inputEditText.setBackgroundResource(
        if (error == null) R.drawable.input_text_border_status else R.drawable.input_text_border_error
    )
}

fun IncludeDropdownBinding.setInputValidators(
    inputValidators: List<InputValidator>,
    vararg validationTriggers: ValidationTrigger
) = inputDropdown.onValidation(inputValidators, validationTriggers) { inputDropdown.error = it }

private fun TextInputLayout.onValidation(
    validators: List<InputValidator>,
    triggers: Array<out ValidationTrigger>,
    show: (String?) -> Unit
) {
    val field = editText ?: return
    val check = { show(validators.firstOrNull { it.validate(field.text.toString()) }?.errorMessage?.asString(context)) }
    if (ValidationTrigger.AFTER_TEXT_CHANGE in triggers) field.doAfterTextChanged { check() }
    if (ValidationTrigger.ON_LOST_FOCUS in triggers) field.setOnFocusChangeListener { _, hasFocus -> if (!hasFocus) check() }
}

/**
 * True when the text breaks none of the validations; nothing is shown.
 */
fun TextInputLayout.isFieldValid(validations: List<InputValidator>): Boolean {
    val text = editText?.text?.toString().orEmpty()
    return validations.none { it.validate(text) }
}

@JvmName("isFieldValidOf")
fun isFieldValid(input: TextInputLayout, validations: List<InputValidator>) = input.isFieldValid(validations)

/**
 * The field's text; by default without spaces (card numbers, dates, codes), with addTag false only
 * trimmed (names, aliases).
 */
fun TextInputLayout.getText(addTag: Boolean = true): String =
    editText?.text?.toString().orEmpty().let { if (addTag) it.filterNot(Char::isWhitespace) else it.trim() }
