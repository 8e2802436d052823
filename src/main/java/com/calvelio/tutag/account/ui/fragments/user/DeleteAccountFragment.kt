/*
 * Lets the user confirm their current password before deleting the account. The password field is
 * validated for emptiness when it loses focus. A text watcher enables Continue only while the
 * field holds non-blank text. Continue passes the typed password to the view model, which handles
 * the confirmation modal, and then clears the field.
 */
package com.calvelio.tutag.account.ui.fragments.user

import android.text.Editable
import android.text.TextWatcher
import androidx.fragment.app.viewModels
import com.calvelio.tutag.account.R
import com.calvelio.tutag.account.viewModels.user.DeleteAccountViewModel
import com.calvelio.tutag.base.extension.DEFAULT_EMPTY_VALIDATOR
import com.calvelio.tutag.base.extension.ValidationTrigger
import com.calvelio.tutag.base.extension.getText
import com.calvelio.tutag.base.extension.textInputLayout.model.PasswordInputsModel
import com.calvelio.tutag.base.extension.textInputLayout.setAsPasswordInput
import com.calvelio.tutag.account.databinding.FragmentDeleteAccountBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DeleteAccountFragment : Hilt_DeleteAccountFragment<FragmentDeleteAccountBinding>(
    FragmentDeleteAccountBinding::inflate
) {
    private val viewModel: DeleteAccountViewModel by viewModels()
    override val baseViewModel: DeleteAccountViewModel
        get() = viewModel

    override fun setupUI() {
        super.setupUI()
        setToolbarTitle(getString(R.string.fragment_delete_account_title))
        with(binding) {
            // The field accepts a single validator that rejects empty input. Its errors appear
            // only after focus leaves the field, not while the user types.
            customCurrentPassword.setAsPasswordInput(
                PasswordInputsModel(
                    showPasswordIconResId = com.calvelio.tutag.designsystem.R.drawable.ic_visibility_on,
                    hidePasswordIconResId = com.calvelio.tutag.designsystem.R.drawable.ic_visibility_off,
                    inputTitle = getString(R.string.fragment_change_email_confirm_password),
                    false,
                    64,
                    inputValidators = listOf(DEFAULT_EMPTY_VALIDATOR)
                ),
                ValidationTrigger.ON_LOST_FOCUS
            )

        }
    }

    override fun setupListeners() {
        with(binding) {
            customCurrentPassword.input.editText?.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                // Every edit re-checks the field, so the Continue button's enabled state always
                // follows the current text.
                override fun afterTextChanged(s: Editable?) {
                    performValidate()
                }
            })
            btnContinue.setOnClickListener {
                val password = customCurrentPassword.input.getText()
                viewModel.showModalConfirmDelete(password)
                // Clearing the field fires the watcher above. The text is then blank, so Continue
                // becomes disabled until a new password is typed.
                customCurrentPassword.input.editText?.setText("")
            }
        }
    }

    private fun performValidate() {
        binding.btnContinue.isEnabled = areFieldsValidate()
    }

    /**
     * Whitespace-only input counts as blank, so a password made only of spaces leaves Continue
     * disabled.
     */
    private fun areFieldsValidate(): Boolean =
        !(binding.customCurrentPassword.input.editText?.text.toString().isBlank())

}
