/*
 * Shows a bottom sheet that offers ways to add or update a tax profile: manual entry, QR scan, or
 * uploading a tax certificate. getInstance creates a fresh fragment, stores the three callbacks
 * and the operation type, and also writes the type's name into the arguments. onCreate reads that
 * name back into typeOperationTaxProfile. setupUI then uses the type to pick the title and to show
 * the manual option only in RECORD mode. Each option's click handler runs its callback and then
 * dismisses the sheet.
 */
package com.calvelio.tutag.taxprofile.ui.bottomSheetFragment

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.calvelio.tutag.base.extension.setDrawerImage
import com.calvelio.tutag.base.ui.BaseBottomSheetDialog
import com.calvelio.tutag.taxprofile.R
import com.calvelio.tutag.taxprofile.data.utils.TypeOperationTaxProfile
import com.calvelio.tutag.taxprofile.databinding.FragmentNewTaxProfileBottomSheetBinding

class TaxProfileButtonSheetFragment :
    BaseBottomSheetDialog<FragmentNewTaxProfileBottomSheetBinding>(
        FragmentNewTaxProfileBottomSheetBinding::inflate
    ) {

    /**
     * The callbacks live only in fields, not in arguments, so they default to no-ops; a fragment
     * rebuilt by the system without getInstance ignores clicks instead of crashing.
     */
    private var manualRecord: () -> Unit = {}
    private var qrCertificate: () -> Unit = {}
    private var uploadCertificate: () -> Unit = {}
    /**
     * RECORD is the fallback when arguments are missing or hold an unknown name.
     */
    private var typeOperationTaxProfile: TypeOperationTaxProfile = TypeOperationTaxProfile.RECORD

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasTransparent(true)
        // Restores the type from arguments so it survives the system rebuilding the fragment,
        // which resets the fields to their defaults.
        arguments?.let { args ->
            val typeName = args.getString(ARG_TYPE_OPERATION)
            if (typeName != null) {
                // An unknown name, for example one that is not a constant of the enum, makes
                // valueOf throw IllegalArgumentException, which maps back to RECORD.
                typeOperationTaxProfile = try {
                    TypeOperationTaxProfile.valueOf(typeName)
                } catch (e: IllegalArgumentException) {
                    TypeOperationTaxProfile.RECORD
                }
            }
        }
    }

    override fun setupUI() {
        binding.run {
            // Any other type, for example an update, gives the update title and hides the manual
            // option.
            val isRecord = typeOperationTaxProfile == TypeOperationTaxProfile.RECORD
            tvTitle.text = if (isRecord) getString(R.string.tax_profile_bottom_sheet_fragment_new_tax_profile_title)
            else getString(R.string.tax_profile_bottom_sheet_fragment_update_tax_profile_title)
            btnManualRecord.run {
                icon.setDrawerImage(com.calvelio.tutag.designsystem.R.drawable.ic_manual_record)
                title.text =
                    getString(R.string.tax_profile_bottom_sheet_fragment_manual_record)
                // The manual option's container and its separator are hidden together so that no
                // stray divider is left in update mode.
                container.isVisible = isRecord
                separator.isVisible = isRecord
            }
            btnQrRecord.run {
                icon.setDrawerImage(com.calvelio.tutag.designsystem.R.drawable.ic_qr_record)
                title.text =
                    getString(R.string.tax_profile_bottom_sheet_fragment_qr_record)
            }
            btnTaxCertificateRecord.run {
                icon.setDrawerImage(com.calvelio.tutag.designsystem.R.drawable.ic_certificate_tax_record)
                title.text =
                    getString(R.string.tax_profile_bottom_sheet_fragment_tax_certificate_record)
            }
        }
    }

    override fun setupListeners() {
        // The listeners sit on the binding's container views, so a tap anywhere on an option's row
        // triggers it.
        binding.containerManualRecord.setOnClickListener {
            manualRecord()
            dismiss()
        }
        binding.containerQrRecord.setOnClickListener {
            qrCertificate()
            dismiss()
        }
        binding.containerUploadTaxCertificateRecord.setOnClickListener {
            uploadCertificate()
            dismiss()
        }
    }

    companion object {
        const val TAX_PROFILE_BOTTOM_SHEET = "#TAX_PROFILE_BOTTOM_SHEET"
        private const val ARG_TYPE_OPERATION = "ARG_TYPE_OPERATION"

        fun getInstance(
            manualRecord: () -> Unit,
            qrCertificate: () -> Unit,
            upLoadCertificate: () -> Unit,
            typeOperationTaxProfile: TypeOperationTaxProfile
        ): TaxProfileButtonSheetFragment {
            // A new fragment per call, so each caller's callbacks stay separate; the arguments
            // carry the type as its enum name string.
            return TaxProfileButtonSheetFragment().apply {
                this.manualRecord = manualRecord
                this.qrCertificate = qrCertificate
                this.uploadCertificate = upLoadCertificate
                this.typeOperationTaxProfile = typeOperationTaxProfile
                arguments = bundleOf(
                    ARG_TYPE_OPERATION to typeOperationTaxProfile.name
                )
            }
        }
    }
}
