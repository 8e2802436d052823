/*
 * Bottom sheet that shows one of four fixed messages chosen by TypeOfDialog, each a title string
 * resource plus an HTML subtitle. Callers must call setTypeOfDialog before the sheet is set up,
 * because setupUI and setupListeners both read the lateinit typeOfDialog. After recreation
 * onCreate restores the type from the saved Bundle, while the invoke callback is held only in
 * memory. Only BANBAJIO_BANK relabels the OK button, shows the back button and runs invoke when OK
 * is pressed; the other types just dismiss.
 */
package com.calvelio.tutag.domiciliation.ui.dialogs

import android.os.Bundle
import android.text.Html
import android.view.View
import com.calvelio.tutag.domiciliation.R
import com.calvelio.tutag.domiciliation.databinding.BottomSheetDomiciliationAnotherBankBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class DomiciliationBottomSheetDialog :
    Hilt_DomiciliationBottomSheetDialog<BottomSheetDomiciliationAnotherBankBinding>(
        BottomSheetDomiciliationAnotherBankBinding::inflate
    ) {
    internal enum class TypeOfDialog {
        BBVA_INFO,
        ANOTHER_OPTION,
        INFO,
        BANBAJIO_BANK
    }

    /**
     * Set by setTypeOfDialog or restored in onCreate; reading it before either throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var typeOfDialog: TypeOfDialog
    /**
     * Optional action that runs only for BANBAJIO_BANK, just before the sheet dismisses on OK.
     */
    private var invoke: (() -> Unit)? = null
    fun setTypeOfDialog(typeOfDialog: TypeOfDialog, invoke: (() -> Unit)? = null) {
        this.typeOfDialog = typeOfDialog
        this.invoke = invoke
    }

    companion object {
        const val TAG = "DomiciliationBottomSheet"
        private const val KEY_TYPE_OF_DIALOG = "typeOfDialog"
        /**
         * Returns a bare instance; setTypeOfDialog must still be called on it before it is shown.
         */
        fun newInstance(): DomiciliationBottomSheetDialog {
            return DomiciliationBottomSheetDialog()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The type is stored by enum name, so a saved string that matches no constant makes
        // valueOf throw IllegalArgumentException.
        savedInstanceState?.getString(KEY_TYPE_OF_DIALOG)?.let {
            typeOfDialog = TypeOfDialog.valueOf(it)
        }
        setHasTransparent(true)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The guard skips saving when no type was ever set, because reading an unset lateinit
        // would throw.
        if (::typeOfDialog.isInitialized) {
            outState.putString(KEY_TYPE_OF_DIALOG, typeOfDialog.name)
        }
    }

    override fun setupUI() {
        binding.apply {
            val subtitle: String
            // The when covers the whole enum, so each branch must assign subtitle and yield a
            // title resource id.
            val title = when (typeOfDialog) {
                TypeOfDialog.BBVA_INFO -> {
                    subtitle =
                        "Ingresa desde tu computadora o tableta al<br>portal web <b>tagportal.example</b><br><br>En las opciones, dirígete a <b>Domiciliar</b>,<br>selecciona <b>BBVA</b> y sigue las instrucciones.<br><br>El trámite es totalmente en línea."
                    R.string.domiciliation_bbva_dialog_title
                }

                // getColor returns ARGB, and masking with 0xFFFFFF drops the alpha byte so that
                // %06X gives six hex digits, e.g. 0xFF9E9E9E becomes #9E9E9E for the font color
                // attribute.
                TypeOfDialog.ANOTHER_OPTION -> {
                    // The colour resource is resolved and written into the markup
                    subtitle =
                        "Ingresa desde tu computadora o tableta al<br>portal web <b>tagportal.example</b><br><br>En las opciones, dirígete a <b>Domiciliar</b>,<br>oprime <b>\"Generar Trámite\"</b> y sigue las<br>instrucciones.<br><br><font color='" +
                                String.format("#%06X", 0xFFFFFF and requireContext().getColor(com.calvelio.tutag.designsystem.R.color.gray_light)) +
                                "'><small>Se cobrará un fondo en garantía de $1,000 MXN.<br>por cada tag domiciliado de esta forma.</small></font>"
                    R.string.domiciliation_another_option_dialog_title
                }

                TypeOfDialog.INFO -> {
                    subtitle =
                        "La institución financiera se reserva el<br>derecho de autorizar la activación y/o<br>domiciliación del tag de acuerdo al historial<br>crediticio de sus tarjetahabientes."
                    R.string.domiciliation_info_dialog_title
                }

                TypeOfDialog.BANBAJIO_BANK -> {
                    subtitle =
                        "Se enviará un código de confirmación por<br>mensaje de texto (SMS) <b>al número celular<br>registrado con la institución financiera.</b>"
                    // Only this branch changes the OK text and reveals the back button; the other
                    // types keep the layout defaults.
                    btnOk.text = getString(R.string.domiciliation_banbajio_send_code_action)
                    btnBack.visibility = View.VISIBLE
                    R.string.domiciliation_banbajio_send_code_title
                }
            }
            tvTitle.text = getString(title)
            // FROM_HTML_MODE_LEGACY interprets the br, b, font and small tags used in the subtitle
            // strings.
            tvSubtitle.text = Html.fromHtml(subtitle, Html.FROM_HTML_MODE_LEGACY)
        }
    }

    override fun setupListeners() {
        binding.apply {
            // The back listener is attached only for the one type that makes the back button
            // visible.
            if (typeOfDialog == TypeOfDialog.BANBAJIO_BANK) {
                btnBack.setOnClickListener {
                    dismiss()
                }
            }
            btnOk.setOnClickListener {
                // invoke runs before dismiss; when it is null, nothing runs and the sheet still
                // closes.
                if (typeOfDialog == TypeOfDialog.BANBAJIO_BANK) {
                    invoke?.invoke()
                }
                dismiss()
            }
        }
    }


}
