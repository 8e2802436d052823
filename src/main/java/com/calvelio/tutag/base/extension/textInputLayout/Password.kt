/*
 * Sets up the shared text-input layout as a password field from a PasswordInputsModel. The text
 * starts masked, and the end icon toggles between masked and plain, swapping its drawable to
 * match. With hasValidators, a checklist of four requirements is re-ticked on every edit from the
 * TextRules checks. The inputValidators, which decide the error line, are separate from this
 * checklist and run on the given trigger.
 */
package com.calvelio.tutag.base.extension.textInputLayout

import android.text.InputFilter
import android.text.InputType
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.ImageView
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import com.calvelio.tutag.base.extension.ValidationTrigger
import com.calvelio.tutag.base.extension.hasEightCharacters
import com.calvelio.tutag.base.extension.hasNumber
import com.calvelio.tutag.base.extension.hasSpecialCharacter
import com.calvelio.tutag.base.extension.hasUpperCaseAndLowerCase
import com.calvelio.tutag.base.extension.setInputValidators
import com.calvelio.tutag.base.extension.textInputLayout.model.PasswordInputsModel
import com.calvelio.tutag.designsystem.R
import com.calvelio.tutag.designsystem.databinding.IncludeTextInputBinding
import com.google.android.material.textfield.TextInputLayout

/*
* To set TextInputLayout as a password input: hidden text with an eye icon to show it, and with
* hasValidators the list of password requirements ticked as they are met
* */
fun IncludeTextInputBinding.setAsPasswordInput(
    passwordInputsModel: PasswordInputsModel,
    validationTrigger: ValidationTrigger = ValidationTrigger.ON_LOST_FOCUS
) = with(passwordInputsModel) {
    inputEditText.id = View.NO_ID
    titleInput.text = inputTitle
    // The password variation masks the text from the start, and the toggle below reads the current
    // state from that masking.
    inputEditText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
    inputEditText.filters = listOfNotNull(
        InputFilter.LengthFilter(maxLength),
        if (hideEmoticons) getOutEmojiFilter() else null
    ).toTypedArray()
    input.endIconMode = TextInputLayout.END_ICON_CUSTOM
    input.setEndIconDrawable(showPasswordIconResId)
    input.setEndIconOnClickListener {
        // The state is read from the transformation method itself, so no separate flag can fall
        // out of step. For example, masked text turns plain and the icon becomes the hide icon.
        val hidden = inputEditText.transformationMethod is PasswordTransformationMethod
        inputEditText.transformationMethod =
            if (hidden) HideReturnsTransformationMethod.getInstance() else PasswordTransformationMethod.getInstance()
        input.setEndIconDrawable(if (hidden) hidePasswordIconResId else showPasswordIconResId)
        // Puts the cursor back at the end of the text after the switch.
        inputEditText.setSelection(inputEditText.length())
    }
    containerWithValidations.isVisible = hasValidators
    // Each edit checks all four rules against the whole text, so deleting characters can untick a
    // rule again. "Abc12345" ticks length, case and number but not the special-character rule.
    if (hasValidators) inputEditText.doAfterTextChanged { text ->
        val password = text?.toString().orEmpty()
        ivValidationOne.showMet(password.hasEightCharacters())
        ivValidationTwo.showMet(password.hasUpperCaseAndLowerCase())
        ivValidationThree.showMet(password.hasNumber())
        ivValidationFour.showMet(password.hasSpecialCharacter())
    }
    // Only one trigger is passed, losing focus by default, so the error line waits until the user
    // leaves the field.
    setInputValidators(inputValidators, validationTrigger)
}

/**
 * Shows the ticked or unticked icon for one requirement.
 */
private fun ImageView.showMet(met: Boolean) =
    setImageResource(if (met) R.drawable.ic_check_ok else R.drawable.ic_check_off)
