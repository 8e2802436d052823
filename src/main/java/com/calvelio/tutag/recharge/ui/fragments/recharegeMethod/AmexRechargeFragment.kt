/*
 * Runs a card checkout page inside a WebView for a tag recharge and turns its outcome into
 * navigation. setupUI registers the WebView clients and a JavaScript bridge, then loads a checkout
 * URL built from the session in the fragment arguments and the selected tag. A result arrives
 * either as a loaded resource under /public/amex carrying a resultIndicator, or as a bridge
 * callback. A resultIndicator equal to the session's successIndicator sends a save request through
 * the view model, and its LiveData result opens the result screen. The other outcomes (cancel,
 * bridge error, closed window, back press, failed checkout page) go through
 * viewModel.backNavigation, whose observer destroys the WebView, sets a message result and pops
 * back.
 */
package com.calvelio.tutag.recharge.ui.fragments.recharegeMethod

import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.calvelio.tutag.base.models.NavigateFragmentModel
import com.calvelio.tutag.base.models.UserUI
import com.calvelio.tutag.base.navigation.MessageNavigationResult
import com.calvelio.tutag.base.ui.models.CustomToastType
import com.calvelio.tutag.base.utils.setNavigationResult
import com.calvelio.tutag.paymentMethod.data.response.RechargeResponse
import com.calvelio.tutag.paymentMethod.data.ui.RechargeResultModel
import com.calvelio.tutag.recharge.R
import com.calvelio.tutag.recharge.data.model.request.SaveRechargeAmexRequest
import com.calvelio.tutag.recharge.data.model.ui.BackNavigationParams
import com.calvelio.tutag.recharge.databinding.FragmentAmexRechargeBinding
import com.calvelio.tutag.recharge.viewModels.AmexRechargeViewModel
import com.calvelio.tutag.recharge.viewModels.RecargaAmexWebInterface
import com.calvelio.tutag.token.TagHomeUI
import dagger.hilt.android.AndroidEntryPoint
import java.io.UnsupportedEncodingException
import java.net.URLDecoder
import java.util.LinkedHashMap
import timber.log.Timber

@AndroidEntryPoint
class AmexRechargeFragment :
    Hilt_AmexRechargeFragment<FragmentAmexRechargeBinding>(FragmentAmexRechargeBinding::inflate) {

    /**
     * Holds the checkout URL passed to loadUrl, so onReceivedError can tell a failure of the main
     * page from a failing subresource; it is lateinit, hence the isInitialized check there.
     */
    private lateinit var customHTML: String

    private val viewModel: AmexRechargeViewModel by viewModels()

    /**
     * Parsed once, on first use; a missing argument throws NullPointerException and a non-numeric
     * string throws NumberFormatException.
     */
    private val amountToRecharge by lazy { requireArguments().getString("#AMOUNT_TO_RECHARGE")!!.toBigDecimal() }
    /**
     * API 33 and later use the typed getParcelable, older releases the untyped one; either way a
     * missing argument throws on first access.
     */
    private val tagSelected: TagHomeUI by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requireArguments().getParcelable("#TAG_TO_RECHARGE", TagHomeUI::class.java)!!
        } else {
            requireArguments().getParcelable("#TAG_TO_RECHARGE")!!
        }
    }
    /**
     * Nullable: when absent, setupUI loads no page, and no resultIndicator can match the null
     * successIndicator, so completeAmex is never reached.
     */
    private val rechargeData: RechargeResponse? by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requireArguments().getParcelable(
                "#RECHARGE_AMEX_RESPONSE",
                RechargeResponse::class.java
            )
        } else {
            requireArguments().getParcelable<Parcelable>("#RECHARGE_AMEX_RESPONSE") as? RechargeResponse
        }
    }
    private val userDataComplete: UserUI by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requireArguments().getParcelable("#USER_DATA_COMPLETE", UserUI::class.java)!!
        } else {
            requireArguments().getParcelable("#USER_DATA_COMPLETE")!!
        }
    }

    override val baseViewModel: AmexRechargeViewModel
        get() = viewModel


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showOrHideToolbar(false)
    }

    /**
     * Swaps in a plain WebViewClient and clears the chrome client before super, so the anonymous
     * clients from initWebView, which reach into the binding and the view model, stop getting
     * callbacks from a view that is going away.
     */
    override fun onDestroyView() {
        withBinding {
            webViewContainer.webViewClient = WebViewClient()
            webViewContainer.webChromeClient = null
            webViewContainer.stopLoading()
        }
        super.onDestroyView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Bound to this fragment's lifecycle, so it replaces the default back action only while
        // the fragment exists; back goes through the same LiveData path as a cancel from the page.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            viewModel.backNavigation(
                BackNavigationParams(
                    message = getString(R.string.fragment_amex_fragment_error_cancel)
                )
            )
        }
    }

    /**
     * initWebView must run before loadAmexPage so the clients and the bridge are registered before
     * the first loadUrl.
     */
    override fun setupUI() {
        super.setupUI()
        initWebView()
        viewModel.setupTag(tagSelected)
        rechargeData?.let { loadAmexPage(it) }
    }

    override fun setUpObservers() {
        super.setUpObservers()
        viewModel.getResultSaveAmexRecharge().observe(viewLifecycleOwner) {
            processAmexRecharge(it)
        }
        viewModel.backNavigation.observe(viewLifecycleOwner) {
            processBackNavigation(it)
        }
    }

    /**
     * The WebView is destroyed before leaving and cannot be reused afterwards. The title, message
     * and toast type are set as a navigation result under AMEX_RECHARGE_TO_HOME_RECHARGE before
     * the back stack is popped.
     */
    internal fun processBackNavigation(params: BackNavigationParams): Unit = with(binding) {
        webViewContainer.apply {
            clearHistory()
            onPause()
            removeAllViews()
            destroy()
        }
        setNavigationResult(
            result = MessageNavigationResult(
                title = params.title,
                message = params.message,
                toastType = params.toastType
            ),
            key = AMEX_RECHARGE_TO_HOME_RECHARGE
        )
        findNavController().popBackStack()
    }

    /**
     * Receives the save result from the view model and passes it on to the result destination
     * under "#RECHARGE_RESULT".
     */
    internal fun processAmexRecharge(response: RechargeResultModel) {
        navigateFragment(
            NavigateFragmentModel(
                id = R.id.to_result_recharge,
                bundle = bundleOf("#RECHARGE_RESULT" to response)
            )
        )
    }

    /**
     * Called for every resource the page loads, so it only acts on URLs containing "/public/amex"
     * that are not data: URLs. The checkout URL itself contains "/public/recargas/amex", not
     * "/public/amex", so it never triggers this. Any matching URL without a matching
     * resultIndicator leads to the recharge error message.
     */
    private fun toLoadResourceWebView(url: String?) {
        url?.let {
            // The AMEX result page only counts as a success when its resultIndicator matches the session's successIndicator
            if (url.contains("/public/amex") && !url.contains("data:text/html")) {
                // Shows the contact text and logo while the result is being handled.
                showView(true, true)
                var query: Map<String, String> = emptyMap()
                try {
                    query = splitQuery(url)
                } catch (e: Exception) {
                    Timber.e(e, "Error al obtener los parametros de respuesta de AMEX")
                }
                // An empty map, including one left empty after a parse exception, falls through to
                // the error navigation below.
                if (!query.isNullOrEmpty()) {
                    val resultIndicator = query["resultIndicator"]
                    if (!TextUtils.isEmpty(resultIndicator) && rechargeData?.amexResponse?.successIndicator == resultIndicator) {
                        completeAmex()
                        return
                    }
                }
                viewModel.backNavigation(
                    BackNavigationParams(
                        message = getString(R.string.fragment_amex_fragment_error_recharge_message)
                    )
                )
            }
        }
    }


    private fun initWebView() = with(binding) {
        webViewContainer.webViewClient = object : WebViewClient() {

            override fun onPageStarted(
                view: WebView?,
                url: String?,
                favicon: Bitmap?
            ) {
                super.onPageStarted(view, url, favicon)
            }

            // Hides the contact text and logo once a page has finished loading, leaving only the
            // WebView visible.
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                withBinding {
                    showView(false, true)
                }
            }

            override fun onLoadResource(view: WebView?, url: String?) {
                super.onLoadResource(view, url)
                withBinding {
                    toLoadResourceWebView(url)
                }
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)
                Timber.e("%s %s %s", view?.url, error?.errorCode, error?.description)
                // Only a failure of the checkout URL itself ends the flow; errors on images,
                // scripts or other subresources are logged and ignored.
                if (this@AmexRechargeFragment::customHTML.isInitialized &&
                    request?.url.toString() == customHTML
                ) {
                    viewModel.backNavigation(
                        BackNavigationParams(
                            message = getString(R.string.fragment_amex_fragment_error_service_available_message),
                            toastType = CustomToastType.ERROR
                        )
                    )
                }
            }
        }

        val client = object : WebChromeClient() {
            // The page asking to close its window is treated as a cancel.
            override fun onCloseWindow(wb: WebView?) {
                super.onCloseWindow(wb)
                Timber.d("Window trying to close")
                viewModel.backNavigation(
                    BackNavigationParams(
                        message = getString(R.string.fragment_amex_fragment_error_cancel)
                    )
                )
            }

            // The bar is visible for any progress below LOAD_PROGRESS: 40 shows it, and 100 shows
            // it and then hides it at once.
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                withBinding {
                    if (progressBar.visibility == View.GONE) {
                        progressBar.visibility = View.VISIBLE
                    }
                    if (newProgress == LOAD_PROGRESS) {
                        progressBar.visibility = View.GONE
                    }
                }
            }
        }

        // JavaScript has to be on for the checkout page and for the bridge, which page scripts
        // reach under the name in WEB_VIEW_INTERFACE_NAME.
        webViewContainer.settings.javaScriptEnabled = true
        webViewContainer.addJavascriptInterface(
            RecargaAmexWebInterface(object :
                RecargaAmexWebInterface.CallBackRecargaAmexWebInterface {
                override fun onCancel() {
                    viewModel.backNavigation(
                        BackNavigationParams(
                            message = getString(R.string.fragment_amex_fragment_error_cancel)
                        )
                    )
                }

                // The JSON payload is not read; every bridge error shows the same recharge error
                // message.
                override fun onError(json: String) {
                    viewModel.backNavigation(
                        BackNavigationParams(
                            message = getString(R.string.fragment_amex_fragment_error_recharge_message)
                        )
                    )
                }

                // Uses the same match rule as toLoadResourceWebView, but a mismatch here shows the
                // cancel message instead of the error message.
                override fun onComplete(resultIndicator: String, sessionVersion: String) {
                    if (resultIndicator.isNotEmpty() &&
                        rechargeData?.amexResponse?.successIndicator == resultIndicator
                    ) {
                        completeAmex()
                    } else {
                        viewModel.backNavigation(
                            BackNavigationParams(
                                message = getString(R.string.fragment_amex_fragment_error_cancel)
                            )
                        )
                    }
                }
            }),
            WEB_VIEW_INTERFACE_NAME
        )
        webViewContainer.webChromeClient = client
    }

    /**
     * Combines the arguments, the user data and the session's amexResponse into one save request;
     * its result comes back through getResultSaveAmexRecharge, which setUpObservers routes to
     * processAmexRecharge.
     */
    private fun completeAmex() {
        viewModel.saveAmexRecharge(
            SaveRechargeAmexRequest().apply {
                id = rechargeData?.id
                prefix = tagSelected.prefix
                number = tagSelected.number
                amount = amountToRecharge
                name = userDataComplete.completeName
                email = userDataComplete.email
                phone = userDataComplete.phone
                amexResponse = rechargeData?.amexResponse
            }
        )
    }

    /**
     * The URL is the base address plus SP_WEB and URL_CHECKOUT_SESSION, then the session id,
     * account id, tag prefix and tag number, each after its query name. For example, session "S1",
     * account 7, prefix "AB" and number "123" end in
     * "?sessionId=S1&cuentaId=7&prefijo=AB&numero=123". A null session id is appended as the text
     * "null".
     */
    private fun loadAmexPage(data: RechargeResponse) {
        val accountId = viewModel.accountId
        val urlAmex = StringBuilder("https://recharge-portal.example$SP_WEB$URL_CHECKOUT_SESSION")
            .append(data.amexResponse?.session?.id)
            .append(URL_ACCOUNT_ID)
            .append(accountId)
            .append(URL_PREFIX)
            .append(tagSelected.prefix)
            .append(URL_NUMBER)
            .append(tagSelected.number)
            .toString()
        customHTML = urlAmex
        binding.webViewContainer.loadUrl(urlAmex)
    }

    /**
     * The first flag toggles the two contact messages and the logo, the second toggles the
     * WebView.
     */
    private fun showView(loadingActivate: Boolean, webViewActivate: Boolean) = with(binding) {
        txtContactMessage.isVisible = loadingActivate
        txtContactMessageTwo.isVisible = loadingActivate
        imgLogoAmex.isVisible = loadingActivate
        webViewContainer.isVisible = webViewActivate
    }

    /**
     * Decodes everything after the first "?" as key=value pairs split on "&". For example,
     * "x/public/amex?resultIndicator=abc&v=1" gives {resultIndicator=abc, v=1}. Without a "?",
     * indexOf gives -1 and the whole URL is parsed. A pair with no "=" makes substring(0, -1)
     * throw, which toLoadResourceWebView catches. A repeated key keeps its last value.
     */
    @Throws(UnsupportedEncodingException::class)
    fun splitQuery(url: String): Map<String, String> {
        val queryPairs: MutableMap<String, String> = LinkedHashMap()
        val query: String = url.substring(url.indexOf("?") + 1)
        for (pair in query.split("&")) {
            val colonPos: Int = pair.indexOf("=") + 1
            val key: String = pair.substring(0, colonPos - 1)
            val value: String = pair.substring(colonPos)
            queryPairs[URLDecoder.decode(key, "UTF-8")] = URLDecoder.decode(value, "UTF-8")
        }
        return queryPairs
    }

    /**
     * The URL_ constants are the path and query-name parts that loadAmexPage joins in order.
     * AMEX_RECHARGE_TO_HOME_RECHARGE is the key under which processBackNavigation sets its result.
     */
    companion object {
        const val WEB_VIEW_INTERFACE_NAME = "Android"
        const val SP_WEB = "/sp-web"
        const val URL_CHECKOUT_SESSION = "/public/recargas/amex/checkout?sessionId="
        const val URL_ACCOUNT_ID = "&cuentaId="
        const val URL_PREFIX = "&prefijo="
        const val URL_NUMBER = "&numero="

        const val LOAD_PROGRESS = 100
        const val AMEX_RECHARGE_TO_HOME_RECHARGE = "#AMEX_RECHARGE_TO_HOME_RECHARGE"
    }
}
