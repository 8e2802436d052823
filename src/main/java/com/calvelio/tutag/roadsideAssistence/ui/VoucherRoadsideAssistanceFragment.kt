/*
 * Shows a receipt for a roadside assistance purchase, built from a RoadsideAssistanceParamsModel
 * passed in the fragment arguments under "#ROAD_ASSISTANCE_DATA". setupUI sets the toolbar title
 * and then fills the amount and four title/content rows (start date, end date, payment and folio)
 * from the model's response part. If the model is missing, only the title is set and the rows keep
 * their layout defaults.
 */
package com.calvelio.tutag.roadsideAssistence.ui

import android.os.Build
import android.os.Parcelable

import com.calvelio.tutag.base.extension.formatPesos
import com.calvelio.tutag.base.utils.toDateTransaction
import com.calvelio.tutag.paymentMethod.data.ui.PaymentMethodChannel
import com.calvelio.tutag.roadsideAssistence.R
import com.calvelio.tutag.roadsideAssistence.databinding.FragmentVoucherRoadsideAssistanceBinding
import com.calvelio.tutag.roadsideAssistence.domain.model.RoadsideAssistanceParamsModel

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VoucherRoadsideAssistanceFragment :
    Hilt_VoucherRoadsideAssistanceFragment<FragmentVoucherRoadsideAssistanceBinding>(
        FragmentVoucherRoadsideAssistanceBinding::inflate,
    ) {

    /**
     * Arguments are read only when setupUI first touches this value. requireArguments throws if
     * the fragment has no arguments, while a missing key just gives null.
     */
    private val roadAssistanceData: RoadsideAssistanceParamsModel? by lazy {
        requireArguments().let { bundle ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelable(
                    "#ROAD_ASSISTANCE_DATA",
                    RoadsideAssistanceParamsModel::class.java,
                )
            } else {
                // Anything stored under the key that is not the expected model yields null
                @Suppress("DEPRECATION")
                bundle.getParcelable<Parcelable>("#ROAD_ASSISTANCE_DATA") as? RoadsideAssistanceParamsModel
            }
        }
    }

    override val baseViewModel: Nothing?
        get() = null

    override fun setupUI() {
        super.setupUI()
        val toolbarTitle =
            getString(R.string.fragment_voucher__title)
        setToolbarTitle(toolbarTitle)

        roadAssistanceData?.let { data ->
            val tagModel = data.userData.tag
            val roadAssistanceTransactionData = data.roadAssistanceResponse
            binding.apply {
                // A null amount becomes a null Double before formatPesos runs, so that extension
                // decides what an empty amount shows.
                amount.text = roadAssistanceTransactionData.amount?.toDouble().formatPesos()

                validStartDate.apply {
                    title.text =
                        getString(R.string.fragment_voucher_roadside_assistance_start_date_title)
                    content.text = roadAssistanceTransactionData.startDate?.toDateTransaction()
                }

                validEndDate.apply {
                    title.text =
                        getString(R.string.fragment_voucher_roadside_assistance_end_date_title)
                    content.text = roadAssistanceTransactionData.endDate?.toDateTransaction()
                }

                tagPayment.apply {
                    // A POSPAGO payment is labelled as a tag. Any other channel gets the generic
                    // payment-method title. A null payment method leaves both the title and the
                    // content null.
                    title.text = roadAssistanceTransactionData.paymentMethod?.let { paymentMethod ->
                        when (paymentMethod) {
                            PaymentMethodChannel.POSPAGO -> getString(R.string.fragment_voucher_roadside_assistance_tag_title)

                            else -> getString(R.string.fragment_voucher_roadside_assistance_payment_method_title)
                        }
                    }

                    content.text = roadAssistanceTransactionData.paymentMethod?.let { paymentMethod ->
                        when (paymentMethod) {
                            // The tag comes from userData.tag and may be null, which leaves this
                            // row's content empty.
                            PaymentMethodChannel.POSPAGO -> tagModel?.tagInfoFormatted
                            else -> paymentMethod.paymentMethodName
                        }
                    }
                }

                folio.apply {
                    title.text = getString(R.string.fragment_voucher_roadside_assistance_folio_title)
                    // toString() renders a null id as the text "null" rather than leaving the row
                    // empty.
                    content.text = roadAssistanceTransactionData.id.toString()
                }
            }
        }
    }
}
