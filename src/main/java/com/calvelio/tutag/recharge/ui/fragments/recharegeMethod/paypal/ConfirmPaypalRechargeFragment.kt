/*
 * Shows the confirmation screen for a PayPal top-up of one tag. It reads the chosen amount and the
 * tag from the fragment arguments, fills the summary views, and builds a terms text with one
 * tappable, bold span. Tapping recharge sends the request to a view model shared across the
 * payment method navigation graph. The fragment then observes two results from it: a recharge
 * result, which opens the result screen carrying that result, and a retry request, which opens a
 * bottom sheet that resends the same recharge with force set. The OK button opens a warning modal
 * whose primary button leads home.
 */
package com.calvelio.tutag.recharge.ui.fragments.recharegeMethod.paypal

import android.os.Build
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.TextAppearanceSpan
import android.view.View
import androidx.core.os.bundleOf
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import com.calvelio.tutag.base.extension.formatToMexicanPesosWithDecimal
import com.calvelio.tutag.base.extension.formatToMexicanPesosWithOutDecimal
import com.calvelio.tutag.base.models.NavigateFragmentModel
import com.calvelio.tutag.base.ui.BaseFragment
import com.calvelio.tutag.base.ui.models.CustomModalModel
import com.calvelio.tutag.base.ui.models.ModalButtonModel
import com.calvelio.tutag.paymentMethod.data.ui.PaymentMethodChannel
import com.calvelio.tutag.paymentMethod.data.ui.RechargeResultModel
import com.calvelio.tutag.recharge.R
import com.calvelio.tutag.recharge.databinding.FragmentConfirmPaypalRechargeBinding
import com.calvelio.tutag.recharge.ui.modals.RetryRechargeTagBottomSheetDialogFragment
import com.calvelio.tutag.recharge.viewModels.PaymentMethodViewModel
import com.calvelio.tutag.token.TagHomeUI
import java.math.BigDecimal

class ConfirmPaypalRechargeFragment :
    BaseFragment<FragmentConfirmPaypalRechargeBinding>(FragmentConfirmPaypalRechargeBinding::inflate) {

    /**
     * Read lazily, on first use, once the arguments are attached. requireArguments throws if the
     * fragment has none, and a missing key yields 0f.
     */
    private val amountSelected: Float by lazy {
        requireArguments().getFloat(AMOUNT_SELECTED_TO_PAYPAL_RECHARGE)
    }

    private val tagHomeUI: TagHomeUI? by lazy {
        val arguments = requireArguments()
        // From API 33 the typed getParcelable is used. Older versions use the deprecated untyped
        // call with a safe cast, so a value of another type becomes null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments.getParcelable(TAG_TO_PAYPAL_RECHARGE, TagHomeUI::class.java)
        } else {
            @Suppress("DEPRECATION")
            arguments.getParcelable(TAG_TO_PAYPAL_RECHARGE) as? TagHomeUI
        }
    }

    /**
     * Scoped to payment_method_graph, so every destination in that graph gets this same view model
     * instance.
     */
    private val viewModel: PaymentMethodViewModel by hiltNavGraphViewModels(R.id.payment_method_graph)
    override val baseViewModel: PaymentMethodViewModel get() = viewModel

    override fun setupUI() {
        super.setupUI()
        setToolbarTitle(getString(R.string.fragment_paypal_confirm_recharge_title))
        setupInitView()
        setupTermsAndConditions()
    }

    private fun setupInitView() {
        // With a null tag these views get null text and appear empty.
        binding.tagContainer.tvTagName.text = tagHomeUI?.name
        binding.tagContainer.tvTagId.text = tagHomeUI?.tagInfoFormatted
        binding.tagContainer.tvBalance.text = tagHomeUI?.balance?.formatToMexicanPesosWithDecimal()
        binding.containerAmountRechargeInfo.tvSelectedAmount.text =
            amountSelected.formatToMexicanPesosWithOutDecimal()
        binding.containerAmountRechargeInfo.tvCommissionRecharge.text =
            PaymentMethodChannel.PAYPAL.commission
    }

    private fun setupTermsAndConditions() {
        val terms = getString(R.string.fragment_paypal_recharge_body_terms)
        val termsAndConditions =
            getString(R.string.fragment_tdc_recharge_body_terms_conditions)

        val spannable = SpannableString(terms)
        // The link phrase must occur inside the terms text. If it does not, start is -1 and
        // setSpan rejects the range. For example, a phrase of length 20 found at index 10 gives a
        // span over characters 10 up to, but not including, 30.
        val start = terms.indexOf(termsAndConditions)
        val end = start + termsAndConditions.length
        val textAppearance = com.calvelio.tutag.designsystem.R.style.TextAppearance_App_Bold_Link

        spannable.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    navigateFragment(
                        NavigateFragmentModel(
                            R.id.action_to_terms_and_condition_graph,
                            bundleOf("#TYC_URL" to "https://www.tag-portal.example/legales/terminos-y-condiciones-app/")
                        )
                    )
                }

                // Replaces the default link drawing without calling super, so the link colour and
                // underline are not applied here. The styling comes only from the
                // TextAppearanceSpan below.
                override fun updateDrawState(ds: TextPaint) {
                    // Evitar subrayado
                    ds.isUnderlineText = false
                }
            },
            start,
            end,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // A second span over the same range applies the bold link text appearance.
        spannable.setSpan(
            TextAppearanceSpan(requireContext(), textAppearance),
            start,
            end,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        binding.tvTerms.text = spannable
        // Without LinkMovementMethod the ClickableSpan would never receive taps.
        binding.tvTerms.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun setupListeners() {
        super.setupListeners()

        binding.btnRecharge.setOnClickListener {
            // If the tag argument is null, tapping recharge does nothing.
            tagHomeUI?.let { tag ->
                viewModel.processRecharge(
                    channel = PaymentMethodChannel.PAYPAL,
                    amount = BigDecimal(amountSelected.toString()),
                    tag = tag
                )
            }
        }

        binding.btnOk.setOnClickListener {
            showModalConfirmRecharge()
        }
    }

    override fun setUpObservers() {
        super.setUpObservers()
        // Both observers are bound to viewLifecycleOwner, so they stop when the view is destroyed
        // and are added again for a new view.
        viewModel.rechargeResponse.observe(viewLifecycleOwner, ::processPaypalRecharge)
        viewModel.retryRecharge.observe(viewLifecycleOwner, ::processRetryRecharge)
    }

    private fun processRetryRecharge(retryData: PaymentMethodViewModel.RetryRechargeModel?) {
        // A null retry value is ignored. Each non-null emission shows a new bottom sheet.
        retryData?.let { data ->
            RetryRechargeTagBottomSheetDialogFragment.getInstance {
                // Resends the channel, amount and tag carried by the retry data, this time with
                // force set to true.
                viewModel.processRecharge(
                    channel = data.channel,
                    amount = data.amount,
                    tag = data.tag,
                    force = true
                )
            }.show(childFragmentManager, "#RETRY_RECHARGE_TAG_BOTTOM_SHEET")
        }
    }

    private fun processPaypalRecharge(response: RechargeResultModel) {
        // The result is passed on under the "#RECHARGE_RESULT" key, so it must be a type that
        // bundleOf can store.
        navigateFragment(
            NavigateFragmentModel(
                R.id.to_result_recharge,
                bundleOf("#RECHARGE_RESULT" to response)
            )
        )
    }

    /**
     * The primary button, with the cancel text, navigates home. The secondary button, with the
     * return text, has an empty action. Both buttons close the modal.
     */
    private fun showModalConfirmRecharge() {
        viewModel.showInfoModal(
            CustomModalModel(
                getString(R.string.fragment_tdc_confirm_recharge_modal_tilte),
                null,
                options = CustomModalModel.ModalOptions(
                    primaryButton = ModalButtonModel(
                        text = getString(R.string.fragment_tdc_confirm_recharge_modal_cancel),
                        textColor = com.calvelio.tutag.designsystem.R.color.white,
                        backgroundColor = com.calvelio.tutag.designsystem.R.color.color_dark_gray,
                        action = { navigateToHome() },
                        closeModal = true
                    ),
                    secondaryButton = ModalButtonModel(
                        text = getString(R.string.fragment_tdc_confirm_recharge_modal_return),
                        textColor = com.calvelio.tutag.designsystem.R.color.black,
                        backgroundColor = com.calvelio.tutag.designsystem.R.color.color_gray_white,
                        action = { },
                        closeModal = true
                    )
                ),
                icon = com.calvelio.tutag.designsystem.R.drawable.ic_warning
            )
        )
    }

    private fun navigateToHome() {
        navigateByDest(com.calvelio.tutag.base.R.id.to_home)
    }

    /**
     * Argument keys that the caller must use when building this fragment's bundle. Otherwise
     * amountSelected reads 0f and tagHomeUI is null.
     */
    companion object {
        const val AMOUNT_SELECTED_TO_PAYPAL_RECHARGE = "#AMOUNT_SELECTED_TO_PAYPAL_RECHARGE"
        const val TAG_TO_PAYPAL_RECHARGE = "#TAG_TO_PAYPAL_RECHARGE"
    }
}
