package com.calvelio.tutag.taxprofile.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.calvelio.tutag.taxdata.R

/**
 * Not read anywhere in this class: newInstance sets no arguments, so these keys are never written.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * Fragment de confirmación reutilizable para eliminar un perfil fiscal (tarjeta).
 * Se muestra como un modal bottom sheet.
 */
class DeleteTaxBottomSheetFragment : BottomSheetDialogFragment() {

    // Interfaz para comunicar la acción de confirmación al fragmento que lo llamó.
    interface OnDeleteConfirmedListener {
        /**
         * Called only from the confirm button, once per tap, before dismiss(); cancel never calls
         * it.
         */
        fun onDeleteConfirmed()
    }

    // Listener que se asignará desde el fragmento padre.
    var onDeleteConfirmedListener: OnDeleteConfirmedListener? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the dialog fragment adds the returned view itself.
        return inflater.inflate(R.layout.fragment_delete_tax_bottom_sheet, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Referenciar los botones desde la vista del bottom sheet.
        val btnCancel: Button = view.findViewById(R.id.btn_delete_tax_card_no)
        val btnConfirm: Button = view.findViewById(R.id.btn_delete_tax_card_yes)

        // Listener del botón "Cancelar"
        btnCancel.setOnClickListener {
            dismiss() // Simplemente cierra el bottom sheet sin hacer nada.
        }

        // Listener del botón "Eliminar" (confirmar)
        btnConfirm.setOnClickListener {
            // Notifica al padre que se confirmó la eliminación.
            onDeleteConfirmedListener?.onDeleteConfirmed()
            // dismiss() runs after the callback, so the listener runs while this fragment is still
            // attached.
            dismiss() // Cierra el bottom sheet.
        }
    }

    companion object {
        /**
         * Crea una nueva instancia del bottom sheet.
         */
        fun newInstance(): DeleteTaxBottomSheetFragment {
            // No arguments are set. Assign the listener on the returned instance before showing
            // it. If the listener is null, confirm only dismisses.
            return DeleteTaxBottomSheetFragment()
        }
    }
}
