/*
 * Lets the user pick a PDF tax certificate and enter an RFC and idCIF, then asks the view model to
 * validate them and moves to the next screen when a profile comes back. A picked file is turned
 * into a RequestBody and handed to viewModel.setupPdfSelected. Each text edit and each file pick
 * calls performValidate, which sets whether Continue is enabled. Continue calls processGetData,
 * which builds the request. The taxProfileCertificate observer chooses a navigation action from
 * the operation type read from the arguments. For an UPDATE it refuses a returned RFC that differs
 * from the pivot profile's RFC.
 */
package com.calvelio.tutag.taxprofile.ui.fragments

import android.content.Intent
import android.os.Build
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.calvelio.tutag.base.extension.IDCIF_VALIDATOR
import com.calvelio.tutag.base.extension.InputValidator
import com.calvelio.tutag.base.extension.RFC_MINIMUM_SIZE_VALIDATOR
import com.calvelio.tutag.base.extension.UpperCaseTextWatcher
import com.calvelio.tutag.base.extension.ValidationTrigger
import com.calvelio.tutag.base.extension.isFieldValid
import com.calvelio.tutag.base.extension.textInputLayout.NumberInputParams
import com.calvelio.tutag.base.extension.textInputLayout.model.NormalInputsModel
import com.calvelio.tutag.base.extension.textInputLayout.setAsNormalInput
import com.calvelio.tutag.base.extension.textInputLayout.setAsNumberInput
import com.calvelio.tutag.base.models.NavigateFragmentModel
import com.calvelio.tutag.base.ui.BaseFragment
import com.calvelio.tutag.billing.data.models.enums.TaxProfilePersonUi
import com.calvelio.tutag.billing.data.models.ui.TaxProfileModel
import com.calvelio.tutag.taxprofile.R
import com.calvelio.tutag.taxprofile.data.model.request.ValidateTaxCertificateRequest
import com.calvelio.tutag.taxprofile.data.utils.TypeOperationTaxProfile
import com.calvelio.tutag.taxprofile.databinding.FragmentUploadTaxCertificateBinding
import com.calvelio.tutag.taxprofile.ui.bottomSheetFragment.DialogCIFBottomSheetFragment
import com.calvelio.tutag.taxprofile.viewModels.TaxProfileManagerViewModel
import dagger.hilt.android.AndroidEntryPoint
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

@AndroidEntryPoint
class UploadTaxCertificateFragment :
    Hilt_UploadTaxCertificateFragment<FragmentUploadTaxCertificateBinding>(
        FragmentUploadTaxCertificateBinding::inflate,
    ) {
    companion object {
        const val TYPE_DOCUMENT = "application/pdf"
    }

    /**
     * Created on the first info-icon tap and reused on later taps, so every tap shows the same
     * bottom sheet instance.
     */
    private var infoIdcif: DialogCIFBottomSheetFragment? = null

    val viewModel: TaxProfileManagerViewModel by viewModels()

    override val baseViewModel: TaxProfileManagerViewModel get() = viewModel

    /**
     * Index 0 holds the RFC validators and index 1 the idCIF validators. setupUI and validate read
     * them by position, so reordering this list would swap which field each set checks.
     */
    private val validators: List<List<InputValidator>> by lazy {
        listOf(
            // RFC.
            listOf(RFC_MINIMUM_SIZE_VALIDATOR),
            // idCIF.
            listOf(IDCIF_VALIDATOR),
        )
    }

    /**
     * Read once, on first access, from the fragment arguments. requireArguments throws if the
     * fragment has no arguments. A missing value, or a value of another type, falls back to
     * RECORD.
     */
    private val typeOperation by lazy {
        val bundle = requireArguments()
        // API 33 and newer use the typed getParcelable. Older versions use the untyped call with a
        // safe cast, so a value of another type becomes null instead of throwing.
        val profile = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getParcelable("#TYPE_OPERATIONS_TAX_PROFILE", TypeOperationTaxProfile::class.java)
        } else {
            @Suppress("DEPRECATION")
            bundle.getParcelable<Parcelable>("#TYPE_OPERATIONS_TAX_PROFILE") as? TypeOperationTaxProfile
        }
        profile ?: TypeOperationTaxProfile.RECORD
    }

    /**
     * Unlike typeOperation this has no fallback and stays null when absent. With UPDATE and no
     * pivot, every returned profile whose rfc is non-null fails the comparison in
     * processTaxProfile.
     */
    private val taxProfilePivot by lazy {
        val bundle = requireArguments()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getParcelable("#TAX_PROFILE_SELECTED_PIVOT", TaxProfileModel::class.java)
        } else {
            @Suppress("DEPRECATION")
            bundle.getParcelable<Parcelable>("#TAX_PROFILE_SELECTED_PIVOT") as? TaxProfileModel
        }
    }

    /**
     * Registered as a property initializer, so the launcher exists before the fragment starts, as
     * registerForActivityResult requires.
     */
    private val selectedPdf: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Only the returned Intent is inspected. When it is null nothing runs, and any earlier
            // selection stays on screen.
            it.data?.let { intent ->
                intent.data?.let { uri ->
                    val inputStream =
                        viewModel.fileUtils.getInputStreamFromUri(intent.data!!, TYPE_DOCUMENT)
                    val requestBody =
                        viewModel.fileUtils.inputStreamToRequestBody(inputStream, TYPE_DOCUMENT)

                    viewModel.setupPdfSelected(requestBody)

                    // The body has already gone to the view model. So a URI whose name cannot be
                    // read still leaves that body stored, while the screen falls back to the
                    // no-file state.
                    val fileName = viewModel.fileUtils.getFileName(uri)
                    if (fileName != null) {
                        showOrHideFileSelected(true, fileName)
                        // Returning here skips the hide call below, which runs only when there is
                        // no URI or no name.
                        return@registerForActivityResult
                    }
                }
                // Sin archivo o sin nombre de archivo, ocultar el archivo seleccionado.
                showOrHideFileSelected(false)
            }
        }

    override fun setupUI() {
        super.setupUI()
        setToolbarTitle(getString(R.string.fragment_upload_tax_title))
        setNavigationIcon(com.calvelio.tutag.designsystem.R.drawable.ic_close_fragment)
        with(binding!!) {
            // The maximum length is the PHYSICAL person size whatever the person type. Field
            // errors show only on focus loss, but the Continue state is still recomputed on every
            // edit.
            customRfc.setAsNormalInput(
                normalInputModel = NormalInputsModel(
                    inputTitle = getString(R.string.fragment_upload_tax_rfc),
                    maxLength = TaxProfilePersonUi.PHYSICAL.getMaxSize(),
                    inputValidators = validators[0],
                    isCapitalLetters = true,
                ),
                triggers = *listOf(ValidationTrigger.ON_LOST_FOCUS).toTypedArray(), // sólo a la pérdida del focus.
            )

            // Prefills the RFC from the pivot profile. A null pivot passes null, which leaves the
            // field empty.
            customRfc.input.editText?.setText(taxProfilePivot?.rfc)

            customIdcif.setAsNumberInput(
                params = NumberInputParams(
                    inputTitle = getString(R.string.bottom_sheet_dialog_idcif),
                    maxLength = 13,
                    iconEnd = com.calvelio.tutag.designsystem.R.drawable.ic_info,
                ),
            ) {
                invokeIdcifBottomSheetDialog()
            }

            // Sets the first enabled state of Continue once both inputs are set up.
            performValidate()
        }
    }

    private fun invokeIdcifBottomSheetDialog() {
        if (infoIdcif == null) {
            infoIdcif = DialogCIFBottomSheetFragment.newInstance()
        }

        // The sheet is shown under this tag each time.
        showBottomSheetDialog(
            infoIdcif!!,
            "TaxProfileIdCIDBottom",
        )
    }

    override fun setUpObservers() {
        super.setUpObservers()
        viewModel.taxProfileCertificate.observe(viewLifecycleOwner, ::processTaxProfile)
    }

    /**
     * Null emissions are ignored. RECORD maps to action_to_update_certificate_graph. UPDATE and
     * every other type map to action_to_record_tag_graph.
     */
    private fun processTaxProfile(taxProfile: TaxProfileModel?) {
        if (taxProfile != null) {
            val actionId = when (typeOperation) {
                TypeOperationTaxProfile.RECORD -> R.id.action_to_update_certificate_graph
                // ambos otros caso normal
                else -> R.id.action_to_record_tag_graph
            }

            // Example: with UPDATE, a pivot RFC of "ABC" and a returned RFC of "XYZ", an error
            // dialog is shown. Navigation and the setupPdfSelected(null) call are then skipped.
            if (typeOperation == TypeOperationTaxProfile.UPDATE
                && taxProfile.rfc != taxProfilePivot?.rfc
            ) {
                baseViewModel.notifyError(
                    getString(R.string.update_tax_profile_fragment_error_load_certificate_content),
                    getString(R.string.update_tax_profile_fragment_error_load_certificate_title),
                )

                return
            }

            // Forwards the validated profile together with the same operation type and pivot, so
            // the next screen gets the same context.
            navigateFragment(
                navigateFragmentModel = NavigateFragmentModel(
                    id = actionId,
                    bundle = bundleOf(
                        "#VALIDATE_PROFILE_TO_ADDED" to taxProfile,
                        "#TYPE_OPERATIONS_TAX_PROFILE" to typeOperation,
                        "#TAX_PROFILE_SELECTED_PIVOT" to taxProfilePivot,
                    ),
                ),
            )

            // Reached only on the success path, after navigation has been requested.
            viewModel.setupPdfSelected(null)
        }
    }

    override fun setupListeners() {
        super.setupListeners()
        with(binding!!) {
            // RFC.
            customRfc.input.editText?.apply {
                addTextChangedListener(
                    object : TextWatcher {
                        override fun onTextChanged(
                            s: CharSequence?,
                            start: Int,
                            before: Int,
                            count: Int,
                        ) {
                        }

                        override fun beforeTextChanged(
                            s: CharSequence?,
                            start: Int,
                            count: Int,
                            after: Int,
                        ) { // Nothing by default.
                        }

                        // Every RFC edit re-runs performValidate, so Continue follows the field's
                        // content.
                        override fun afterTextChanged(s: Editable?) {
                            performValidate()
                        }
                    },
                )
                addTextChangedListener(UpperCaseTextWatcher(this))
            }

            customIdcif.input.editText?.apply {
                addTextChangedListener(
                    object : TextWatcher {
                        override fun onTextChanged(
                            s: CharSequence?,
                            start: Int,
                            before: Int,
                            count: Int,
                        ) {
                        }

                        override fun beforeTextChanged(
                            s: CharSequence?,
                            start: Int,
                            count: Int,
                            after: Int,
                        ) { // Nothing by default.
                        }

                        // Same as the RFC watcher: each idCIF edit recomputes the Continue state.
                        override fun afterTextChanged(s: Editable?) {
                            performValidate()
                        }
                    },
                )
            } // end of customIdcif.

            // Listeners.
            btnSelectFile.setOnClickListener {
                openFileManager()
            }
            tvChangeFile.setOnClickListener {
                openFileManager()
            }
            btnContinue.setOnClickListener {
                processGetData()
            }
        }
    }

    /**
     * The two branches exclude each other. When both fields have text, the RFC, the idCIF and
     * getRequestBody's result are sent, and fileSelected is not read. Otherwise only the file from
     * fileSelected is set, if there is one.
     */
    private fun processGetData() {
        // inicializar el model request.
        val request = ValidateTaxCertificateRequest()
        // obtener el algún valor extra, idCifIcd y rfc.
        val rfc = binding?.customRfc?.inputEditText?.text.toString()
        val idCIF = binding?.customIdcif?.inputEditText?.text.toString()

        if (rfc.isNotEmpty() && idCIF.isNotEmpty()) {
            request.rfc = rfc
            request.idCFDI = idCIF
            request.file = getRequestBody(request)
        } else {
            viewModel.fileSelected.value?.let { request.file = it }
        }

        viewModel.validateTaxCertificate(request)
    }

    // es la acción de abrir el file manager.
    private fun openFileManager() {
        val selectFileIntent = Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
            type = TYPE_DOCUMENT // Tipo PDF
        }

        selectedPdf.launch(selectFileIntent)
    }

    /**
     * Returns true when both fields pass their validators. Otherwise it returns true only if
     * fileSelected holds a value. Example: an empty RFC and a valid idCIF give true if a PDF was
     * picked and false if not.
     */
    private fun validate(): Boolean {
        with(binding!!) {
            val rfcIsValid = isFieldValid(customRfc.input, validators[0])
            val idCFDIIsValid = isFieldValid(customIdcif.input, validators[1])

            // se puede agregar la validación.
            listOf(rfcIsValid, idCFDIIsValid).let {
                val isValidFields = viewModel.fileSelected.value != null

                if (it.all { isValid -> isValid }) {
                    return true
                }

                return isValidFields
            }
        }
    }

    /**
     * Shows either the select button or the file row, never both. The name is set even when
     * hiding, so a call with no name clears it. It then re-validates, because having a file
     * changes the result of validate.
     */
    private fun showOrHideFileSelected(isShowFile: Boolean, fileName: String? = null) {
        with(binding!!) {
            btnSelectFile.visibility = if (isShowFile.not()) View.VISIBLE else View.GONE
            containerFileSelected.visibility = if (isShowFile.not()) View.GONE else View.VISIBLE
            layoutFileSelected.name.text = fileName // set text.
        }

        performValidate()
    }

    /**
     * Returns request.file when it is already set. Otherwise it returns a zero-byte body typed
     * multipart/form-data, so the file slot is never null.
     */
    private fun getRequestBody(request: ValidateTaxCertificateRequest): RequestBody {
        // si está correcto en el archivo request body, retornarlo.
        if (request.file != null) {
            return request.file!!
        }

        // else.
        val emptyContentType = "multipart/form-data".toMediaTypeOrNull()
        return RequestBody.create(emptyContentType, ByteArray(0)) // lleno en un array válido.
    }

    /**
     * The safe calls turn this into a no-op when binding is null. validate dereferences binding
     * with !! and is reached only when the binding exists.
     */
    private fun performValidate() {
        binding?.btnContinue?.isEnabled = validate()
    }
}
