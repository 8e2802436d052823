/*
 * Shows a fixed information sheet whose title, subtitle and button texts come from string
 * resources, closed by its button or its close icon. It extends the Hilt-generated base, so
 * injection runs on attach.
 */
package com.calvelio.tutag.base.ui

import android.os.Bundle
import com.calvelio.tutag.base.R
import com.calvelio.tutag.base.databinding.BottomSheetGenericDialogBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CommonBottomSheetDialog :
    Hilt_CommonBottomSheetDialog<BottomSheetGenericDialogBinding>(BottomSheetGenericDialogBinding::inflate) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate, before onStart styles the sheet, so the layout's own background shows
        // instead of the rounded one.
        setHasTransparent(true)
    }

    override fun setupUI() {
        binding.apply {
            tvTitle.text = getString(R.string.fragment_locate_tag_title)
            tvSubtitle.text = getString(R.string.fragment_locate_tag_subtitle)
            btnOk.text = getString(R.string.fragment_locate_tag_understand)
        }
    }

    override fun setupListeners() {
        binding.apply {
            btnOk.setOnClickListener { dismiss() }
            ivClose.setOnClickListener { dismiss() }
        }
    }
}
