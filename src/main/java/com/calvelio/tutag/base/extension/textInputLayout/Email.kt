/*
 * Turns the included text input into an email field. It sets the keyboard type and title, limits
 * length and characters with two input filters, then attaches validators for the given triggers.
 */
package com.calvelio.tutag.base.extension.textInputLayout

import android.text.InputFilter
import android.text.InputType
import com.calvelio.tutag.base.extension.CustomEmailInputFilter
import com.calvelio.tutag.base.extension.InputValidator
import com.calvelio.tutag.base.extension.ValidationTrigger
import com.calvelio.tutag.base.extension.setInputValidators
import com.calvelio.tutag.designsystem.databinding.IncludeTextInputBinding

/*
* To set TextInputLayout an email input
* */
fun IncludeTextInputBinding.setAsEmailInput(
    inputTitle: String, maxLength: Int, inputValidators: List<InputValidator>,
    vararg validationTriggers: ValidationTrigger
) {
    // The filters array replaces any earlier filters, so only the length limit and
    // CustomEmailInputFilter apply; a maxLength of 0 lets no characters through.
    apply {
        // RemoveId
        inputEditText.id = -1

        // Set Input type as an email address
        inputEditText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS

        //Title TextInputLayout
        titleInput.text = inputTitle

        //Max length
        inputEditText.filters = arrayOf(
            InputFilter.LengthFilter(maxLength),
            CustomEmailInputFilter()
        )

        setInputValidators(inputValidators, *validationTriggers)
    }
}
