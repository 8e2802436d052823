/*
 * Lets the user review and change how the selected tag is billed and which tax profile it uses. It
 * reads both values from a view model shared across the billing navigation graph. setupUI records
 * the stored modality and then takes one of two paths. Prepaid tags get only a tax profile card,
 * while other tags get monthly and per-crossing radio buttons whose listeners drive visibility,
 * the save button and currentSelection. Saving per-crossing goes through a confirmation modal that
 * calls setBillingType, and the observer on setBillingType closes the screen, while the toolbar
 * close icon compares currentSelection with initialSelection and asks before discarding a change.
 */
package com.calvelio.tutag.billing.ui

import android.text.Html
import android.view.View
import androidx.core.os.bundleOf
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController
import com.calvelio.tutag.base.extension.orFalse
import com.calvelio.tutag.base.ui.BaseFragment
import com.calvelio.tutag.base.ui.models.CustomModalModel
import com.calvelio.tutag.base.ui.models.ModalButtonModel
import com.calvelio.tutag.billing.data.models.enums.BillingType
import com.calvelio.tutag.billing.data.models.enums.getTypeBilling
import com.calvelio.tutag.billing.data.models.ui.TaxProfileModel
import com.calvelio.tutag.billing.ui.modals.InfoModality
import com.calvelio.tutag.billing.viewModel.MainBillingViewModel
import com.calvelio.tutag.taxdata.R
import com.calvelio.tutag.taxdata.databinding.FragmentBillingAdjustmentBinding
import com.calvelio.tutag.token.TagHomeUI

class BillingAdjustmentsFragment :
    BaseFragment<FragmentBillingAdjustmentBinding>(FragmentBillingAdjustmentBinding::inflate) {


    companion object {
        const val KEY_BILLING_TYPE = "#KEY_BILLING_TYPE"
    }

    /**
     * Scoped to billing_graph, so the tag and tax profile values set by earlier destinations of
     * that graph are visible here, and setBillingType reaches the same instance they share.
     */
    private val viewModel: MainBillingViewModel by hiltNavGraphViewModels(R.id.billing_graph)

    /**
     * Hands the same graph-scoped instance to BaseFragment, so base behaviour and this screen work
     * on one view model.
     */
    override val baseViewModel: MainBillingViewModel get() = viewModel


    /**
     * Read once on first access, so later changes to billingDataTagSelected do not update it. A
     * missing profile or field yields an empty string, which setupUI maps to a null
     * initialSelection.
     */
    private val typeBilling: String by lazy {
        val billingData =
            viewModel.billingDataTagSelected.value as TaxProfileModel?
        billingData?.tipoFacturacion.orEmpty()
    }

    /**
     * Cached on first access like typeBilling; it feeds the prepaid or postpaid fill methods once
     * during setupUI.
     */
    private val taxProfileSelected: TaxProfileModel? by lazy {
        viewModel.billingDataTagSelected.value as TaxProfileModel?
    }

    /**
     * Created on the first info tap and kept, so later taps show the same instance.
     */
    private var infoModalityDialog: InfoModality? = null
    /**
     * Written by the radio listeners and compared with initialSelection when the close icon is
     * tapped.
     */
    private var currentSelection: BillingType? = null
    /**
     * Snapshot of the stored modality taken in setupUI.
     */
    private var initialSelection: BillingType? = null

    /**
     * Cached on first access; its isPrepaid result chooses between the two layouts.
     */
    private val tagHome: TagHomeUI? by lazy {
        viewModel.tagSelected.value as TagHomeUI?
    }


    override fun setupUI() {
        super.setupUI()
        settingsNavBar()
        // Only the two literal strings map to a modality; for example "PREPAGO" leaves
        // initialSelection null.
        initialSelection = when {
            typeBilling == "MENSUAL" -> BillingType.MENSUAL
            typeBilling == "SELECCION" -> BillingType.SELECCION
            else -> null
        }
        // Copied before selectedTypeView because on the postpaid path showBillingType checks a
        // radio button whose listener then overwrites currentSelection with MENSUAL or SELECCION.
        currentSelection = initialSelection
        // tagHome is null when no tag is selected, and orFalse turns that nullable result into the
        // Boolean the branch needs.
        selectedTypeView(
            taxProfileSelected,
            isPrepaid = tagHome?.isPrepaid().orFalse()
        )
        binding.infoContainer.textInfo.text =
            getString(R.string.main_fragment_billing_adjustment_profile_associate_info)
        binding.tvprofile.text =
            getString(R.string.fragment_billing_adjustment_profile_associate)
        showTagInfo()
    }

    override fun setUpObservers() {
        super.setUpObservers()
        // Any emitted value closes the screen, which is how a confirmed per-crossing change
        // returns to the previous destination.
        viewModel.setBillingType.observe(viewLifecycleOwner) {
            findNavController().popBackStack()
        }
    }

    private fun selectedTypeView(taxProfileSelected: TaxProfileModel?, isPrepaid: Boolean) {
        if (isPrepaid) {
            fillTaxProfileView(taxProfileSelected)
        } else {
            fillTaxProfileViewPostpaid(taxProfileSelected)
        }
    }

    private fun settingsNavBar() {
        setToolbarTitle(getString(R.string.main_fragment_billing_adjustment_title))
        setNavigationIcon(com.calvelio.tutag.designsystem.R.drawable.ic_close_fragment, customListener = {
            checkForChangesAndClose()
        })
    }

    override fun setupListeners() {
        super.setupListeners()
        // The filled card passes the current profile on to the tax profile screen, while the empty
        // card passes none.
        binding.containerTaxProfileSelectedFill.setOnClickListener {
            selectedNewTaxProfile(true)
        }
        binding.containerTaxProfileSelectedEmpty.setOnClickListener {
            selectedNewTaxProfile()
        }
    }

    private fun selectedNewTaxProfile(sendPerfil: Boolean = false) {
        // Only a "PREPAGO" profile keeps its own type through getTypeBilling; any other value,
        // including "SELECCION" or no profile, sends MENSUAL.
        val billingType = when {
            (viewModel.billingDataTagSelected.value as TaxProfileModel?)?.tipoFacturacion == "PREPAGO" ->
                getTypeBilling((viewModel.billingDataTagSelected.value as TaxProfileModel?)?.tipoFacturacion)

            else -> BillingType.MENSUAL
        }
        // The keys are plain strings that the tax profile destination must read under the same
        // names; TaxProfilesOrigin marks the call as coming from billing.
        navigate(
            actionId = R.id.action_to_tax_profile,
            bundleOf(
                "TaxProfilesTitle" to getString(R.string.main_fragment_billing_to_tax_profile_title),
                "#TAX_PROFIL_SELECTED" to if (sendPerfil) viewModel.billingDataTagSelected.value as TaxProfileModel? else null,
                "TaxProfilesOrigin" to "BILLING",
                "#TAG_TAX_PROFILE_SELECTED" to viewModel.tagSelected.value,
                "#BILLING_TYPE_SELECTED" to billingType
            )
        )
    }

    private fun showTagInfo() {
        with(binding) {
            // Without a selected tag the card keeps its layout defaults.
            val tagSelected = viewModel.tagSelected.value as TagHomeUI?
            tagSelected?.let { tag ->
                TagContainer.apply {
                    tvTagName.text = tag.name
                    tvTagType.text = getString(tag.getTagType())
                    imgStatusTag.setImageResource(tag.getActivateDrawable())
                    tvTagId.text = tag.tagInfoFormatted
                }

            }

        }
    }

    private fun fillTaxProfileView(billingData: TaxProfileModel?) {
        with(binding) {
            // A null profile leaves every view untouched.
            billingData?.let {
                constraintLayoutPospaid.visibility = View.GONE
                // isTaxProfileComplete picks between the filled and empty cards, so exactly one of
                // them is visible.
                containerTaxProfileSelectedFill.visibility =
                    if (it.isTaxProfileComplete()) View.VISIBLE else View.GONE
                containerTaxProfileSelectedEmpty.visibility =
                    if (it.isTaxProfileComplete()) View.GONE else View.VISIBLE
                TaxProfileContainer.apply {
                    tvRfcTaxProfile.text = it.rfc
                    tvNameTaxProfile.text = it.completeName
                    // Prepaid cards show only RFC and name.
                    tvCfdiUseTaxProfile.visibility = View.GONE
                    tvRegimenTaxProfile.visibility = View.GONE
                    imgTypePerson.visibility = View.GONE
                }
                TaxProfileContainerEmpty.apply {
                    tvSelectTaxProfile.text =
                        getString(R.string.main_fragment_billing_empty_tax_profile_title)
                }

            }
        }
    }

    private fun fillTaxProfileViewPostpaid(billingData: TaxProfileModel?) {
        with(binding) {
            // Swaps the prepaid section for the postpaid one with its radio buttons and save
            // button.
            constraintLayout2.visibility = View.GONE
            btnGuardar.visibility = View.VISIBLE
            constraintLayoutPospaid.visibility = View.VISIBLE
            imageInfo.setOnClickListener {
                showDialog()
            }
            // Listeners must be attached before showBillingType, because its programmatic check
            // fires them and that sets currentSelection and the card visibility. In the opposite
            // order that state would stay unset.
            setupRadioButtonListeners(billingData)
            showBillingType()
        }

    }

    private fun showDialog() {
        if (infoModalityDialog == null) {
            infoModalityDialog = InfoModality()
        }
        infoModalityDialog?.show(childFragmentManager, "AboutTagRechargeBottom")
    }


    private fun setupRadioButtonListeners(billingData: TaxProfileModel?) {
        with(binding) {
            // A blank or missing RFC counts as no profile.
            val isTaxProfileSet = billingData?.rfc?.isNotEmpty() == true
            // Example: a stored "SELECCION" makes this false, and so does an empty value.
            val isMensualOrPrepago =
                typeBilling == "MENSUAL" || typeBilling == "PREPAGO"

            // The two buttons uncheck each other by hand. Setting the other to false re-enters its
            // listener with isChecked false, and setting this one to true again is no change, so
            // the isChecked guard ends the chain.
            rbCrossing.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    currentSelection = BillingType.SELECCION
                    rbMonthly.isChecked = false
                    rbCrossing.isChecked = true
                    tvprofile.visibility = View.GONE
                    btnGuardar.visibility = View.VISIBLE
                    // Example: a tag stored as "SELECCION" gets a disabled save button here, while
                    // "MENSUAL" or "PREPAGO" gets an enabled one.
                    btnGuardar.isEnabled = isMensualOrPrepago
                    containerTaxProfileSelectedFill.visibility = View.GONE
                    containerTaxProfileSelectedEmpty.visibility = View.GONE
                    // Replaced on every crossing check. The monthly branch does not remove it but
                    // disables the button.
                    binding.btnGuardar.setOnClickListener {
                        confirmModalityCrossing()
                    }

                }
            }

            rbMonthly.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    currentSelection = BillingType.MENSUAL
                    rbCrossing.isChecked = false
                    rbMonthly.isChecked = true
                    tvprofile.visibility = View.VISIBLE
                    btnGuardar.visibility = View.VISIBLE
                    // The monthly branch never enables save.
                    btnGuardar.isEnabled = false


                    // Example: a stored "MENSUAL" with an RFC shows the filled card, while a
                    // stored "SELECCION" shows the empty card even with an RFC.
                    containerTaxProfileSelectedFill.visibility =
                        if (isMensualOrPrepago && isTaxProfileSet) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                    containerTaxProfileSelectedEmpty.visibility =
                        if (isMensualOrPrepago && isTaxProfileSet) {
                            View.GONE
                        } else {
                            View.VISIBLE
                        }


                    TaxProfileContainer.apply {
                        tvRfcTaxProfile.text = billingData?.rfc
                        tvNameTaxProfile.text = billingData?.completeName
                        tvRegimenTaxProfile.text = billingData?.taxRegimenDescription
                        tvCfdiUseTaxProfile.text = billingData?.cfdiUseDescription
                        imgTypePerson.visibility = View.GONE
                        tvCfdiUseTaxProfile.visibility = View.GONE
                        tvRegimenTaxProfile.visibility = View.GONE
                    }
                    TaxProfileContainerEmpty.apply {
                        tvSelectTaxProfile.text =
                            getString(R.string.main_fragment_billing_empty_tax_profile_title)
                    }

                }
            }
        }
    }

    private fun showBillingType() {
        // Compares against string resources rather than the literals setupUI uses; any value
        // matching neither resource checks the monthly button.
        val billingType = when (typeBilling) {
            context?.getString(R.string.main_fragment_billing_modality_mensual_verification) -> BillingType.MENSUAL
            context?.getString(R.string.main_fragment_billing_modality_cruce_verification) -> BillingType.SELECCION
            else -> null
        }
        with(binding) {
            when (billingType) {
                BillingType.SELECCION -> rbCrossing.isChecked = true
                else -> rbMonthly.isChecked = true
            }
        }
    }

    /**  Validar si hubo cambios antes de cerrar el fragmento*/
    private fun checkForChangesAndClose() {
        // Either side may be null, and null against MENSUAL counts as a change.
        if (currentSelection != initialSelection) {
            showModalExit()
        } else {
            findNavController().popBackStack()
        }
    }


    private fun confirmModalityCrossing() {
        // Html.fromHtml with flags 0 parses this literal in legacy mode into the styled title.
        val title = Html.fromHtml("Confirmar modalidad de facturación \"por cruce\"", 0)
        val body = getString(R.string.main_fragment_billing_adjustment_buttom_dialog_body)
        // Confirm stores SELECCION through the view model, whose setBillingType observer then pops
        // the screen; return only closes the modal.
        val buttons = CustomModalModel.ModalOptions(
            ModalButtonModel(
                text = getString(R.string.main_fragment_billing_adjustment_buttom_dialog_confirm),
                textColor = com.calvelio.tutag.designsystem.R.color.white,
                backgroundColor = com.calvelio.tutag.designsystem.R.color.primary_color,
                action = {
                    viewModel.setBillingType(BillingType.SELECCION)
                },
                closeModal = true
            ),
            ModalButtonModel(
                text = getString(R.string.main_fragment_billing_adjustment_buttom_dialog_return),
                textColor = com.calvelio.tutag.designsystem.R.color.black,
                backgroundColor = com.calvelio.tutag.designsystem.R.color.color_gray_white,
                action = { },
                closeModal = true,
            )
        )
        val model = CustomModalModel(
            title = title,
            body = body,
            options = buttons,
            icon = com.calvelio.tutag.designsystem.R.drawable.ic_info_fill

        )
        // Shown through the view model rather than this fragment's own fragment manager.
        viewModel.showInfoModal(model)
    }

    private fun showModalExit() {
        val title = getString(R.string.main_fragment_billing_adjustment_dialog_exit_title)
        val body = getString(R.string.main_fragment_billing_adjustment_dialog_exit_body)
        // Exit pops the screen without saving, dropping currentSelection, while return keeps the
        // user on the screen.
        val buttons = CustomModalModel.ModalOptions(
            ModalButtonModel(
                text = getString(R.string.main_fragment_billing_adjustment_dialog_exit_buttom),
                textColor = com.calvelio.tutag.designsystem.R.color.white,
                backgroundColor = com.calvelio.tutag.designsystem.R.color.black,
                action = {
                    findNavController().popBackStack()
                },
                closeModal = true
            ),
            ModalButtonModel(
                text = getString(R.string.main_fragment_billing_adjustment_buttom_dialog_return),
                textColor = com.calvelio.tutag.designsystem.R.color.black,
                backgroundColor = com.calvelio.tutag.designsystem.R.color.color_gray_white,
                action = { },
                closeModal = true,
            )
        )
        val model = CustomModalModel(
            title = title,
            body = body,
            options = buttons,
            icon = com.calvelio.tutag.designsystem.R.drawable.ic_warning

        )
        viewModel.showInfoModal(model)
    }


}
