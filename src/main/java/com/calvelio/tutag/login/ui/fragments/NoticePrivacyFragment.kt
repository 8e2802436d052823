/*
 * Shows the privacy notice as a remote web page inside a WebView, with an OK button that leaves
 * the screen. The fragment hands its binding inflater to the base class, exposes its view model
 * through baseViewModel, sets up the page in setupUI and wires the button in setupListeners.
 */
package com.calvelio.tutag.login.ui.fragments

import android.webkit.WebViewClient
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.calvelio.tutag.authentication.R
import com.calvelio.tutag.login.viewModels.NoticePrivacyViewModel
import dagger.hilt.android.AndroidEntryPoint
import com.calvelio.tutag.authentication.databinding.FragmentNoticePrivacyBinding

@AndroidEntryPoint
class NoticePrivacyFragment: Hilt_NoticePrivacyFragment<FragmentNoticePrivacyBinding>(FragmentNoticePrivacyBinding::inflate) {

    /**
     * Scoped to this fragment through viewModels, so the instance lives as long as the fragment
     * does.
     */
    private val viewModel by viewModels<NoticePrivacyViewModel>()
    override val baseViewModel: NoticePrivacyViewModel
        get() = viewModel

    override fun setupUI() {
        super.setupUI()
        setToolbarTitle(getString(R.string.notice_privacy_fragment_title))

        binding.apply {
            webViewNoticePrivacy.settings.javaScriptEnabled = true
            //Client the ability to manage the load
            webViewNoticePrivacy.webViewClient = WebViewClient()
            // The client is set before loadUrl so that links and redirects open in this WebView
            // rather than in an outside browser.
            webViewNoticePrivacy.loadUrl("https://www.company.example/legales/aviso-de-privacidad-y-datos-personales/")
            webViewNoticePrivacy.settings.javaScriptEnabled = true
            // give the ability to zoom
            webViewNoticePrivacy.settings.setSupportZoom(true)
        }
    }

    override fun setupListeners() {
        binding.btnOk.setOnClickListener {
            // Goes back to the previous destination; if the back stack is empty, nothing is popped
            // and false is returned.
            findNavController().popBackStack()
        }
    }
}
