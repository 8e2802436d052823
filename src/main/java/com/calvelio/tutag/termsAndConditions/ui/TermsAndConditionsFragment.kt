/*
 * Shows a terms-and-conditions web page under a white toolbar and pops back when the OK button is
 * tapped. The page address is read lazily from the fragment arguments, so setupUI, which styles
 * the bars and loads the page, must run after the arguments are attached.
 */
package com.calvelio.tutag.termsAndConditions.ui

import android.webkit.WebViewClient
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.calvelio.tutag.base.databinding.FragmentTermsAndConditionsBinding
import com.calvelio.tutag.base.ui.BaseFragment
import com.calvelio.tutag.termsAndConditions.viewModels.TermsAndConditionsViewModel
import dagger.hilt.android.AndroidEntryPoint
import com.calvelio.tutag.base.R as BaseR
import com.calvelio.tutag.designsystem.R as DesignR

@AndroidEntryPoint
class TermsAndConditionsFragment : Hilt_TermsAndConditionsFragment<FragmentTermsAndConditionsBinding>(
    FragmentTermsAndConditionsBinding::inflate
) {

    companion object {
        /**
         * Argument key under which callers pass the page address; without it the fixed default
         * below is loaded.
         */
        const val TYC_URL = "#TYC_URL"
    }

    private val viewModel: TermsAndConditionsViewModel by viewModels()

    override val baseViewModel: TermsAndConditionsViewModel get() = viewModel

    /**
     * Lazy so requireArguments runs only on first use, when the arguments exist; it throws if none
     * were set.
     */
    private val tycUrl by lazy {
        requireArguments().getString(TYC_URL) ?: "https://www.tollservice.example/legales/terminos-y-condiciones-app/"
    }

    override fun setupUI() {
        binding.apply {
            setToolbarTitle(getString(BaseR.string.fragment_terms_and_conditions_title))
            setStatusBarColorAndAppearance(
                statusBarColor = requireContext().getColor(DesignR.color.white)
            )
            setNavigationIcon(DesignR.drawable.ic_back_fragment)
            setToolbarColor(requireContext().getColor(DesignR.color.white))

            webViewTermsAndConditions.settings.javaScriptEnabled = true
            // A plain WebViewClient keeps followed links inside this WebView instead of handing
            // them to another app.
            webViewTermsAndConditions.webViewClient = WebViewClient()

            webViewTermsAndConditions.loadUrl(tycUrl)

            webViewTermsAndConditions.settings.javaScriptEnabled = true
            webViewTermsAndConditions.settings.setSupportZoom(true)
        }
    }

    override fun setupListeners() {
        binding.apply {
            btnOk.setOnClickListener {
                // Leaves the screen by popping the back stack.
                findNavController().popBackStack()
            }
        }
    }

}
