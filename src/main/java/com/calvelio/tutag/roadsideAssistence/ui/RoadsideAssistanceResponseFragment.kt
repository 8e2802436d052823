/*
 * Shows a fixed confirmation screen for a roadside assistance request. The toolbar is hidden, the
 * message resource is rendered as HTML, and the single button navigates to the services
 * destination. It has no view model, so baseViewModel returns null.
 */
package com.calvelio.tutag.roadsideAssistence.ui

import android.os.Bundle
import android.text.Html
import android.view.View

import com.calvelio.tutag.base.R as BaseR
import com.calvelio.tutag.roadsideAssistence.R
import com.calvelio.tutag.roadsideAssistence.databinding.FragmentResponseAssistanceBinding

import dagger.hilt.android.AndroidEntryPoint

@Suppress("UNREACHABLE_CODE")
@AndroidEntryPoint
class RoadsideAssistanceResponseFragment :
    Hilt_RoadsideAssistanceResponseFragment<FragmentResponseAssistanceBinding>(FragmentResponseAssistanceBinding::inflate) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showOrHideToolbar(false)
    }

    override val baseViewModel: Nothing?
        get() = null

    override fun setupUI() {
        super.setupUI()
        // The text is parsed as HTML so that markup in the string resource shows as styling rather
        // than as literal tags.
        binding.content.text =
            Html.fromHtml(
                getString(R.string.fragment_assistance_response_message),
                Html.FROM_HTML_MODE_LEGACY,
            )
    }

    override fun setupListeners() {
        super.setupListeners()
        binding.btn.setOnClickListener {
            navigateByDest(BaseR.id.dest_service)
        }
    }
}
