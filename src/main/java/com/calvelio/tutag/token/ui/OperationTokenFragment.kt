/*
 * Shows the generated-token screen inside a dialog and gates moving on behind a biometric check.
 * When the view is created, the action bar is set up so that back asks the activity-scoped dialog
 * view model to close the dialog, and the biometric prompt is launched straight away. Finish also
 * closes the dialog, and Continue launches the prompt again.
 */
package com.calvelio.tutag.token.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.calvelio.tutag.base.R
import com.calvelio.tutag.base.actionbar.ActionBarModel
import com.calvelio.tutag.base.databinding.FragmentOperationTokenBinding
import com.calvelio.tutag.base.extension.launchBiometricDialog
import com.calvelio.tutag.token.viewModels.OperationTokenViewModel
import com.calvelio.tutag.token.viewModels.SharedDialogViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OperationTokenFragment :
    Hilt_OperationTokenFragment<FragmentOperationTokenBinding>(FragmentOperationTokenBinding::inflate) {

    private val viewModel: OperationTokenViewModel by viewModels()
    /**
     * Activity-scoped, so the host activity and its other fragments share this instance; close and
     * next-operation requests reach them through it.
     */
    private val dialogViewModel by activityViewModels<SharedDialogViewModel>()

    override val baseViewModel: OperationTokenViewModel
        get() = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupActionBar()
        initViews()
    }

    private fun setupActionBar() {
        setupActionBarDialog(
            actionBar = binding.actionBar,
            actionBarModel = ActionBarModel(
                title = getString(com.calvelio.tutag.base.R.string.dialog_generated_token_title),
                onBackPressed = {
                    dialogViewModel.requestToCloseDialog()
                },
                icon = com.calvelio.tutag.designsystem.R.drawable.ic_back_fragment
            )
        )
    }

    private fun initViews() {
        // The prompt opens as soon as the view exists, without waiting for a tap.
        showBiometricDialog()
    }

    override fun setupListeners() {
        super.setupListeners()
        binding.apply {
            btnFinish.setOnClickListener {
                dialogViewModel.requestToCloseDialog()
            }

            btnContinue.setOnClickListener {
                // This is the way to retry after a failed or dismissed check.
                showBiometricDialog()
            }
        }
    }

    private fun showBiometricDialog() {
        val subTitle = getString(R.string.dialog_validate_token_permission_dialog_sub_title)
        // Only success advances, through nexOperation; the error and failure callbacks are empty,
        // so the screen stays as it is.
        launchBiometricDialog(
            subTitle = subTitle,
            onSuccess = {
                dialogViewModel.nexOperation()
            },
            onError = {},
            onFailure = {},
        )
    }
}
