/*
 * Builds a bottom-sheet fragment on a view binding. onCreateView inflates and keeps the binding,
 * onViewCreated then calls the three hooks in a fixed order, and onStart styles the sheet frame it
 * finds in the dialog. The binding exists only between onCreateView and onDestroyView, and the
 * transparency flag must be set before onStart to take effect.
 */
package com.calvelio.tutag.base.ui

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding
import com.calvelio.tutag.designsystem.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Base of the app's bottom sheets: inflates [VB] and runs setupUI, setupListeners and
 * setUpObservers once the view exists. The sheet gets rounded top corners (square once expanded),
 * or no background of its own with setHasTransparent(true), so the layout's shows.
 */
abstract class BaseBottomSheetDialog<VB : ViewBinding>(
    private val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> VB
) : BottomSheetDialogFragment() {
    private var _binding: VB? = null
    /**
     * Throws when read before onCreateView or after onDestroyView, e.g. from a late callback.
     */
    val binding: VB get() = _binding!!
    private var hasTransparent = false
    private var sheetCallback: BottomSheetBehavior.BottomSheetCallback? = null

    fun setHasTransparent(transparent: Boolean) {
        hasTransparent = transparent
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = bindingInflater(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
        setupListeners()
        setUpObservers()
    }

    override fun onStart() {
        super.onStart()
        // Without a dialog or without its sheet frame, nothing is styled.
        val sheet = dialog?.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet) ?: return
        if (hasTransparent) return sheet.setBackgroundColor(Color.TRANSPARENT)
        sheet.setBackgroundResource(R.drawable.bg_top_radius_white)
        val behavior = BottomSheetBehavior.from(sheet)
        // onStart runs again each time the sheet comes back to the foreground, so the previous
        // callback is removed first and only one stays attached to the behavior.
        sheetCallback?.let { behavior.removeBottomSheetCallback(it) }
        sheetCallback = BaseFragmentBottomSheetCallback(sheet).also { behavior.addBottomSheetCallback(it) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the old view while the fragment itself may live on.
        _binding = null
    }

    open fun setupUI() {}
    open fun setupListeners() {}
    open fun setUpObservers() {}
}
