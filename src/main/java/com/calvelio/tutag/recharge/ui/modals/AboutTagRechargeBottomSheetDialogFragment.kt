/*
 * Shows an informational bottom-sheet about tag recharges. onCreate sets the transparent flag.
 * setupUI fills the title, subtitle, two condition lines and button label from string resources,
 * and adds a note with a bold prefix. setupListeners makes the OK button and the close icon both
 * dismiss the sheet.
 */
package com.calvelio.tutag.recharge.ui.modals

import android.os.Bundle
import android.text.Html
import com.calvelio.tutag.base.ui.BaseBottomSheetDialog
import com.calvelio.tutag.recharge.R
import com.calvelio.tutag.recharge.databinding.BottomSheetDialogAboutTagRechargeBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AboutTagRechargeBottomSheetDialogFragment :
    Hilt_AboutTagRechargeBottomSheetDialogFragment<BottomSheetDialogAboutTagRechargeBinding>(BottomSheetDialogAboutTagRechargeBinding::inflate) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is set in onCreate, which runs before the fragment's view is created.
        setHasTransparent(true)
    }

    override fun setupUI() {
        binding.apply {
            tvTitleModal.text = getString(R.string.bottom_sheet_dialog_tag_recharge_title)
            tvSubtitle.text = getString(R.string.bottom_sheet_dialog_tag_recharge_subtitle)
            tvBodyContentInfoFirstCondition.text = getString(R.string.bottom_sheet_dialog_tag_recharge_firs_conditions)
            tvBodyContentInfoSecondCondition.text = getString(R.string.bottom_sheet_dialog_tag_recharge_second_conditions)
            btnOk.text = getString(R.string.bottom_sheet_dialog_tag_recharge_ok_button)

            // The text is parsed as HTML so the b tag renders "Importante:" in bold and the rest
            // as plain text. This two-argument fromHtml with FROM_HTML_MODE_LEGACY needs API level
            // 24 or higher.
            tvBodyContentInfoNote.text = Html.fromHtml(
                "<b>Importante:</b> Durante las primeras 48 horas después de crear tu cuenta, agregar un tag y/o agregar una nueva forma de pago sólo podrás realizar una recarga al día.",
                Html.FROM_HTML_MODE_LEGACY
            )
        }
    }

    override fun setupListeners() {
        binding.apply {
            // OK only dismisses; it sends back no result and triggers no further action.
            btnOk.setOnClickListener { dismiss() }
            // The close icon behaves exactly like the OK button.
            ivIconCloseModal.setOnClickListener { dismiss() }
        }
    }

    companion object {

        /** Etiqueta del fragmento. */
        const val TAG = "AboutTagRechargeBottom"
    }
}
