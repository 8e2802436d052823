/*
 * A full-screen dialog shows one nested navigation graph at a time, chosen from a
 * DialogTokenModel's operation type and the login manager's token and biometric flags. The caller
 * must set the model with updateDialogTokenModel before the dialog is created, because
 * onCreateDialog calls navigateToGraph, which does nothing while the model is null.
 * relaunchDialogModel repeats that choice on a dialog that is already showing. Progress arrives
 * through the activity-scoped SharedDialogViewModel: nexOperation moves the model's type forward
 * and either swaps in a new graph or finishes. showBottomCloseDialog and the system back button
 * both go through navigateToBack, which acts on the hosted graph's current destination.
 */
package com.calvelio.tutag.token.ui

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.calvelio.tutag.base.R
import com.calvelio.tutag.base.databinding.FragmentDialogTokenActivatedBinding
import com.calvelio.tutag.base.extension.changeStatusAndIconBar
import com.calvelio.tutag.base.extension.hideKeyboard
import com.calvelio.tutag.base.managers.LoginManager
import com.calvelio.tutag.base.models.DialogTokenModel
import com.calvelio.tutag.di.LoginManagerQualifier
import com.calvelio.tutag.token.ui.modal.ActivationTokenBottomSheetDialogFragment
import com.calvelio.tutag.token.viewModels.SharedDialogViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DialogTokenActivatedFragment : Hilt_DialogTokenActivatedFragment() {

    companion object {
        const val TAG = "DialogTokenActivatedFragment"
        /**
         * Delay in milliseconds between hiding the keyboard and showing the cancel bottom sheet.
         */
        const val TIME_TO_SHOW_BOTTOM_DIALOG = 200L
    }

    private var _binding: FragmentDialogTokenActivatedBinding? = null
    /**
     * Valid only from onCreateDialog until onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    @LoginManagerQualifier
    @Inject
    lateinit var loginManager: LoginManager
    private val viewModel: SharedDialogViewModel by activityViewModels()

    /**
     * Its fields are written here (isActivo, isBiometricsActive, typeTokenOperation), so whoever
     * passed the object in sees those changes.
     */
    private var dialogTokenModel: DialogTokenModel? = null
    /**
     * Last host placed in tokenContainer; while it is null, back simply dismisses.
     */
    private var finalHost: NavHostFragment? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        _binding = FragmentDialogTokenActivatedBinding.inflate(layoutInflater)
        navigateToGraph()
        // Routing system back through navigateToBack lets the hosted destination decide between
        // the cancel sheet, popping and dismissing.
        return object : Dialog(requireActivity(), android.R.style.ThemeOverlay) {
            override fun onBackPressed() {
                navigateToBack()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observables()
        // With a 48px navigation bar and a 300px keyboard the bottom padding becomes 300, keeping
        // content above the keyboard; the insets are returned unchanged.
        ViewCompat.setOnApplyWindowInsetsListener(view) { _, insets ->
            val insetsSystemBar = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            val insetsKeyBoard = insets.getInsets(WindowInsetsCompat.Type.ime())
            view.updatePadding(
                left = insetsSystemBar.left,
                top = insetsSystemBar.top,
                right = insetsSystemBar.right,
                bottom = maxOf(
                    insetsSystemBar.bottom, insetsKeyBoard.bottom
                )
            )
            insets
        }
    }

    fun updateDialogTokenModel(data: DialogTokenModel) {
        this.dialogTokenModel = data
    }

    fun relaunchDialogModel(data: DialogTokenModel) {
        updateDialogTokenModel(data)
        navigateToGraph()
    }

    private fun navigateToGraph() {
        dialogTokenModel?.let { data ->
            data.isActivo = loginManager.isTokenEnable()
            data.isBiometricsActive = loginManager.isBiometricTokenEnable()
            // Type 4 opens the action graph and 6 the change-phone graph. Type 0 is resolved from
            // the flags: active with biometrics becomes 2 (action graph), active without
            // biometrics becomes 4 (tools graph), inactive becomes 1 (activation graph). Any other
            // value opens the activation graph unchanged.
            finalHost = when (dialogTokenModel?.typeTokenOperation) {
                4 -> NavHostFragment.create(R.navigation.operation_token_dialog_to_action_graph)
                0 -> {
                    if (data.isActivo) {
                        if (data.isBiometricsActive) {
                            data.typeTokenOperation = 2
                            NavHostFragment.create(R.navigation.operation_token_dialog_to_action_graph)
                        } else {
                            data.typeTokenOperation = 4
                            NavHostFragment.create(R.navigation.operation_token_tools_dialog_graph)
                        }
                    } else {
                        data.typeTokenOperation = 1
                        NavHostFragment.create(R.navigation.activate_token_dialog_graph)
                    }
                }
                6 -> NavHostFragment.create(R.navigation.operation_change_phone_dialog_graph)
                else -> NavHostFragment.create(R.navigation.activate_token_dialog_graph)
            }
            // Making the host the primary navigation fragment of the child manager lets it take
            // back navigation and findNavController lookups.
            finalHost?.let {
                childFragmentManager.beginTransaction()
                    .replace(R.id.tokenContainer, it)
                    .setPrimaryNavigationFragment(it)
                    .commit()
            }
        }
    }

    private fun observables() {
        viewModel.showBottomCloseDialog.observe(viewLifecycleOwner) {
            if (it) navigateToBack()
        }
        // Only a true value acts, and only for types 1 to 6. Type 1 moves to the tools graph as
        // type 4, and type 2 moves to the tools graph as type 3. Types 3 to 6 run onSuccess if it
        // is set, then dismiss. For example, a finished activation (type 1) followed by a second
        // completion (now type 4) ends the dialog.
        viewModel.nexOperation.observe(viewLifecycleOwner) {
            dialogTokenModel?.let { data ->
                data.isActivo = loginManager.isTokenEnable()
                data.isBiometricsActive = loginManager.isBiometricTokenEnable()
                if (it) {
                    when (data.typeTokenOperation) {
                        1 -> {
                            finalHost = NavHostFragment.create(R.navigation.operation_token_tools_dialog_graph)
                            data.typeTokenOperation = 4
                            childFragmentManager.beginTransaction()
                                .replace(R.id.tokenContainer, finalHost!!)
                                .setPrimaryNavigationFragment(finalHost!!)
                                .commit()
                        }
                        2 -> {
                            data.typeTokenOperation = 3
                            finalHost = NavHostFragment.create(R.navigation.operation_token_tools_dialog_graph)
                            childFragmentManager.beginTransaction()
                                .replace(R.id.tokenContainer, finalHost!!)
                                .setPrimaryNavigationFragment(finalHost!!)
                                .commit()
                        }
                        3, 4, 5, 6 -> {
                            data.onSuccess?.let { onSuccess ->
                                onSuccess()
                                dismiss()
                            } ?: dismiss()
                        }
                    }
                }
            }
        }
    }

    internal fun navigateToBack() {
        // No graph has been shown, so there is nothing to navigate back through.
        finalHost ?: run { dismiss();return }
        // The activation, validation and main token screens ask for confirmation. The change-phone
        // screen has its own rule, and every other destination dismisses at once.
        when (finalHost?.findNavController()?.currentBackStackEntry?.destination?.id) {
            R.id.activateTokenFragment,
            R.id.validatedTokenFragment2,
            R.id.mainTokenFragment -> {
                invokeLocateBottomSheetCancelDialog()
            }
            R.id.changePhoneNumberFragment2 -> {
                manageChangePhoneFragment()
            }
            else -> dismiss()
        }
    }

    private fun manageChangePhoneFragment() {
        dialogTokenModel?.let {
            // Type 6 means the dialog opened straight into the change-phone graph, so back closes
            // it. Otherwise one entry is popped; popBackStack returns a non-null Boolean, so the
            // elvis dismisses only when finalHost is null.
            if (it.typeTokenOperation != 6) {
                finalHost?.findNavController()?.popBackStack() ?: dismiss()
            } else dismiss()
        } ?: run { dismiss() }
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.let {
            // Drawing behind the system bars leaves all padding to the insets listener set in
            // onViewCreated.
            WindowCompat.setDecorFitsSystemWindows(it, false)
        }
    }

    override fun onStop() {
        // Applies the model's status bar colour, if it has one, as the dialog stops.
        dialogTokenModel?.let { model ->
            model.statusBarColor?.let {
                changeStatusAndIconBar(it)
            }
        }
        super.onStop()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        // The view model is activity-scoped and outlives this dialog, so reset is called as the
        // view goes away.
        viewModel.reset()
    }

    private fun invokeLocateBottomSheetCancelDialog() {
        hideKeyboard()
        // The tag lookup stops repeated back presses from stacking sheets. Confirming in the sheet
        // runs the model's onCancel, if any, and then closes this dialog.
        binding.root.postDelayed({
            if (childFragmentManager.findFragmentByTag("#ACTIVATION_TOKEN_BOTTOM_SHEET_DIALOG") == null) {
                ActivationTokenBottomSheetDialogFragment
                    .getInstance {
                        dialogTokenModel?.onCancel?.invoke()
                        dismiss()
                    }.show(childFragmentManager, "#ACTIVATION_TOKEN_BOTTOM_SHEET_DIALOG")
            }
        }, TIME_TO_SHOW_BOTTOM_DIALOG)
    }
}
