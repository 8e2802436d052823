/*
 * Shows one invoice read from the fragment arguments and lets the user email it, open its PDF or
 * open its crossings with the same arguments. sendEmail shows the progress and disables the
 * button. The isEmailSent observer restores both and shows a success toast when the email went
 * out.
 */
package com.calvelio.tutag.billing.ui

import androidx.core.os.BundleCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.calvelio.tutag.base.extension.launchUrlRedirectIntent
import com.calvelio.tutag.base.ui.models.CustomToastModel
import com.calvelio.tutag.base.ui.models.CustomToastType
import com.calvelio.tutag.base.utils.formatPesos
import com.calvelio.tutag.billing.domain.model.BillingUI
import com.calvelio.tutag.billing.viewModel.DetailsBillingViewModel
import com.calvelio.tutag.billing.viewModel.InvoiceEmailParams
import com.calvelio.tutag.taxdata.R
import com.calvelio.tutag.taxdata.databinding.FragmentDetailBillingBinding
import com.calvelio.tutag.token.TagHomeUI
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DetailsBillingFragment : Hilt_DetailsBillingFragment<FragmentDetailBillingBinding>(FragmentDetailBillingBinding::inflate) {

    private val viewModel: DetailsBillingViewModel by viewModels()

    /**
     * Hands the same view model to the base fragment, which observes its shared screen signals.
     */
    override val baseViewModel: DetailsBillingViewModel
        get() = viewModel

    /**
     * Same "#TAG" and "#KEY_BILLING_DETAIL" arguments MainBillingFragment passes; they are handed
     * on unchanged to CrossDetailFragment.
     */
    private val tagHome: TagHomeUI? by lazy {
        // Parsed once, on first use; requireArguments throws without arguments, and a missing key
        // gives null.
        BundleCompat.getParcelable(requireArguments(), "#TAG", TagHomeUI::class.java)
    }

    private val billingDetails: BillingUI? by lazy {
        BundleCompat.getParcelable(requireArguments(), "#KEY_BILLING_DETAIL", BillingUI::class.java)
    }

    override fun setupUI() {
        super.setupUI()
        // Without billing details the labels keep their layout values.
        billingDetails?.let { billing ->
            with(binding) {
                tvMonth.text = billing.dateFormat
                tvAmount.text = formatPesos(billing.balance)
                tvDate.text = billing.date_2
                tvHour.text = billing.hour
                tvFolio.text = billing.folio
                tvName.text = billing.name
                tvRFC.text = billing.rfc
                tvPeriod.text = billing.period()
            }
        }
    }

    override fun setupListeners() {
        with(binding) {
            btnSendMail.setOnClickListener { sendEmail() }
            // Without details the tap does nothing; otherwise the PDF url is opened.
            btnPDF.setOnClickListener { billingDetails?.let { launchUrlRedirectIntent(it.pdf) } }
            rlCrossDetails.setOnClickListener {
                // Navigates by the action's id with the fragment's own arguments bundle, so the
                // next screen gets the same tag and invoice.
                findNavController().navigate(
                    DetailsBillingFragmentDirections.actionDetailBillingFragment().actionId,
                    requireArguments()
                )
            }
        }
    }

    override fun setUpObservers() {
        super.setUpObservers()
        // Restores the progress and the button for either result; the toast shows only for true.
        viewModel.isEmailSent.observe(viewLifecycleOwner) {
            binding.progress.isVisible = false
            binding.btnSendMail.isEnabled = true
            if (it) showCustomToast(CustomToastModel(getString(R.string.fragment_detail_billing_email_sent), CustomToastType.SUCCESS))
        }
    }

    private fun sendEmail() {
        val billing = billingDetails ?: return
        // A missing invoice or tag returns before the button is disabled, so nothing is left
        // waiting.
        val tag = tagHome ?: return
        binding.progress.isVisible = true
        // Disabled until isEmailSent answers, so a second tap cannot send again.
        binding.btnSendMail.isEnabled = false
        viewModel.sendInvoiceEmail(
            InvoiceEmailParams(
                prefix = tag.prefix,
                tagNumber = tag.number,
                fecha = billing.date,
                pdf = billing.pdf,
                rfc = billing.rfc,
                xml = billing.xml
            )
        )
    }
}
