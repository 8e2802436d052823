/*
 * Sets up the shared text-input layout as a plain text field from a NormalInputsModel, and offers
 * helpers to lock, restore and empty it. setEditable is shared with the number input. setIdleState
 * and clear undo what validation has shown.
 */
package com.calvelio.tutag.base.extension.textInputLayout

import android.text.InputFilter
import android.view.View
import androidx.core.view.isVisible
import com.calvelio.tutag.base.extension.UpperCaseTextWatcher
import com.calvelio.tutag.base.extension.ValidationTrigger
import com.calvelio.tutag.base.extension.setInputValidators
import com.calvelio.tutag.base.extension.textInputLayout.model.NormalInputsModel
import com.calvelio.tutag.designsystem.R
import com.calvelio.tutag.designsystem.databinding.IncludeTextInputBinding

/*
* To set TextInputLayout as a plain text input
* */
fun IncludeTextInputBinding.setAsNormalInput(
    normalInputModel: NormalInputsModel,
    vararg triggers: ValidationTrigger
) = with(normalInputModel) {
    // With NO_ID the field's text is not saved and restored by id, so several copies of this
    // layout on one screen cannot restore each other's text.
    inputEditText.id = View.NO_ID
    titleInput.text = inputTitle
    inputEditText.hint = placeholder
    // listOfNotNull leaves out the emoji filter when hideEmoticons is false. Assigning filters
    // replaces any filters the field already had.
    inputEditText.filters = listOfNotNull(
        InputFilter.LengthFilter(maxLength),
        if (hideEmoticons) getOutEmojiFilter() else null
    ).toTypedArray()
    // A new watcher is added on every call.
    if (isCapitalLetters) inputEditText.addTextChangedListener(UpperCaseTextWatcher(inputEditText))
    fieldInfo.msgInfo.text = helperText
    fieldInfo.msgInfo.isVisible = helperText != null
    // isEnable may be null, which counts as editable; only false locks the field.
    setEditable(isEnable != false)
    // The helper text makes way for the error only when there is helper text to hide.
    inputValidators?.let { setInputValidators(it, *triggers, adaptForHelper = !helperText.isNullOrEmpty()) }
}

internal fun IncludeTextInputBinding.setEditable(enabled: Boolean) {
    input.isEnabled = enabled
    // Enabling again does not restore the normal border; setIdleState does that.
    if (!enabled) inputEditText.setBackgroundResource(R.drawable.bg_input_disable)
}

/*
* Back to the editable, error-free look after setDisableState
* */
fun IncludeTextInputBinding.setIdleState() {
    input.isEnabled = true
    input.error = null
    fieldError.msgError.isVisible = false
    inputEditText.setBackgroundResource(R.drawable.input_text_border_status)
}

/*
* Empties the field and drops any error shown
* */
fun IncludeTextInputBinding.clear() {
    inputEditText.text?.clear()
    input.error = null
    fieldError.msgError.isVisible = false
}
