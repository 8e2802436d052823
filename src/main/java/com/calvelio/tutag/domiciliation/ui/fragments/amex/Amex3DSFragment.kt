/*
 * Shows a 3DS verification page in a WebView, using HTML from the view model's final domiciliation
 * response, and returns the user home when the page signals it is done or the user confirms
 * leaving. setupUI loads the HTML with the two client objects attached. The page client watches
 * loaded resources for the close marker, and the chrome client drives the progress bar and handles
 * window close. System back and the toolbar icon both open the same confirmation modal, and
 * onDestroyView detaches both clients and stops loading.
 */
package com.calvelio.tutag.domiciliation.ui.fragments.amex

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.addCallback
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import com.calvelio.tutag.base.R.id.dest_home
import com.calvelio.tutag.base.ui.BaseFragment
import com.calvelio.tutag.base.ui.models.CustomModalModel
import com.calvelio.tutag.base.ui.models.ModalButtonModel
import com.calvelio.tutag.domiciliation.R
import com.calvelio.tutag.domiciliation.databinding.FragmentAmex3dsBinding
import com.calvelio.tutag.domiciliation.viewModels.DomiciliationViewModel
import timber.log.Timber

class Amex3DSFragment :
    BaseFragment<FragmentAmex3dsBinding>(FragmentAmex3dsBinding::inflate) {

    /**
     * Scoped to the navigation graph, so this instance is shared with the graph's other
     * destinations, which is how domiciliationFinalResponse arrives here already filled.
     */
    private val viewModel: DomiciliationViewModel by hiltNavGraphViewModels(R.id.domiciliation_new_amex_graph)

    override val baseViewModel: DomiciliationViewModel
        get() = viewModel

    companion object{
        /**
         * Base URL for loadDataWithBaseURL, so relative links and the origin of the injected HTML
         * resolve against this host.
         */
        const val BASE_URL = "https://na.gateway.mastercard.com/"
        const val ENCODING = "utf-8"
        const val MIME_TYPE = "text/html"
        const val HISTORY_URL = "about:blank"
    }

    private val client = object : WebViewClient(){
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            Timber.d("Iniciando carga de página...")
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            Timber.d("Página cargada!")
        }

        // Runs for every subresource request, so the marker check can match more than once; each
        // match hides the WebView and navigates home again.
        override fun onLoadResource(view: WebView?, url: String) {
            super.onLoadResource(view, url)

            // The gateway loads this resource when the 3DS page should be closed
            if (url.contains("mustclose.do")){
                withBinding {
                    webViewContainer.visibility = View.GONE
                }
                navigateByDest(dest_home)
            }

        }
    }

    private val webCromeClient = object : WebChromeClient(){

        // Called when the page's script asks to close its window; it ends the flow the same way
        // the close marker does.
        override fun onCloseWindow(window: WebView?) {
            super.onCloseWindow(window)
            Timber.d("Window trying to close")
            navigateByDest(dest_home)
        }

        // Re-shows the bar on any update while it is hidden and hides it at 100. For example,
        // updates 10, 70 and 100 keep it visible until the 100 call, and a following load that
        // starts low shows it again.
        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            super.onProgressChanged(view, newProgress)
            withBinding {
                if(progressBar.visibility == View.GONE) progressBar.visibility = View.VISIBLE
                Timber.d("Page loading : %s", newProgress)
                if( newProgress == 100 ){
                    progressBar.visibility = View.GONE
                    Timber.d("Page loading finished")
                }
            }


        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered enabled, so system back asks for confirmation before leaving the 3DS page;
        // it is removed with the fragment's lifecycle.
        requireActivity().onBackPressedDispatcher.addCallback(this, true){
            modalToExitDomiciliation()
        }
    }

    override fun setupUI() {
        super.setupUI()

        setToolbarTitle(getString(R.string.domiciliation_title))
        setNavigationIcon {
            modalToExitDomiciliation()
        }

        // With no final response or a null html, setupWebView is skipped and the WebView stays
        // unconfigured and empty.
        val html = (viewModel.domiciliationFinalResponse.value)?.html
        html?.let {
            setupWebView(html)
        }

    }

    /**
     * Swaps in a plain WebViewClient and clears the chrome client before stopping, so late
     * callbacks cannot reach handlers that use the binding and navigation after the view is gone.
     */
    override fun onDestroyView() {
        withBinding {
            webViewContainer.apply {
                webViewClient = WebViewClient()
                webChromeClient = null
                stopLoading()
            }
        }
        super.onDestroyView()
    }


    private fun setupWebView(html: String) {
        binding.webViewContainer.apply {
            // Scripts on the loaded page need this to run. Both clients are set before
            // loadDataWithBaseURL so that callbacks from the first load reach them.
            settings.javaScriptEnabled = true
            webViewClient = client
            webChromeClient = webCromeClient
            settings.setSupportZoom(true)
            setBackgroundColor(Color.WHITE)
            loadDataWithBaseURL(BASE_URL, html, MIME_TYPE, ENCODING, HISTORY_URL);
        }
    }

    /**
     * Primary button navigates home; the secondary button's action is empty. The view model is
     * responsible for displaying the modal.
     */
    private fun modalToExitDomiciliation(){

        val modal = CustomModalModel(
            title = getString(R.string.domiciliation_modal_exit_3ds_title),
            body = getString(R.string.domiciliation_modal_exit_3ds_message),
            options = CustomModalModel.ModalOptions(
                primaryButton = ModalButtonModel(
                    text = getString(R.string.domiciliation_modal_exit_3ds_btn_ok),
                    textColor = com.calvelio.tutag.designsystem.R.color.white,
                    backgroundColor = com.calvelio.tutag.designsystem.R.color.primary_color,
                    action = {
                       navigateByDest(dest_home)
                    },
                    true
                ),
                secondaryButton = ModalButtonModel(
                    text = getString(R.string.domiciliation_modal_exit_3ds_btn_cancel),
                    textColor = com.calvelio.tutag.designsystem.R.color.black,
                    backgroundColor = com.calvelio.tutag.designsystem.R.color.color_gray_white,
                    action = {},
                    true
                )
            ),
            icon = com.calvelio.tutag.designsystem.R.drawable.ic_info_fill
        )

        viewModel.showInfoModal(modal)
    }

}
