/*
 * Shows a non-cancelable Material alert built from a GenericDialogModel: the title, body and up to
 * two buttons are bound into an inflated layout in onCreateDialog, and a button click runs its
 * callback and then dismisses. Parts the model leaves null are hidden or left empty.
 */
package com.calvelio.tutag.base.ui

import android.app.Dialog
import android.os.Bundle
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.calvelio.tutag.base.databinding.FragmentGenericDialogBinding
import com.calvelio.tutag.base.models.GenericDialogModel
import com.calvelio.tutag.designsystem.R

class GenericDialogFragment(private val model: GenericDialogModel = GenericDialogModel()) : DialogFragment() {
    private var _binding: FragmentGenericDialogBinding? = null

    /**
     * Only valid after onCreateDialog has inflated the layout; earlier access throws.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A restored fragment is rebuilt through the no-argument constructor and would hold only
        // the default model, so it closes itself.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Back presses and outside touches do not close it; only the buttons dismiss it.
        isCancelable = false
        _binding = FragmentGenericDialogBinding.inflate(layoutInflater)

        // Without a title the view is hidden
        binding.tvTitle.text =
            model.title?.asString(requireContext()) ?: run {
                binding.tvTitle.isVisible = false
            }.toString()

        binding.tvBody.text = model.body?.asString(requireContext())

        model.dialogOptions.primaryButton?.let { button ->
            binding.btnPrimary.text = button.label?.asString(requireContext())

            // The callback runs before dismiss; a null onClick only dismisses.
            binding.btnPrimary.setOnClickListener {
                button.onClick?.onClick(it)
                dismiss()
            }
        } ?: run {
            binding.btnPrimary.isGone = true
        }

        model.dialogOptions.secondaryButton?.let { button ->
            binding.btnSecondary.text = button.label?.asString(requireContext())

            binding.btnSecondary.setOnClickListener {
                button.onClick?.onClick(it)
                dismiss()
            }
        } ?: run {
            binding.btnSecondary.isGone = true
        }

        return MaterialAlertDialogBuilder(requireContext(), R.style.AlertDialogTheme)
            .setView(binding.root)
            .create()
    }

    companion object {
        const val TAG = "GenericDialogFragment"
    }
}
