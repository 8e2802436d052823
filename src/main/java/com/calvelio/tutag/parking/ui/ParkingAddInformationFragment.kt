/*
 * Collects a parking ticket number and an establishment before the ticket is fetched for payment.
 * Arguments supply an initial barcode and establishment, and both go into a view model that is
 * shared across the payment navigation graph. The view model's LiveData then drive this screen:
 * the field text, the establishment label, and the moves to the establishment list or to payment.
 * Text edits, scanner results and establishments returned from the list screen each re-run the
 * check that enables the continue button. That check needs a ticket number that passes the
 * validator and a selected establishment.
 */
package com.calvelio.tutag.parking.ui

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import com.calvelio.tutag.base.extension.InputValidator
import com.calvelio.tutag.base.extension.isFieldValid
import com.calvelio.tutag.base.extension.textInputLayout.setAsNormalInput
import com.calvelio.tutag.base.extension.textInputLayout.model.NormalInputsModel
import com.calvelio.tutag.base.models.NavigateFragmentModel
import com.calvelio.tutag.base.ui.models.CustomModalModel
import com.calvelio.tutag.base.ui.models.ModalButtonModel
import com.calvelio.tutag.base.utils.UiText
import com.calvelio.tutag.base.viewModels.BaseViewModel
import com.calvelio.tutag.billing.config.getBarcodeConfig
import com.calvelio.tutag.parking.R
import com.calvelio.tutag.parking.databinding.FragmentAddInformationBinding
import com.calvelio.tutag.parking.domain.model.EstablishmentModel
import com.calvelio.tutag.parking.viewModel.ParkingAddInformationViewModel
import com.calvelio.tutag.base.R as BaseR
import com.calvelio.tutag.designsystem.R as DesignR

class ParkingAddInformationFragment: ParkingBaseFragment<FragmentAddInformationBinding>(FragmentAddInformationBinding::inflate) {

    /**
     * Scoped to the ticket_payment_graph back stack entry, so the other destinations of that graph
     * share this same instance and its state.
     */
    private val viewModel: ParkingAddInformationViewModel by hiltNavGraphViewModels(R.id.ticket_payment_graph)
    override val sharedViewModel: BaseViewModel get() = viewModel

    /**
     * Read on first access; requireArguments throws if the fragment was created without a bundle.
     */
    private val codeReader by lazy { requireArguments().getString(CODE_READER) }
    /**
     * The typed getParcelable overload exists only from Android 13. Older versions use the untyped
     * call with a safe cast, which yields null when the value is missing or of another type.
     */
    private val establishmentSelected by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            requireArguments().getParcelable(ESTABLISHMENT_SELECTED, EstablishmentModel::class.java)
        else
            requireArguments().getParcelable<Parcelable>(ESTABLISHMENT_SELECTED) as? EstablishmentModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered with this fragment as lifecycle owner, so back goes to home only while this
        // screen is active and does not just pop one entry.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            navigateByDest(BaseR.id.dest_home)
        }
    }

    override fun setupUI() {
        super.setupUI()
        setToolbarTitle(getString(R.string.fragment_parking_postpaid_add_information_title))
        setNavigationIcon(DesignR.drawable.ic_close_fragment) { navigateByDest(BaseR.id.dest_home) }

        viewModel.setupEstablishment(establishmentSelected, isFirstTime = true)
        viewModel.setupBarCode(codeReader, isMainFragment = true)

        binding.tvTicketNumber.setAsNormalInput(
            NormalInputsModel(
                inputTitle = getString(R.string.fragment_parking_postpaid_add_information_ticket_number),
                maxLength = 255,
                inputValidators = inputValidator
            )
        )

        binding.tvTicketNumber.input.setEndIconDrawable(DesignR.drawable.ic_barcode_scanner)

        // Passing false updates only the button state, so an empty field does not get the error
        // border and message when the screen first opens.
        isFormValid( false )
    }


    /**
     * The lambda checks whether the text, including a null rendered as a string, is shorter than
     * 10 characters; the string resource is the message validateViewCode shows.
     */
    val DEFAULT_TEN_MINIMUN_CHARACTERS_VALIDATOR = InputValidator(UiText.StringResource(R.string.fragment_parking_postpaid_add_information_ticket_number_error)){
        "${it.toString()}".length < 10
    }
    private val inputValidator = listOf(DEFAULT_TEN_MINIMUN_CHARACTERS_VALIDATOR)

    override fun setupListeners() {
        super.setupListeners()

        // Every edit re-checks the whole form and also redraws the field's border and error
        // message.
        binding.tvTicketNumber.input.editText?.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) { isFormValid() }
        })

        binding.btnSelectEstablishment.root.setOnClickListener {
            // The typed number is handed to the view model before the list is requested, so it is
            // not taken from the field alone when the list screen is shown.
            val barcode = binding.tvTicketNumber.inputEditText.text.toString()
            viewModel.setupBarCode(barcode)
            viewModel.getBaseAllEstablishment()
            binding.tvTicketNumber.input.clearFocus()
        }

        binding.btnContinue.setOnClickListener {
            // The view model fetches the ticket for the number stored here, and the ticketSelected
            // observer then opens payment.
            viewModel.setupBarCode(binding.tvTicketNumber.inputEditText.text.toString())
            viewModel.getTicketByTicketNumber()
            binding.tvTicketNumber.input.clearFocus()
        }

        binding.tvTicketNumber.input.setEndIconOnClickListener {
            // Only the first entry of parkingPostpaidPermission is checked before the scanner is
            // launched.
            if (!havePermission(arrayOf(parkingPostpaidPermission.first())))
                showCameraPermissionDialog()
            else
                barcodeLauncher.launch(getBarcodeConfig())
        }
    }


    /**
     * The modal's single button closes it and runs an empty action, so it only informs the user.
     */
    private fun showCameraPermissionDialog() = viewModel.showInfoModal(
        CustomModalModel(
            title = getString(R.string.ticket_bottom_sheet_permission_camera_title),
            options = CustomModalModel.ModalOptions(
                primaryButton = ModalButtonModel(
                    text = getString(R.string.ticket_bottom_sheet_permission_button),
                    textColor = R.color.white,
                    backgroundColor = DesignR.color.primary_color,
                    closeModal = true,
                    action = {}
                )
            ),
            body = getString(R.string.ticket_bottom_sheet_permission_camera_body),
            icon = DesignR.drawable.ic_info_fill
        )
    )

    override fun setUpObservers() {
        super.setUpObservers()

        viewModel.establishmentSelectedInAddInformation.observe(viewLifecycleOwner){ establishment ->
            viewControlEstablishmentSelected( establishment )
        }

        viewModel.barCode.observe(viewLifecycleOwner) { barcode ->
            if ( barcode != null )
                // A null barcode leaves the text as it is and moves focus to the ticket field.
                binding.tvTicketNumber.inputEditText.setText( barcode )
            else
                binding.tvTicketNumber.input.requestFocus()
        }

        // Each new list opens the selection screen, passing the current selection so it can be
        // marked there.
        viewModel.establishmentList.observe(viewLifecycleOwner){ establishmentList ->
            navigateFragment(
                NavigateFragmentModel(R.id.action_parkingAddInformationFragment2_to_establishmentSelectionFragment,
                    bundleOf("#ESTABLISHMENT_LIST" to establishmentList,
                        "#ESTABLISHMENT_SELECTED_IN_LIST" to viewModel.establishmentSelectedInAddInformation.value
                    )
                )
            )
        }

        // The tag currently held by the view model travels to payment together with the ticket.
        viewModel.ticketSelected.observe(viewLifecycleOwner) { ticket ->
            navigateFragment(
                NavigateFragmentModel(
                    R.id.action_parkingAddInformationFragment2_to_parkingPaymentFragment,
                    bundle = bundleOf(
                        "#TICKET_PARKING_TO_PAY" to ticket,
                        "#TAG_SELECTED_TO_PAY" to viewModel.tagSelected.value
                    )
            ))
        }

        scannerCode.observe(viewLifecycleOwner) { barcode ->
            binding.tvTicketNumber.inputEditText.setText(barcode)
            // A scanned code fills the field and the form is re-validated straight away.
            isFormValid()
        }
    }

    /**
     * When an establishment is set, its name replaces the hint. When it is null, the hint is shown
     * and the title is hidden.
     */
    private fun viewControlEstablishmentSelected( establishment: EstablishmentModel? ){
        with(binding.btnSelectEstablishment){
            title.visibility = if ( establishment != null ) View.VISIBLE else View.GONE
            hintTitle.visibility = if ( establishment != null ) View.GONE else View.VISIBLE
            title.text = establishment?.nombre
            hintTitle.text = getString( R.string.fragment_parking_postpaid_add_information_establishment_hint )
        }
    }

    private fun isFormValid( validCode: Boolean = true ) {
        binding.btnContinue.isEnabled = performValidate()
        if ( validCode )
            validateViewCode()
    }

    /**
     * Both conditions must hold: the ticket field passes inputValidator, and the view model holds
     * a non-null establishment.
     */
    private fun performValidate(): Boolean =
        binding.tvTicketNumber.input.isFieldValid(validations = inputValidator)  &&
        viewModel.establishmentSelectedInAddInformation.value != null

    /**
     * Unlike performValidate, this checks only the text field and changes how it looks, not
     * whether the button is enabled.
     */
    private fun validateViewCode() = with(binding.tvTicketNumber){
        val valid = input.isFieldValid(inputValidator)
        val invalidDrawable = ContextCompat.getDrawable(requireContext(), DesignR.drawable.input_text_border_error)
        val validDrawable = ContextCompat.getDrawable(requireContext(), DesignR.drawable.input_text_border_status)
        val newDrawable = if (valid) validDrawable else invalidDrawable

        input.editText?.background = newDrawable

        fieldError.msgError.visibility = if (!valid) View.VISIBLE else View.GONE
        // The text always comes from the first validator and is set even while the message is
        // hidden.
        fieldError.msgError.text = inputValidator.first().errorMessage.asString(requireContext())
    }

    private fun navigationHandler() {
        // Reads the establishment that the selection screen left under this key. A null result
        // keeps the current selection, but the form is re-checked in every case.
        getNavigationBackStack<EstablishmentModel>("#ESTABLISHMENT_SELECTED_NAVIGATION", { establishmentSelected ->
            establishmentSelected?.let { viewModel.setupEstablishment(it) }
            isFormValid()
        })
    }

    override fun onResume() {
        super.onResume()
        // Running in onResume catches a result that was set while this fragment sat behind the
        // selection screen.
        navigationHandler()
    }

    companion object{
        /**
         * Argument keys for the initial barcode and establishment that the lazy properties read.
         */
        const val CODE_READER = "#CODE_READER"
        const val ESTABLISHMENT_SELECTED = "#ESTABLISHMENT_SELECTED"
    }

}
