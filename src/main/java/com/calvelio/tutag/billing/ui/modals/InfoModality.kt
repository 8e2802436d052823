/*
 * Displays a static informational bottom sheet with a crossing section and a monthly section.
 * setupUI fills every text view from string resources, and setupListeners wires the OK button and
 * the close icon, both of which only dismiss the sheet. onCreate additionally calls
 * setHasTransparent(true) right after the superclass runs. The sheet returns no result to whoever
 * shows it.
 */
package com.calvelio.tutag.billing.ui.modals

import android.os.Bundle
import com.calvelio.tutag.base.ui.BaseBottomSheetDialog
import com.calvelio.tutag.taxdata.R
import com.calvelio.tutag.taxdata.databinding.ButtomInfoModalityBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * The annotation makes Hilt generate Hilt_InfoModality, which is the direct superclass here. The
 * binding's inflate reference is passed through it.
 */
@AndroidEntryPoint
class InfoModality :
    Hilt_InfoModality<ButtomInfoModalityBinding>(ButtomInfoModalityBinding::inflate) {

    companion object {
        const val TAG = "AboutTagRechargeBottom"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasTransparent(true)
    }

    /**
     * The crossing section has two body conditions and the monthly section has three. Each one is
     * a separate text view, so adding a condition needs both a layout view and a string.
     */
    override fun setupUI() {
        binding.tvTitleModal.text = getString(R.string.fragment_info_modality_title)
        binding.tvSubtitleCrossing.text =
            getString(R.string.fragment_info_modality_title_crossing)
        binding.tvBodyContentInfoFirstCondition.text =
            getString(R.string.fragment_info_modality_body_1_crossing)
        binding.tvBodyContentInfoSecondCondition.text =
            getString(R.string.fragment_info_modality_body_2_crossing)

        binding.tvSubtitleMonthly.text = getString(R.string.fragment_info_modality_title_monthly)
        binding.tvBodyContentInfoFirstConditionMonthly.text =
            getString(R.string.fragment_info_modality_body_1_monthly)
        binding.tvBodyContentInfoSecondConditionMonthly.text =
            getString(R.string.fragment_info_modality_body_2_monthly)
        binding.tvBodyContentInfoThirdConditionMonthly.text =
            getString(R.string.fragment_info_modality_body_3_monthly)
        binding.btnOk.text = getString(R.string.main_fragment_billing_adjustment_buttom_dialog)
    }

    override fun setupListeners() {
        binding.btnOk.setOnClickListener {
            dismiss()
        }

        binding.ivIconCloseModal.setOnClickListener {
            dismiss()
        }
    }
}
