/*
 * Shows the outcome of a tag recharge, fed from one of three sources: a PayPal deep-link action in
 * the navigation arguments, a RechargeResultModel parcelled under RECHARGE_RESULT, or the view
 * model's rechargeResponse after a PayPal recharge is processed. Every source ends in setupResult,
 * which records an analytics event and switches between the success and error layouts. On success
 * it also marks the tag for refresh in the activity-scoped TagStateViewModel and fills in the
 * receipt. The payment view model is scoped to the payment method navigation graph, so it shares
 * PayPal data with earlier screens, and that data is cleared in onDestroy.
 */
package com.calvelio.tutag.recharge.ui.fragments

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.navArgs
import com.calvelio.tutag.base.extension.formatToMexicanPesosWithOutDecimal
import com.calvelio.tutag.base.extension.TextViewExtensions.contentBoldTitle
import com.calvelio.tutag.base.models.NavigateFragmentModel
import com.calvelio.tutag.base.ui.enums.PaypalDeepLinkTypeActions
import com.calvelio.tutag.core.viewModels.TagStateViewModel
import com.calvelio.tutag.paymentMethod.data.response.RechargeResponse
import com.calvelio.tutag.paymentMethod.data.ui.PaymentMethodChannel
import com.calvelio.tutag.paymentMethod.data.ui.RechargeResultModel
import com.calvelio.tutag.recharge.R
import com.calvelio.tutag.recharge.databinding.FragmentResultRechargeBinding
import com.calvelio.tutag.recharge.viewModels.PaymentMethodViewModel
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class ResultRechargeFragment :
    Hilt_ResultRechargeFragment<FragmentResultRechargeBinding>(
        FragmentResultRechargeBinding::inflate
    ) {

    private val tagStateViewModel: TagStateViewModel by activityViewModels()
    /**
     * Graph-scoped, so data stored by earlier screens in payment_method_graph, such as the PayPal
     * agreement data and tagHomeUI, is visible here.
     */
    private val viewModel: PaymentMethodViewModel by hiltNavGraphViewModels(R.id.payment_method_graph)
    private val args: ResultRechargeFragmentArgs by navArgs()

    override val baseViewModel: PaymentMethodViewModel
        get() = viewModel

    companion object {
        /**
         * Argument key read only when no PayPal action argument is present; the read uses !!, so a
         * missing entry throws.
         */
        const val RECHARGE_RESULT = "#RECHARGE_RESULT"
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showOrHideToolbar(false)
        getRechargeResult()
    }

    private fun getRechargeResult() {
        // A non-null action means the screen was reached from the PayPal flow; null means the
        // caller passed a finished result under RECHARGE_RESULT.
        args.paypalActionType?.let { actionType ->
            val paypalData = viewModel.getPaypalDataToAgreement()
            when (actionType) {
                // Only the SUCCESS name starts a recharge; any other action string falls into the
                // else branch and is treated as a cancellation.
                PaypalDeepLinkTypeActions.SUCCESS.getName() -> {
                    if (paypalData != null) {
                        // No result is shown from this branch directly; the screen waits for
                        // rechargeResponse, which setUpObservers routes to setupResult.
                        viewModel.setupTagHomeUI(paypalData.tag)
                        viewModel.processRecharge(
                            channel = PaymentMethodChannel.PAYPAL,
                            amount = paypalData.amountToRecharge,
                            tag = paypalData.tag,
                        )
                    } else {
                        // Without stored PayPal data no recharge can be processed, so the screen
                        // shows the layout's default error text. No tag refresh is requested.
                        setupResult(
                            RechargeResultModel(
                                isSuccess = false,
                                dataResult = RechargeResponse(amount = null),
                                paymentMethodChannel = PaymentMethodChannel.PAYPAL
                            )
                        )
                    }
                }

                else -> {
                    // Amount and tag are kept when PayPal data exists, but isSuccess is false, so
                    // setupResult neither fills the receipt nor requests a tag refresh; only the
                    // cancel message appears.
                    setupResult(
                        RechargeResultModel(
                            isSuccess = false,
                            message = getString(R.string.fragment_payment_method_paypal_error_cancel),
                            dataResult = RechargeResponse(amount = paypalData?.amountToRecharge),
                            tagSelected = paypalData?.tag,
                            paymentMethodChannel = PaymentMethodChannel.PAYPAL
                        )
                    )
                }
            }
        } ?: run {
            // Android 13 and later use the typed getParcelable overload, and older versions use
            // the deprecated untyped one. Both paths fail with a NullPointerException if the key
            // is absent.
            setupResult(
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    requireArguments().getParcelable(
                        RECHARGE_RESULT,
                        RechargeResultModel::class.java
                    )!!
                } else {
                    @Suppress("DEPRECATION")
                    requireArguments().getParcelable<RechargeResultModel>(RECHARGE_RESULT)!!
                }
            )
        }
    }

    override fun setupUI() {
        super.setupUI()
        // Back leaves the screen by going to home rather than popping back into the payment flow.
        setupBackCallback {
            finishNavigate()
        }
    }

    override fun setUpObservers() {
        super.setUpObservers()
        // Runs for each emission and is tied to the view lifecycle, so no update reaches a
        // destroyed view.
        viewModel.rechargeResponse.observe(viewLifecycleOwner) { rechargeResult ->
            setupResult(rechargeResult)
        }
    }

    override fun setupListeners() {
        super.setupListeners()
        with(binding) {
            btnFinalize.setOnClickListener {
                finishNavigate()
            }
            btnFinalizeError.setOnClickListener {
                finishNavigate()
            }
            // Passes the tag from tagHomeUI under the key the domiciliation destination reads.
            containerInfo.setOnClickListener {
                navigateFragment(
                    NavigateFragmentModel(
                        id = R.id.to_domiciliation,
                        bundle = bundleOf(
                            "#KEY_TAG_FROM_HOME" to viewModel.tagHomeUI.value
                        )
                    )
                )
            }
        }
    }

    private fun setupResult(result: RechargeResultModel) {
        // Logged for every result, both success and failure, before the views change.
        analyticService.rechargeEvent(result)
        val isSuccess = result.isSuccess
        with(binding) {
            // isSuccess drives two mirrored pairs. For example, false shows btnFinalizeError and
            // containerError and hides btnFinalize and containerSuccess.
            containerResult.isVisible = true
            btnFinalize.isVisible = isSuccess
            btnFinalizeError.isVisible = !isSuccess
            containerError.isVisible = !isSuccess
            containerSuccess.isVisible = isSuccess
            ivStatus.setImageDrawable(
                AppCompatResources.getDrawable(requireContext(), result.icon)
            )
            // The title and message are overwritten only when present, and the message only on
            // failure; otherwise the layout's default text stays.
            result.titleMessage?.let { message ->
                tvErrorTitle.text = message
            }
            if (!isSuccess && !result.message.isNullOrEmpty()) {
                tvErrorMessage.text = result.message
            }
        }
        // The tag refresh and the receipt apply only to successful results.
        if (isSuccess) {
            notifyTagUpdated(result = result)
            setupData(result = result)
        }
    }

    private fun notifyTagUpdated(result: RechargeResultModel) {
        // Requires both the response data and a selected tag before the tag is flagged with
        // BALANCE_CHANGED for a later refresh.
        if (result.dataResult != null && result.tagSelected != null) {
            result.tagSelected?.let { tag ->
                tagStateViewModel.markNeedsRefresh(
                    tagId = tag.id,
                    reason = TagStateViewModel.RefreshReason.BALANCE_CHANGED
                )
                Timber.d("ResultRechargeFragment - Tag ${tag.id} marked for refresh after recharge")
            } ?: run {
                Timber.w("ResultRechargeFragment - No tag found to mark for refresh")
            }
        }
    }

    private fun setupData(result: RechargeResultModel) {
        // The receipt is filled only when both dataResult and tagSelected exist; otherwise its
        // fields keep their layout defaults.
        result.dataResult?.let { data ->
            result.tagSelected?.let { tag ->
                with(binding) {
                    // A null amount leaves the text empty. Otherwise the number is converted to
                    // Float and formatted as pesos without decimals, so 150 shows as a whole-peso
                    // value.
                    tvAmount.text = data.amount?.let {
                        formatToMexicanPesosWithOutDecimal(it.toFloat())
                    }
                    // The commission text comes from the payment channel, not from the response.
                    tvCommission.text = result.paymentMethodChannel?.commission
                    tag.let {
                        tvTag.contentBoldTitle(
                            requireContext().getString(R.string.fragment_payment_tag_selected),
                            tag.tagInfoFormatted
                        )
                    }
                    tvPaymentMethod.contentBoldTitle(
                        requireContext().getString(R.string.fragment_payment_method_selected),
                        result.brand
                    )
                    // The authorization row is hidden when the response carries no authorization
                    // code.
                    data.authorization?.let { authorization ->
                        tvAuthorization.contentBoldTitle(
                            requireContext().getString(R.string.fragment_payment_authorization_selected),
                            authorization
                        )
                    } ?: run {
                        tvAuthorization.isGone = true
                    }
                }
            }
        }
    }

    private fun finishNavigate() {
        // All exits, meaning both buttons and back, lead to the home destination defined in the
        // base module.
        navigateByDest(
            destId = com.calvelio.tutag.base.R.id.dest_home
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the PayPal agreement data from the graph-scoped view model, which outlives this
        // fragment, so a later flow in the same graph does not reuse it.
        viewModel.destroyPayPalDataToAgreement()
    }
}
