/*
 * Shows a slider for choosing the amount of an automatic recharge for one tag, then starts
 * activating it or changing it through ScheduleRechargeViewModel. The tag, the list of allowed
 * amounts and any current amount are read lazily from the fragment arguments; the slider's range
 * and step come from that list. Continue builds ActiveScheduleRechargeParams from the slider
 * value; the view model's LiveData then drives navigation, or a PayPal approval page in a Custom
 * Tab. When that tab comes back cancelled, the same params are rebuilt and sent to
 * checkToActivateScheduleRecharge.
 */
package com.calvelio.tutag.recharge.ui.fragments.scheduleRecharge

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Build
import android.os.Parcelable
import androidx.activity.result.contract.ActivityResultContracts
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.net.toUri
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.calvelio.tutag.base.extension.formatToMexicanPesosWithOutDecimal
import com.calvelio.tutag.base.extension.orZero
import com.calvelio.tutag.base.models.NavigateFragmentModel
import com.calvelio.tutag.base.ui.BaseFragment
import com.calvelio.tutag.base.viewModels.BaseViewModel
import com.calvelio.tutag.core.network.utils.sanitized
import com.calvelio.tutag.recharge.R
import com.calvelio.tutag.recharge.data.model.response.PayPalAgreementResponse
import com.calvelio.tutag.recharge.data.model.ui.AmountAutomaticRechargeModel
import com.calvelio.tutag.recharge.data.model.ui.AutomaticRechargeModel
import com.calvelio.tutag.recharge.data.model.ui.ResultTypeActions
import com.calvelio.tutag.recharge.databinding.FragmentSheduleRechargeBinding
import com.calvelio.tutag.recharge.viewModels.ActiveScheduleRechargeParams
import com.calvelio.tutag.recharge.viewModels.ScheduleRechargeViewModel
import com.calvelio.tutag.token.TagHomeUI
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import timber.log.Timber
import com.calvelio.tutag.base.R as BaseR
import com.calvelio.tutag.designsystem.R as DesignR

@AndroidEntryPoint
class ScheduleRechargeFragment :
    Hilt_ScheduleRechargeFragment<FragmentSheduleRechargeBinding>(FragmentSheduleRechargeBinding::inflate) {

    override val baseViewModel: BaseViewModel
        get() = viewModel

    /**
     * Parsed on first use, which must come after the arguments are attached, since
     * requireArguments throws without them; API 33+ uses the typed getter, older versions a safe
     * cast that yields null on a type mismatch.
     */
    private val tagHome: TagHomeUI? by lazy {
        val bundle = requireArguments()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getParcelable(TAG_TO_SCHEDULE_RECHARGE, TagHomeUI::class.java)
        } else {
            @Suppress("DEPRECATION")
            bundle.getParcelable<Parcelable>(TAG_TO_SCHEDULE_RECHARGE) as? TagHomeUI
        }
    }

    /**
     * Allowed amounts in the order given; the first and last entries become the slider bounds, so
     * this order sets the range.
     */
    private val amounts: List<AmountAutomaticRechargeModel>? by lazy {
        val bundle = requireArguments()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getParcelableArrayList(
                AMOUNT_LIST_SCHEDULE_RECHARGE,
                AmountAutomaticRechargeModel::class.java
            )
        } else {
            @Suppress("DEPRECATION")
            bundle.getParcelableArrayList(AMOUNT_LIST_SCHEDULE_RECHARGE)
        }
    }

    /**
     * The current recharge amount, if any; when present the screen works as an update rather than
     * a new activation.
     */
    private val amountService: AutomaticRechargeModel? by lazy {
        val bundle = requireArguments()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getParcelable(AMOUNT_DEFAULT, AutomaticRechargeModel::class.java)
        } else {
            @Suppress("DEPRECATION")
            bundle.getParcelable<Parcelable>(AMOUNT_DEFAULT) as? AutomaticRechargeModel
        }
    }

    private val sizeList by lazy {
        amounts?.size.orZero()
    }

    /**
     * Default start point when no current amount exists: for five amounts, 5 / 2 = 2 picks the
     * third entry.
     */
    private val middleAmount by lazy {
        amounts.let {
            var middleIndex = sizeList / 2
            if (middleIndex <= 0) {
                middleIndex = 0
            }
            if (it != null) {
                it[middleIndex].monto.toFloat()
            } else {
                0f
            }
        }
    }

    /**
     * Even spacing between amounts, e.g. 100..500 over five entries gives (500 - 100) / 4 = 100
     * per step.
     */
    private val stepSize by lazy {
        if (sizeList > 1) {
            (maxAmount - minAmount) / (sizeList - 1)
        } else {
            maxAmount - minAmount
        }
    }

    private val minAmount by lazy {
        amounts?.first()?.monto?.toFloat() ?: 0f
    }

    private val maxAmount by lazy {
        // Falls back to DEFAULT_MAX_AMOUNT only when no list was passed.
        amounts?.last()?.monto?.toFloat() ?: DEFAULT_MAX_AMOUNT
    }

    private val viewModel by viewModels<ScheduleRechargeViewModel>()

    override fun setupUI() {
        super.setupUI()

        setupSlider()

        // Closing the screen goes to the tag detail destination instead of just popping back.
        setNavigationIcon(DesignR.drawable.ic_close_fragment) {
            navigateByDest(BaseR.id.dest_tag_detail)
        }

        with(binding) {
            tagHome?.apply {
                tvTagType.text = requireContext().getString(getTagType())
                ivTagType.setImageResource(getActivateDrawable())
                tvTagName.text = name
                tvTagId.text = tagInfoFormatted
            }

            // Continue is enabled only when the value differs from the current amount; with no
            // current amount the comparison is against null and is always true.
            btnContinue.isEnabled = slideAmount.value != amountService?.monto?.toFloat()
            btnContinue.text = getString(
                if (amountService != null) {
                    R.string.fragment_schedule_recharge_btn
                } else {
                    R.string.fragment_schedule_recharge_active_schedule_recharge_btn
                }
            )
        }
    }

    override fun setupListeners() {
        super.setupListeners()

        with(binding) {
            // Every value change, from dragging or the buttons, refreshes the label, the +/-
            // button states and the Continue state.
            slideAmount.addOnChangeListener { _, _, _ ->
                binding.tvAmountSelected.text =
                    formatToMexicanPesosWithOutDecimal(binding.slideAmount.value)
                checkSlideButtons()
                btnContinue.isEnabled = slideAmount.value != amountService?.monto?.toFloat()
            }

            btnDecrease.setOnClickListener {
                if (slideAmount.value > minAmount) {
                    // Moves one step; the buttons turn off at the bounds through checkSlideButtons
                    // in the change listener.
                    slideAmount.value = slideAmount.value - stepSize
                }
            }

            btnIncrease.setOnClickListener {
                if (slideAmount.value < maxAmount) {
                    slideAmount.value = slideAmount.value + stepSize
                }
            }

            btnContinue.setOnClickListener {
                // Does nothing when no tag was passed or the slider value matches no listed
                // amount.
                getParamsToActivate()?.let { params ->
                    viewModel.activateScheduleRecharge(params)
                }
            }
        }
    }

    override fun setUpObservers() {
        super.setUpObservers()

        viewModel.activateScheduleRecharge.observe(viewLifecycleOwner) { resultType ->
            navigateToResultFragment(resultType)
        }

        // Each agreement request is answered by creating the agreement with the id from
        // getMagnessPaypalMetadataId; the reply arrives through paypalAgreementResponse.
        viewModel.paypalAgreementRequest.observe(viewLifecycleOwner) {
            viewModel.createPaypalAgreement(
                getMagnessPaypalMetadataId()
            )
        }

        viewModel.paypalAgreementResponse.observe(viewLifecycleOwner) { payPalAgreementResponse ->
            processPaypalAgreement(payPalAgreementResponse)
        }

        // Passes the same params on to the inactive-operation-token screen under
        // PARAMS_TO_ACTIVATE.
        viewModel.inactiveOperationToken.observe(viewLifecycleOwner) {
            getParamsToActivate()?.let {
                navigateFragment(
                    NavigateFragmentModel(
                        id = R.id.action_scheduleRechargeFragment_to_inactiveOperationTokenFragment,
                        bundle = bundleOf(PARAMS_TO_ACTIVATE to it)
                    )
                )
            }
        }
    }

    private fun processPaypalAgreement(payPalAgreementResponse: PayPalAgreementResponse?) {
        // Sent as EXTRA_REFERRER so the opened page sees this app as its referrer.
        val fallbackUrl = "android-app://${requireContext().packageName}".toUri()
        val customTabsIntent = CustomTabsIntent.Builder(customTabsSession)
            .setDefaultColorSchemeParams(
                CustomTabColorSchemeParams.Builder()
                    .setToolbarColor(requireContext().getColor(DesignR.color.secondary_color))
                    .build()
            )
            .setUrlBarHidingEnabled(true)
            .build().apply {
                // NO_HISTORY keeps the tab out of the back stack once the user leaves it.
                intent.flags = Intent.FLAG_ACTIVITY_NO_HISTORY
                intent.putExtra(Intent.EXTRA_REFERRER, fallbackUrl)
                intent.data = Uri.parse(payPalAgreementResponse?.approvalUrl)
            }

        resultPayPalAgreementLauncher.launch(customTabsIntent.intent)
        // Set after launching so the result callback reacts only to a tab opened from here.
        deepLinkPayPalProcesado = true
    }

    private fun setupSlider() {
        with(binding) {
            // A slider needs at least two amounts to have a range; otherwise it is shown disabled.
            if (sizeList > 1) {
                slideAmount.valueFrom = minAmount
                slideAmount.valueTo = maxAmount
                slideAmount.stepSize = stepSize

                val initialValue = if (amountService == null) {
                    middleAmount
                } else {
                    amountService?.monto?.toFloat().orZero()
                }

                // Snaps the start value onto the step grid, so a current amount of 350 on a
                // 100-step grid from 100 starts at 300.
                val nearestAmmount = findNearestValidValue(
                    initialValue,
                    minAmount,
                    stepSize
                )
                slideAmount.value = nearestAmmount

                binding.tvMinAmount.text = formatToMexicanPesosWithOutDecimal(minAmount)
                binding.tvMaxAmount.text = formatToMexicanPesosWithOutDecimal(maxAmount)
                binding.tvAmountSelected.text =
                    formatToMexicanPesosWithOutDecimal(nearestAmmount)

                checkSlideButtons()
            } else {
                inActivateSlide()
            }
        }
    }

    private fun inActivateSlide() {
        with(binding) {
            val color = requireContext().getColor(DesignR.color.gray_desactivate)
            slideAmount.value = minAmount
            // Widens the range by 100 on each side because a Material Slider needs valueFrom below
            // valueTo, even with only one usable amount.
            slideAmount.valueFrom = minAmount - 100f
            slideAmount.valueTo = minAmount + 100f
            binding.tvMinAmount.text = formatToMexicanPesosWithOutDecimal(minAmount)
            // Both bound labels show the single amount, so the user sees a fixed value.
            binding.tvMaxAmount.text = formatToMexicanPesosWithOutDecimal(minAmount)
            binding.tvAmountSelected.text = formatToMexicanPesosWithOutDecimal(minAmount)
            btnIncrease.isEnabled = false
            btnDecrease.isEnabled = false
            slideAmount.isEnabled = false
            slideAmount.thumbTintList = ColorStateList.valueOf(color)
            slideAmount.trackTintList = ColorStateList.valueOf(color)
        }
    }

    private fun checkSlideButtons() {
        with(binding) {
            btnIncrease.isEnabled = slideAmount.value < maxAmount
            btnDecrease.isEnabled = slideAmount.value > minAmount
        }
    }

    private fun getParamsToActivate(): ActiveScheduleRechargeParams? {
        val amountSelected = getAmountSelected()
        return if (tagHome != null && amountSelected != null) {
            ActiveScheduleRechargeParams(
                supplierId = PAYPAL_SUPPLIER_ID,
                tag = tagHome!!,
                amountId = amountSelected.id,
                amount = amountSelected.monto,
                isChange = amountService != null,
                isActionResult = if (amountService == null) {
                    ResultTypeActions.ACTIVATE
                } else {
                    ResultTypeActions.UPDATE
                }
            )
        } else {
            null
        }
    }

    private fun getAmountSelected(): AmountAutomaticRechargeModel? {
        // Truncates the float to a whole number, so 150.7 becomes 150, then looks for an amount
        // equal to it with BigDecimal equality, which also compares scale.
        val montoSelected = BigDecimal.valueOf(binding.slideAmount.value.toInt().toLong())
        // Null when nothing matches, which makes getParamsToActivate return null.
        return amounts?.firstOrNull { it.monto == montoSelected }
    }

    private fun navigateToResultFragment(
        typeSuccess: ResultTypeActions = ResultTypeActions.UPDATE
    ) {
        // The keys "SUCCESS_ACTION_TYPE" and "tagId" are literals rather than companion constants,
        // so the receiving side must use the same spelling.
        navigateFragment(
            NavigateFragmentModel(
                id = R.id.action_scheduleRechargeFragment_to_resultScheduleRechargeFragment,
                bundle = bundleOf(
                    "SUCCESS_ACTION_TYPE" to typeSuccess,
                    "tagId" to tagHome
                )
            )
        )
    }

    // Snaps the value to the closest step of the slider counted from valueFrom.
    private fun findNearestValidValue(
        value: Float,
        valueFrom: Float,
        stepSize: Float
    ): Float {
        // Returns the value unchanged when there is no positive step, which avoids dividing by
        // zero.
        if (stepSize <= 0) return value
        // toInt truncates toward zero, so a value 2.5 steps above valueFrom counts as 2 full
        // steps.
        val stepsSinceStart = ((value - valueFrom) / stepSize).toInt()
        val lowerValue = valueFrom + (stepsSinceStart * stepSize)
        val upperValue = lowerValue + stepSize
        // Ties go to the lower value: 350 from 100 with step 100 gives lower 300 and upper 400,
        // both 50 away, so 300 is returned.
        return if ((value - lowerValue) <= (upperValue - value)) {
            lowerValue
        } else {
            upperValue
        }
    }

    /**
     * Registered in a property initializer so the launcher exists before the fragment starts, as
     * the Activity Result API requires.
     */
    private val resultPayPalAgreementLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        Timber.i("resultPayPalAgreementLauncher -> result:${result.toString().sanitized()}")
        // Closing the Custom Tab comes back as RESULT_CANCELED; the flag is reset first, so one
        // return triggers at most one activation check.
        if (result.resultCode == Activity.RESULT_CANCELED && deepLinkPayPalProcesado) {
            deepLinkPayPalProcesado = false
            getParamsToActivate()?.let { viewModel.checkToActivateScheduleRecharge(it) }
        }
    }

    companion object {
        /**
         * Argument keys shared with the screens that open this fragment or receive its params.
         */
        const val TAG_TO_SCHEDULE_RECHARGE = "#TAG_TO_SCHEDULE_RECHARGE"
        const val AMOUNT_LIST_SCHEDULE_RECHARGE = "#AMOUNT_LIST_SCHEDULE_RECHARGE"
        const val AMOUNT_DEFAULT = "AMOUNT_DEFAULT"
        const val PARAMS_TO_ACTIVATE = "#PARAMS_TO_ACTIVATE"
        const val PAYPAL_SUPPLIER_ID = 1
        const val DEFAULT_MAX_AMOUNT = 600f
        const val STEP_DEFAULT = 100f
    }
}
