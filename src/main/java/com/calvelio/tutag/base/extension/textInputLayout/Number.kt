/*
 * Sets up the shared text-input layout as a numeric field from NumberInputParams, with an optional
 * tappable end icon and the common validation wiring.
 */
package com.calvelio.tutag.base.extension.textInputLayout

import android.text.InputFilter
import android.text.InputType
import android.view.View
import com.calvelio.tutag.base.extension.InputValidator
import com.calvelio.tutag.base.extension.ValidationTrigger
import com.calvelio.tutag.base.extension.setInputValidators
import com.calvelio.tutag.designsystem.databinding.IncludeTextInputBinding
import com.google.android.material.textfield.TextInputLayout

/*
* To set TextInputLayout as a number input; onActionClick runs when the end icon is tapped
* */
fun IncludeTextInputBinding.setAsNumberInput(
    params: NumberInputParams,
    validators: List<InputValidator> = emptyList(),
    vararg triggers: ValidationTrigger,
    onActionClick: (() -> Unit)? = null
) {
    inputEditText.id = View.NO_ID
    titleInput.text = params.inputTitle
    // TYPE_CLASS_NUMBER asks for a numeric keyboard and digit input.
    inputEditText.inputType = InputType.TYPE_CLASS_NUMBER
    // This replaces any earlier filters, so only the length cap applies.
    inputEditText.filters = arrayOf(InputFilter.LengthFilter(params.maxLength))
    inputEditText.hint = params.placeholder
    // Without iconEnd the end icon stays as the layout had it, and onActionClick is never used.
    params.iconEnd?.let {
        input.endIconMode = TextInputLayout.END_ICON_CUSTOM
        input.setEndIconDrawable(it)
        input.setEndIconOnClickListener { onActionClick?.invoke() }
    }
    setEditable(params.isEnable)
    // With the default empty list the check still runs on the triggers but never finds an error,
    // so it only keeps the error line hidden.
    setInputValidators(validators, *triggers)
}
