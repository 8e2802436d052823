/*
 * Configures the included text input as a field with a start icon, a clickable title icon, an
 * optional helper message and an optional numeric keyboard, all driven by IconInputParams. The
 * helper text decides whether the message is shown and whether validators are told to adapt to it.
 * When isEnable is given, it affects only the inner edit text.
 */
package com.calvelio.tutag.base.extension.textInputLayout

import android.text.InputFilter
import android.text.InputType
import android.view.View
import com.calvelio.tutag.base.extension.InputValidator
import com.calvelio.tutag.base.extension.ValidationTrigger
import com.calvelio.tutag.base.extension.setInputValidators
import com.calvelio.tutag.designsystem.R
import com.calvelio.tutag.designsystem.databinding.IncludeTextInputBinding

/*
* To set TextInputLayout as icon type
* */
fun IncludeTextInputBinding.setAsIconInput(
    inputParams: IconInputParams,
    titleIconFunction: (() -> Unit)? = null,
    inputValidators: List<InputValidator>,
    vararg validationTriggers: ValidationTrigger,
    isEnable: Boolean? = null
) {
    apply {
        // RemoveId
        inputEditText.id = -1

        //Title TextInputLayout
        titleInput.text = inputParams.inputTitle

        // Replaces any earlier filters with just the length limit.
        inputEditText.filters = arrayOf(InputFilter.LengthFilter(inputParams.maxLength))

        fieldInfo.msgInfo.text = inputParams.helperText
        // A null helper hides the message; an empty string keeps it visible with no text.
        fieldInfo.msgInfo.visibility = if (inputParams.helperText == null) View.GONE else View.VISIBLE

        input.setStartIconDrawable(inputParams.startIcon)

        //Visibility Divider
        divider.visibility = View.VISIBLE

        //Visibility Title Icon
        iconTitleInput.visibility = View.VISIBLE

        // Null leaves the enabled state alone. True enables the field but restores no background,
        // and false also switches to the disabled drawable.
        isEnable?.let {
            input.editText?.isEnabled = it
            if (!it) input.editText?.setBackgroundResource(R.drawable.bg_input_disable)
        }

        //Set Ic
        inputParams.titleIcon?.let {
            iconTitleInput.setImageResource(it)
        }
        // The listener is set even without a callback, so the icon still takes clicks and they do
        // nothing.
        iconTitleInput.setOnClickListener {
            titleIconFunction?.invoke()
        }

        // adaptForHelper is true only for non-empty helper text; for example, "" shows an empty
        // message but passes false.
        if (inputParams.helperText != null) {
            setInputValidators(
                inputValidators,
                *validationTriggers,
                adaptForHelper = inputParams.helperText.isNotEmpty()
            )
        } else {
            setInputValidators(
                inputValidators,
                *validationTriggers,
            )
        }

        // When isNumber is false, the input type stays as the layout defines it.
        if (inputParams.isNumber) {
            inputEditText.inputType = InputType.TYPE_CLASS_NUMBER
        }
    }
}
