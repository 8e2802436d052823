/*
 * Shows the tag activation screen and stores the TagHomeUI from its arguments in a view model
 * shared across the home navigation graph. Two buttons start view-model requests. Observers on the
 * results either open a token dialog or navigate to domiciliation or recharge, passing the stored
 * tag along. The tag must be stored before either navigation fires, because both read it with !!.
 */
package com.calvelio.tutag.home.ui.fragments.activationTag

import android.os.Build
import androidx.core.os.bundleOf
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController
import com.calvelio.tutag.base.models.DialogTokenModel
import com.calvelio.tutag.home.R
import com.calvelio.tutag.home.databinding.FragmentActivateTagBinding
import com.calvelio.tutag.home.viewModels.ActivationViewModel
import com.calvelio.tutag.recharge.ui.fragments.HomeRechargeTagFragment
import com.calvelio.tutag.token.TagHomeUI
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ActivationTagFragment : Hilt_ActivationTagFragment<FragmentActivateTagBinding>(
    FragmentActivateTagBinding::inflate
) {

    /**
     * Scoped to the home_graph back-stack entry, so fragments that request it the same way share
     * this instance and its tagHomeUI.
     */
    private val viewModel: ActivationViewModel by hiltNavGraphViewModels(R.id.home_graph)
    override val baseViewModel: ActivationViewModel get() = viewModel


    override fun setupUI() {
        super.setupUI()
        // Runs before the title is set and fills tagHomeUI, which both navigation observers later
        // read with !!.
        setupArgs()
        /*
        * Title
        * */
        setToolbarTitle(getString(com.calvelio.tutag.designsystem.R.string.activate_tag_title))
        setStatusBarColorAndAppearance(
            requireContext().getColor(com.calvelio.tutag.designsystem.R.color.white)
        )
    }

    /**
     * Does nothing when there is no argument bundle, but once one exists KEY_MAIN_TAG must hold a
     * TagHomeUI or the !! throws. API 33 and later use the typed getParcelable overload.
     */
    private fun setupArgs() = arguments?.let {
        viewModel.tagHomeUI.value = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requireArguments().getParcelable(KEY_MAIN_TAG, TagHomeUI::class.java)!!
        } else {
            requireArguments().getParcelable(KEY_MAIN_TAG)!!
        }
    }


    override fun setUpObservers() = viewModel.run {
        super.setUpObservers()

        // A token error opens the token dialog with empty callbacks, so closing the dialog has no
        // further effect.
        tokenError.observe(viewLifecycleOwner) {
            openDialogToken()
        }

        // Emits after getTokeOperation, which btnDomiciliar starts, and forwards the received
        // operation together with the stored tag.
        tokenOperation.observe(viewLifecycleOwner) {
            navigate(
                actionId = R.id.action_activationTagFragment_to_domiciliation,
                args = bundleOf(
                    "#KEY_TAG_FROM_HOME" to tagHomeUI.value!!,
                    "#KEY_TOKEN_OPERATION" to it
                )
            )
        }

        // The emitted collection needs at least one element. Its first entry becomes the minimum
        // and its last the maximum, so [100, 500, 1000] sends "100" and "1000".
        amountRecharge.observe(viewLifecycleOwner) {
            navigate(
                actionId = R.id.action_activationTagFragment_to_recharge_home_tag_graph,
                args = bundleOf(
                    "#HOME_TAG_FROM_TO_RECHARGE" to tagHomeUI.value!!,
                    "#MIN_AMOUNT_TO_RECHARGE" to it.first().toString(),
                    "#MAX_AMOUNT_TO_RECHARGE" to it.last().toString(),
                    "#LIMIT_AMOUNT_TO_RECHARGE" to HomeRechargeTagFragment.LIMIT_VIRGIN_AMOUNT.toString()
                )
            )
        }

    }


    private fun openDialogToken() = openDialogToken(
        model = DialogTokenModel(
            onSuccess = {},
            onCancel = {}
        )
    )


    override fun setupListeners() = binding.run {
        super.setupListeners()

        btnDomiciliar.setOnClickListener {
            viewModel.getTokeOperation()

        }

        // Only the dialog's success callback requests the amounts, and their arrival triggers the
        // amountRecharge navigation above.
        btnRecharge.setOnClickListener {
            openDialogToken(
                model = DialogTokenModel(
                    typeTokenOperation = 4,
                    onSuccess = {
                        viewModel.getAmountRecharge()
                    },
                    onCancel = {}
                )
            )
        }

        tvOtherLater.setOnClickListener {
            findNavController().navigateUp()
        }

    }


    companion object {
        /**
         * Bundle key that callers must use for the TagHomeUI that setupArgs reads.
         */
        const val KEY_MAIN_TAG = "KEY_MAIN_TAG"
    }

}
