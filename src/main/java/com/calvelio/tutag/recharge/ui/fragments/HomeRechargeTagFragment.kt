/*
 * Shows a recharge screen for one tag. It reads the tag and the minimum, maximum and limit amounts
 * from the fragment arguments, then drives a stepped slider and increase and decrease buttons that
 * keep the chosen amount on 100-unit steps from the minimum, no higher than the top step. setupUI
 * must call setupArguments before it sets up the slider, since every bound comes from those
 * fields. Continue asks the view model for payment data, and the toRecharge observer then moves to
 * the payment-method graph with the slider's current value. Schedule recharge opens a token dialog
 * first.
 */
package com.calvelio.tutag.recharge.ui.fragments

import android.os.Build
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import com.calvelio.tutag.base.extension.formatToMexicanPesosWithDecimal
import com.calvelio.tutag.base.extension.formatToMexicanPesosWithOutDecimal
import com.calvelio.tutag.base.models.DialogTokenModel
import com.calvelio.tutag.base.models.NavigateFragmentModel
import com.calvelio.tutag.base.ui.BaseFragment
import com.calvelio.tutag.designsystem.R as DesignR
import com.calvelio.tutag.recharge.R
import com.calvelio.tutag.recharge.databinding.FragmentRechargeNewHomeBinding
import com.calvelio.tutag.recharge.ui.modals.AboutTagRechargeBottomSheetDialogFragment
import com.calvelio.tutag.recharge.viewModels.HomeRechargeViewModel
import com.calvelio.tutag.token.TagHomeUI
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal

@AndroidEntryPoint
class HomeRechargeTagFragment :
    Hilt_HomeRechargeTagFragment<FragmentRechargeNewHomeBinding>(
        FragmentRechargeNewHomeBinding::inflate,
    ) {

    companion object {
        /**
         * Argument keys; the three amount keys carry numeric strings that setupArguments parses
         * into BigDecimal.
         */
        const val HOME_TAG_FROM_TO_RECHARGE = "#HOME_TAG_FROM_TO_RECHARGE"
        const val MIN_AMOUNT_TO_RECHARGE = "#MIN_AMOUNT_TO_RECHARGE"
        const val MAX_AMOUNT_TO_RECHARGE = "#MAX_AMOUNT_TO_RECHARGE"
        const val LIMIT_AMOUNT_TO_RECHARGE = "#LIMIT_AMOUNT_TO_RECHARGE"

        val LIMIT_VIRGIN_AMOUNT: BigDecimal = BigDecimal(600)

        const val AMOUNT_INIT_RECHARGE = 600f
        const val UNIT_AMOUNT_STEP = 100f
    }

    /**
     * Scoped to the home_recharge_tag_graph navigation graph, so other destinations in that graph
     * share this instance.
     */
    private val viewModel: HomeRechargeViewModel by hiltNavGraphViewModels(R.id.home_recharge_tag_graph)
    override val baseViewModel: HomeRechargeViewModel
        get() = viewModel
    /**
     * Created on the first info-icon tap and reused after that.
     */
    private var aboutTagRechargeDialog: AboutTagRechargeBottomSheetDialogFragment? = null
    /**
     * Lazy, so the arguments are read on first use; a missing tag throws through the !!.
     */
    private val tagHomeUI by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requireArguments().getParcelable(
                HOME_TAG_FROM_TO_RECHARGE, TagHomeUI::class.java,
            )!!
        } else {
            @Suppress("DEPRECATION")
            requireArguments().getParcelable<TagHomeUI>(HOME_TAG_FROM_TO_RECHARGE)!!
        }
    }

    /**
     * These stay at zero until setupArguments runs, and every bound derived from them depends on
     * that.
     */
    private var limitAmountToRecharge: BigDecimal = BigDecimal(0)
    private var minAmountToRecharge: BigDecimal = BigDecimal(0)
    private var maxAmountToRecharge: BigDecimal = BigDecimal(0)

    /**
     * BigDecimal equality also compares scale, so a limit parsed from "600" matches and one parsed
     * from "600.00" does not.
     */
    private val isTagVirgin get() = limitAmountToRecharge == LIMIT_VIRGIN_AMOUNT

    /** The highest 100-unit step from the minimum that neither max nor the limit exceeds. */
    private val topAmountToRecharge: Float
        get() = minAmountToRecharge.toFloat() + ((minOf(maxAmountToRecharge, limitAmountToRecharge).toFloat() -
            minAmountToRecharge.toFloat()) / UNIT_AMOUNT_STEP).toInt() * UNIT_AMOUNT_STEP

    override fun setupUI() {
        super.setupUI()
        setupArguments()
        setupToolbar()
        binding.apply {
            setNavigationIcon(DesignR.drawable.ic_close_fragment)
            tvTagName.text = tagHomeUI.name
            tvTagId.text = tagHomeUI.tagInfoFormatted
            tvBalance.text = tagHomeUI.balance.formatToMexicanPesosWithDecimal()
            slideAmount.apply {
                valueFrom = minAmountToRecharge.toFloat()
                valueTo = maxAmountToRecharge.toFloat()
                stepSize = UNIT_AMOUNT_STEP
                // Example: with a minimum of 150, (600 - 150) / 100 truncates to 4, giving floor
                // 550 and ceil 650; the tie picks 550, which the clamps keep.
                val amountToLimit = minAmountToRecharge
                    .toFloat()
                // Counts the 600 default from the minimum, so the starting value always lands on a
                // 100-unit step measured from valueFrom, kept between the minimum and the top step.
                val initialValidValue = findNearestValidValue(
                    AMOUNT_INIT_RECHARGE,
                    amountToLimit,
                    UNIT_AMOUNT_STEP,
                ).coerceAtMost(topAmountToRecharge).coerceAtLeast(amountToLimit)
                // The Material slider throws if value is off the step grid or outside
                // valueFrom..valueTo, so it is snapped first.
                value = initialValidValue
                tvAmountSelected.text =
                    initialValidValue.formatToMexicanPesosWithOutDecimal()
            }
            tvMinAmount.text = minAmountToRecharge
                .toFloat()
                .formatToMexicanPesosWithOutDecimal()

            tvMaxAmount.text = maxAmountToRecharge
                .toFloat()
                .formatToMexicanPesosWithOutDecimal()

            cvMessage.isVisible = isTagVirgin
            tvScheduleRecharge.isVisible = tagHomeUI.isPossibleActivateRecharge()

            // Runs after the slider value is set, so the buttons match the starting amount.
            checkLimit()

            viewModel.showTooltip(
                listOf(Pair(iconToolBar, "KEY_TOOLS_RECHARGE_TOOLTIP")),
                requireActivity(),
            )
        }
    }

    /**
     * Example of the top step: min 100, max 3000 and limit 2550 give (2550 - 100) / 100 = 24.5,
     * truncated to 24, so increase stops at 2500.
     */
    private fun checkLimit() {
        binding.apply {
            // Increase is capped by the top step, not by max, since the limit can sit below the
            // slider's valueTo.
            btnIncrease.isEnabled = slideAmount.value < topAmountToRecharge
            // Values stay on the grid from the minimum, so any value above it can drop one step
            // without leaving the range.
            btnDecrease.isEnabled = slideAmount.value > minAmountToRecharge.toFloat()
        }
    }

    private fun setupArguments() {
        // A missing argument throws at the !!, and a non-numeric string makes the BigDecimal
        // constructor throw.
        minAmountToRecharge = BigDecimal(requireArguments().getString(MIN_AMOUNT_TO_RECHARGE)!!)
        maxAmountToRecharge = BigDecimal(requireArguments().getString(MAX_AMOUNT_TO_RECHARGE)!!)
        limitAmountToRecharge = BigDecimal(requireArguments().getString(LIMIT_AMOUNT_TO_RECHARGE)!!)
    }

    override fun setupListeners() {
        super.setupListeners()

        // Fires for programmatic changes too, including the button steps and the clamp below; only
        // drags are clamped.
        binding.slideAmount.addOnChangeListener { _, value, fromUser ->

            // Keep user drags from going past the allowed recharge limit
            if (fromUser && value > topAmountToRecharge
            ) {
                // This assignment fires the listener again with fromUser false, which refreshes
                // the label and buttons.
                binding.slideAmount.value = topAmountToRecharge
            }

            binding.tvAmountSelected.text =
                binding.slideAmount.value.formatToMexicanPesosWithOutDecimal()
            checkLimit()
        }
        binding.btnDecrease.setOnClickListener {
            if (binding.slideAmount.value > minAmountToRecharge.toFloat()
            ) {
                // Triggers the change listener, which updates the label and re-checks the buttons.
                binding.slideAmount.value -= UNIT_AMOUNT_STEP
            }
        }

        binding.btnIncrease.setOnClickListener {
            if (binding.slideAmount.value < topAmountToRecharge
            ) {
                // Both values sit on the same grid, so one step up never passes the top step.
                binding.slideAmount.value += UNIT_AMOUNT_STEP
            }
        }

        binding.btnContinue.setOnClickListener {
            // Navigation does not happen here; it follows when toRecharge emits.
            viewModel.getDataToRecharge()
        }

        binding.tvScheduleRecharge.setOnClickListener {
            // The schedule screen opens only after the token dialog succeeds, and receives the
            // tag.
            openDialogToken(
                DialogTokenModel(
                    onSuccess = {
                        navigateFragment(
                            NavigateFragmentModel(
                                R.id.action_homeRechargeTagFragment_to_active_schedule_recharge,
                                bundleOf(
                                    "TAG_TO_SCHEDULE_RECHARGE" to tagHomeUI,
                                ),
                            ),
                        )
                    },
                    statusBarColor = DesignR.color.primary_light,
                ),
            )
        }
    }

    override fun setUpObservers() {
        super.setUpObservers()

        // Records the payment-method count as an analytics property, then navigates. The amount is
        // read from the slider when the data arrives, not when Continue was tapped.
        viewModel.toRecharge.observe(viewLifecycleOwner) { data ->
            analyticService.setUserProperty(
                "formas_pago",
                data.paymentMethods.paymentMethods.size.toString(),
            )
            navigateFragment(
                NavigateFragmentModel(
                    R.id.action_homeRechargeTagFragment_to_payment_method_graph,
                    bundleOf(
                        "#PAYMENT_METHODS_DATA" to ArrayList(data.paymentMethods.paymentMethods),
                        "#AUTHORIZED_PAYMENT_METHODS" to data.authorizedPaymentMethod,
                        "#AMOUNT_SELECTED" to binding.slideAmount.value,
                        "#PAYPAL_MAX_AMOUNT" to data.paypalMaxLimit,
                        "#TAG_SELECTED" to tagHomeUI,
                        "#IS_ERROR" to data.paymentMethods.hasError,
                    ),
                ),
            )
        }
    }

    private fun setupToolbar() {
        setToolbarColor(requireContext().getColor(DesignR.color.white))
        setToolbarTitle(getString(R.string.recharge_tags_title))
        setActionIcon(DesignR.drawable.ic_info_large) {
            showDialog()
        }
    }

    private fun showDialog() {
        if (aboutTagRechargeDialog == null) {
            aboutTagRechargeDialog = AboutTagRechargeBottomSheetDialogFragment()
        }
        // Shown with a fixed tag on the child fragment manager each time the icon is tapped.
        aboutTagRechargeDialog?.show(childFragmentManager, "AboutTagRechargeBottom")
    }

    // Snaps value to the closest step counted from valueFrom
    private fun findNearestValidValue(
        value: Float,
        valueFrom: Float,
        stepSize: Float,
    ): Float {
        // A zero or negative step would break the division, so the value is returned unsnapped.
        if (stepSize <= 0) {
            return value
        }
        // toInt truncates toward zero: 600 from 650 gives -0.5, then 0, so floor 650 and ceil 750.
        val steps = ((value - valueFrom) / stepSize).toInt()
        val floorValue = valueFrom + (steps * stepSize)
        val ceilValue = floorValue + stepSize
        // Ties go to the lower step.
        return if ((value - floorValue) <= (ceilValue - value)) floorValue else ceilValue
    }
}
