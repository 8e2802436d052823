/*
 * Configures the included dropdown and text input layouts. setAsDropdown fills in the title and
 * placeholder, attaches validators through setInputValidators, and can make the heights wrap
 * content or show a start icon with a divider. The other functions switch a field between a
 * disabled and an enabled look by toggling isEnabled and swapping the edit text's background
 * drawable. Disabling also clears any error shown.
 */
package com.calvelio.tutag.base.extension.textInputLayout

import android.view.View
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.calvelio.tutag.base.extension.InputValidator
import com.calvelio.tutag.base.extension.ValidationTrigger
import com.calvelio.tutag.base.extension.setInputValidators
import com.calvelio.tutag.designsystem.R
import com.calvelio.tutag.designsystem.databinding.IncludeDropdownBinding
import com.calvelio.tutag.designsystem.databinding.IncludeTextInputBinding

/*
* To set TextInputLayout as a dropDown
* */
fun IncludeDropdownBinding.setAsDropdown(
    inputParams: DropdownInputParams,
    inputValidators: List<InputValidator>? = null,
    vararg validationTriggers: ValidationTrigger,
    isAdaptable: Boolean = false,
    @DrawableRes startIcon: Int? = null
) {
    // An id of -1 equals View.NO_ID, so the framework neither finds this view by id nor saves and
    // restores its state by id.
    apply {
        // RemoveId
        editDropdown.id = -1

        //Title TextInputLayout
        titleDropdown.text = inputParams.inputTitle

        //Button - Hint in Input
        inputDropdown.editText?.hint = inputParams.placeholder

        //Input Validations - Watchers
        if (inputValidators != null) {
            // Clears any earlier error before validators are attached, so a stale message does not
            // stay visible.
            inputDropdown.error = null
            setInputValidators(
                inputValidators,
                *validationTriggers
            )
        }
        if (isAdaptable){
            // Both the dropdown view and the inner edit text are set to wrap content, because a
            // fixed height on either one would still limit the field.
            editDropdown.layoutParams.height = ConstraintLayout.LayoutParams.WRAP_CONTENT
            inputDropdown.editText?.layoutParams?.height = ConstraintLayout.LayoutParams.WRAP_CONTENT
        }
        // The divider appears only together with a start icon; a null icon leaves both unchanged.
        startIcon?.let {
            inputDropdown.setStartIconDrawable(it)
            dividerDropdown.visibility = View.VISIBLE
        }
    }
}

/*
* To set TextInputLayout a disable state
* */
fun IncludeTextInputBinding.setDisableState() {
    input.isEnabled = false
    input.error =null
    // Swaps in the disabled border drawable; setEnableStyle brings back the status border
    // drawable.
    input.editText?.background = ContextCompat.getDrawable(input.context, R.drawable.input_text_disable_with_border)
}

/*
* To set TextInputLayout a disable state
* */
fun IncludeDropdownBinding.setDisableState() {
    inputDropdown.isEnabled =false
    inputDropdown.error = null
    inputDropdown.editText?.background = ContextCompat.getDrawable(inputDropdown.context, R.drawable.input_text_disable_with_border)
}

/*
* To set style enable state
* */
fun IncludeDropdownBinding.setEnableStyle(placeholder: String) {
    // Changes only the hint, the enabled flag and the background; errors and validators are left
    // as they were.
    inputDropdown.apply {
        //Button - Hint in Input
        editText?.hint = placeholder
        isEnabled =true
        editText?.background = ContextCompat.getDrawable(context, R.drawable.input_text_border_status)
    }
}
