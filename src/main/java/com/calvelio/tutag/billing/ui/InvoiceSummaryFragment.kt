/*
 * Shows an invoice summary screen. It reads a billing summary, a tag and optional cross-billing
 * transactions from the fragment arguments and passes them to InvoiceSummaryViewModel in setupUI.
 * The view model publishes the summary, the chosen tax profile and cross-billing messages as
 * observable data, and the fragment renders each one. A tax profile is picked on a separate screen
 * and comes back through the navigation back stack. Choosing one swaps the empty card for the
 * filled one and re-checks whether the add button is enabled. Cancelling asks for confirmation and
 * then pops back to the main billing destination.
 */
package com.calvelio.tutag.billing.ui

import android.os.Build
import android.os.Parcelable
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.calvelio.tutag.base.extension.formatToMexicanPesosWithDecimal
import com.calvelio.tutag.base.ui.models.CustomModalModel
import com.calvelio.tutag.base.ui.models.ModalButtonModel
import com.calvelio.tutag.billing.data.models.ResumeToBillingModel
import com.calvelio.tutag.billing.data.models.ui.TaxProfileModel
import com.calvelio.tutag.billing.domain.model.TransactionBillingUI
import com.calvelio.tutag.billing.ui.bottomSheetDialog.CrossBillingBottomSheetDialog
import com.calvelio.tutag.billing.viewModel.InvoiceSummaryViewModel
import com.calvelio.tutag.taxdata.R
import com.calvelio.tutag.designsystem.R as DesignR
import com.calvelio.tutag.taxdata.databinding.FragmentInvoiceSummaryBinding
import com.calvelio.tutag.token.TagHomeUI
import dagger.hilt.android.AndroidEntryPoint

/**
 * The binding is inflated by the Hilt-generated base class, and baseViewModel exposes the same
 * view model instance that this fragment observes.
 */
@AndroidEntryPoint
class InvoiceSummaryFragment : Hilt_InvoiceSummaryFragment<FragmentInvoiceSummaryBinding>(
    FragmentInvoiceSummaryBinding::inflate
) {

    companion object {
        /**
         * Callers must put the summary and the cross-transaction list under these exact keys.
         */
        const val RESUME_TO_BILLING = "#RESUME_TO_BILLING"
        const val CROSS_TRANSACTIONS = "#CROSS_TRANSACTIONS"
    }

    private val viewModel: InvoiceSummaryViewModel by viewModels()


    override val baseViewModel: InvoiceSummaryViewModel get() = viewModel

    /**
     * Read once on first access. requireArguments throws if the fragment has no arguments. A
     * missing key or a value of another type yields null. From API 33 the typed getter is used;
     * older versions use the deprecated untyped getter with a safe cast.
     */
    private val resumeToBilling: ResumeToBillingModel? by lazy {
        requireArguments().run {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getParcelable(RESUME_TO_BILLING, ResumeToBillingModel::class.java)
            } else {
                @Suppress("DEPRECATION")
                getParcelable<Parcelable>(RESUME_TO_BILLING) as? ResumeToBillingModel
            }
        }
    }
    /**
     * On older versions the list getter does not check element types, so the list's contents are
     * not verified at runtime.
     */
    private val crossTransactions: List<TransactionBillingUI>? by lazy {
        requireArguments().run {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getParcelableArrayList(CROSS_TRANSACTIONS, TransactionBillingUI::class.java)
            } else {
                @Suppress("DEPRECATION")
                getParcelableArrayList<TransactionBillingUI>(CROSS_TRANSACTIONS)
            }
        }
    }
    /**
     * Uses a literal key that is not declared in the companion, so the caller has to pass the tag
     * under exactly this string.
     */
    private val tag: TagHomeUI? by lazy {
        requireArguments().run {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getParcelable("#TAG_SELECTED_ONBOARDING", TagHomeUI::class.java)
            } else {
                @Suppress("DEPRECATION")
                getParcelable<Parcelable>("#TAG_SELECTED_ONBOARDING") as? TagHomeUI
            }
        }
    }

    override fun setupUI() {
        super.setupUI()
        setToolbarTitle(getString(R.string.fragment_generate_invoice_title))

        // Subscribes to the result left by the tax-profile screen. The first callback stores the
        // returned profile in the view model, and the second stores null.
        taxProfileSelected()

        viewModel.setupInit(resumeToBilling, tag, crossTransactions)
    }

    override fun setupListeners() {
        super.setupListeners()

        // Both cards open the same picker, so whichever card is visible lets the user choose or
        // change the profile.
        binding.containerTaxProfileSelectedFill.setOnClickListener {
            selectedNewTaxProfile()
        }

        binding.containerTaxProfileSelectedEmpty.setOnClickListener {
            selectedNewTaxProfile()
        }

        binding.btnCancel.setOnClickListener {
            showModalConfirmRecharge()
        }

        binding.btnAddNewBilling.setOnClickListener {
            viewModel.crossBilling()
        }

        // Sets the button's initial enabled state before any tax profile has been observed.
        performValidate()

    }

    override fun setUpObservers() {
        super.setUpObservers()

        viewModel.resumeToBilling.observe(viewLifecycleOwner) {
            fillResumeToBilling(it)
        }

        viewModel.taxProfileSelected.observe(viewLifecycleOwner) {
            processTaxProfileSelected(it)
        }

        viewModel.processCrossBilling.observe(viewLifecycleOwner) {
            showCrossBillingDialog(it)
        }
    }

    private fun fillResumeToBilling(resumeToBilling: ResumeToBillingModel) {
        binding.totalSelected.text = resumeToBilling.totalSelected.toString()
        // The amount is converted to Float before it is passed to the peso formatter.
        binding.totalAmount.text = formatToMexicanPesosWithDecimal(resumeToBilling.totalAmount.toFloat())
    }

    private fun selectedNewTaxProfile() {
        navigate(
            R.id.action_to_tax_profile, bundleOf(
                "TaxProfilesTitle" to getString(R.string.main_fragment_billing_to_tax_profile_title),
                "TaxProfilesOrigin" to "BILLING"
            )
        )
    }

    /**
     * Relies on the view model already holding the new profile when this observer fires, because
     * performValidate asks the view model rather than checking billingData.
     */
    private fun processTaxProfileSelected(billingData: TaxProfileModel?) {
        performValidate()

        // Exactly one card is visible at a time: a null profile hides the filled card and shows
        // the empty one, and the reverse happens otherwise.
        binding.containerTaxProfileSelectedFill.visibility = if (billingData != null) View.VISIBLE else View.GONE
        binding.containerTaxProfileSelectedEmpty.visibility = if (billingData != null) View.GONE else View.VISIBLE
        if (billingData != null) {
            binding.TaxProfileContainer.tvRfcTaxProfile.text = billingData.rfc
            binding.TaxProfileContainer.tvNameTaxProfile.text = billingData.completeName
            binding.TaxProfileContainer.tvRegimenTaxProfile.text = billingData.taxRegimenDescription
            binding.TaxProfileContainer.tvCfdiUseTaxProfile.text = billingData.cfdiUseDescription

            // The person-type icon changes only when tipoPersona is non-null; otherwise the
            // previous image stays.
            billingData.tipoPersona?.let {
                binding.TaxProfileContainer.imgTypePerson.setImageResource(it.getSmallChipDrawer())
            }
        } else {
            binding.TaxProfileContainerEmpty.tvSelectTaxProfile.text = getString(R.string.main_fragment_billing_empty_tax_profile_title)
        }
    }

    private fun taxProfileSelected() {
        getNavigationBackStack<TaxProfileModel>(
            "#TAX_PROFILE_VALUE_TO_ORIGIN",
            { taxProfileSelected ->
                viewModel.setupTaxProfileSelected(taxProfileSelected)
            },
            { viewModel.setupTaxProfileSelected(null)})
    }

    private fun performValidate() {
        binding.btnAddNewBilling.isEnabled = viewModel.isSelectedTaxProfile()
    }

    private fun showModalConfirmRecharge() {
        // The primary button confirms the cancel and pops back to mainBillingFragment, leaving
        // that destination on the stack because inclusive is false. The secondary button has an
        // empty action and only closes the modal.
        viewModel.showInfoModal(
            CustomModalModel(
                title = getString(R.string.title_cancel_modal),
                null,
                options = CustomModalModel.ModalOptions(
                    primaryButton = ModalButtonModel(
                        text = getString(R.string.btn_confirm_cancel_modal),
                        backgroundColor = DesignR.color.white,
                        textColor = DesignR.color.color_dark_gray,
                        action = {
                            findNavController().popBackStack(R.id.mainBillingFragment,false)
                        },
                        closeModal = true
                    ),
                    secondaryButton = ModalButtonModel(
                        text = getString(R.string.btn_continue_cancel_modal),
                        backgroundColor = DesignR.color.black,
                        textColor = DesignR.color.color_gray_white,
                        action = {

                        },
                        closeModal = true
                    ),
                ),
                icon = DesignR.drawable.ic_warning
            )
        )
    }

    private fun showCrossBillingDialog(message: String) {
        // The tag lookup prevents a second sheet from stacking on top of one that is already
        // shown, for example when the observer receives the same message again.
        if (childFragmentManager.findFragmentByTag("#CROSS_BILLING_BOTTOM_SHEET") == null) {
            // Confirming in the sheet returns to the main billing destination, the same target the
            // cancel modal uses.
            CrossBillingBottomSheetDialog.getInstance(
                action = {
                    findNavController().popBackStack(R.id.mainBillingFragment, false)
                },
                message = message
            ).show(childFragmentManager, "#CROSS_BILLING_BOTTOM_SHEET")
        }
    }
}
