/*
 * Shows the entry screen of the token dialog, where the user either continues or says they already
 * have a code. Both buttons ask the view model scoped to the token dialog graph to load the user.
 * When user data is emitted, the screen reads the continuePathHaveCode flag at that moment and
 * navigates to one of two destinations. Three view models with different scopes work together: one
 * for this fragment, one shared across the dialog graph, and one shared with the activity for
 * closing the dialog.
 */
package com.calvelio.tutag.token.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController
import com.calvelio.tutag.base.R
import com.calvelio.tutag.base.actionbar.ActionBarModel
import com.calvelio.tutag.base.databinding.FragmentMainTokenBinding
import com.calvelio.tutag.base.utils.safeNavigate
import com.calvelio.tutag.designsystem.R as DesignR
import com.calvelio.tutag.token.viewModels.ActivateTokenViewModel
import com.calvelio.tutag.token.viewModels.DialogTokenViewModel
import com.calvelio.tutag.token.viewModels.SharedDialogViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MainTokenFragment :
    Hilt_MainTokenFragment<FragmentMainTokenBinding>(FragmentMainTokenBinding::inflate) {
    private val viewModel: DialogTokenViewModel by viewModels()
    override val baseViewModel: DialogTokenViewModel
        get() = viewModel

    /**
     * Scoped to token_dialog_graph, so its state outlives this fragment and is shared with the
     * other destinations in that graph.
     */
    private val viewModelShare: ActivateTokenViewModel by hiltNavGraphViewModels(R.id.token_dialog_graph)

    /**
     * Activity-scoped, so a close request reaches whatever hosts the dialog and not only this
     * fragment.
     */
    private val dialogViewModel: SharedDialogViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        haveACode()
        setupActionBar()
        observableShared()
    }

    private fun setupActionBar() {
        setupActionBarDialog(
            binding.actionBar,
            ActionBarModel(
                title = getString(R.string.dialog_token_activated_phone_txb_number_title),
                onBackPressed = {
                    dialogViewModel.requestToCloseDialog()
                },
                icon = DesignR.drawable.ic_clear
            )
        )
    }

    override fun setupListeners() {
        super.setupListeners()
        binding.btnContinue.setOnClickListener {
            viewModelShare.getUser()
        }
    }

    private fun observableShared() {
        // The emitted value is ignored; its arrival alone triggers navigation. The observer is
        // tied to viewLifecycleOwner, so it stops when the view is destroyed.
        viewModelShare.userDataValue.observe(viewLifecycleOwner) {
            // Comparing with true sends a null or unset flag to the activation screen.
            if (viewModelShare.continuePathHaveCode.value == true) {
                findNavController().safeNavigate(
                    R.id.action_mainTokenFragment_to_change_validate_token_graph
                )
            } else {
                findNavController().safeNavigate(
                    R.id.action_mainTokenFragment_to_activateTokenFragment
                )
            }
        }
    }

    private fun haveACode() {
        binding.btnHaveCode.visibility =
            if (viewModel.haveTokenToUse()) View.VISIBLE else View.GONE
        binding.btnHaveCode.setOnClickListener {
            // Passes true, unlike btnContinue, which calls getUser with no argument.
            viewModelShare.getUser(true)
        }
    }
}
