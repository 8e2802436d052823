/*
 * Info bottom sheet opened by the debts screen. It requests a transparent background on creation,
 * logs its tag once the UI is set up, and closes from either the OK button or the close icon.
 */
package com.calvelio.tutag.home.ui.fragments.debts

import android.os.Bundle
import com.calvelio.tutag.core.network.utils.sanitized
import com.calvelio.tutag.home.databinding.DebtsInfoModalBinding
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class DebtsInfoModal : Hilt_DebtsInfoModal<DebtsInfoModalBinding>(DebtsInfoModalBinding::inflate) {

    companion object {
        /**
         * DebtsFragment also uses this as the fragment-manager tag when showing the modal.
         */
        const val TAG = "AboutDebtsBottom"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasTransparent(true)
    }

    override fun setupUI() {
        Timber.i(TAG.sanitized())
    }

    override fun setupListeners() {
        with(binding) {
            btnOk.setOnClickListener { dismiss() }
            ivIconCloseModal.setOnClickListener { dismiss() }
        }
    }
}
