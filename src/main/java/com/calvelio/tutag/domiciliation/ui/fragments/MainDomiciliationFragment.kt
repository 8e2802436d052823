/*
 * Runs a web portal inside a WebView as the domiciliation screen and links the page to native
 * features. setupUI styles the bars, asks the view model to validate the token and configures the
 * WebView once; the portal loads only from the hasActiveToken observer, directly or after the
 * token dialog succeeds. loadWebView sets the session cookies before building the portal URL from
 * the account and tag arguments. The page talks back through the "AndroidInterface" bridge with
 * string commands (close, header colour, home state, token request, phone call, bank). The token
 * observer answers a token request by calling the page's updateData. Links on the portal host stay
 * in the WebView, others open in external apps, and Back walks the WebView history first.
 */
package com.calvelio.tutag.domiciliation.ui.fragments

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import com.calvelio.tutag.base.models.DialogTokenModel
import com.calvelio.tutag.base.ui.BaseFragment
import com.calvelio.tutag.core.network.Session
import com.calvelio.tutag.domiciliation.R
import com.calvelio.tutag.domiciliation.data.models.enums.NavigateActionsToBanks
import com.calvelio.tutag.domiciliation.databinding.FragmentDomiciliationWebBinding
import com.calvelio.tutag.domiciliation.viewModels.DomiciliationViewModel
import com.calvelio.tutag.token.TagHomeUI
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

/**
 * Origin of the portal: isPortalUrl compares scheme and host against it, and loadWebView sets
 * session cookies for it.
 */
private const val baseUrl = "https://portal.example"

@AndroidEntryPoint
internal class MainDomiciliationFragment :
    Hilt_MainDomiciliationFragment<FragmentDomiciliationWebBinding>(
        FragmentDomiciliationWebBinding::inflate
    ) {

    companion object {
        /**
         * KEY_TAG_FROM_HOME must hold a TagHomeUI parcelable or tagHomeUI throws on first use; the
         * change flag reads false when absent.
         */
        const val KEY_TAG_FROM_HOME = "#KEY_TAG_FROM_HOME"
        const val CHANGE_DOMICILIATION_OPERATION = "#CHANGE_DOMICILIATION_OPERATION"
        const val KEY_TOKEN_OPERATION = "#KEY_TOKEN_OPERATION"
    }

    /**
     * Makes setupWebView run once per view; onDestroyView clears it because a recreated view
     * brings a new, unconfigured WebView.
     */
    private var isWebViewInitialized = false
    /**
     * Set from a "call:" message and read by makePhoneCall, possibly only after the permission
     * prompt returns, so it must outlive that round trip.
     */
    private var telephoneNumber: String? = null
    /**
     * Scoped to the domiciliation navigation graph, so screens in that graph share one view model
     * instance.
     */
    private val viewModel: DomiciliationViewModel by hiltNavGraphViewModels(R.id.domiciliation_graph)
    /**
     * Updated by "on-home"/"off-home" messages; the back handler only logs it and decides by
     * canGoBack.
     */
    private var isOnHome = true
    /**
     * Lazy, so the arguments are first read in loadWebView; API 33+ uses the typed getParcelable,
     * older versions the deprecated one.
     */
    private val tagHomeUI by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requireArguments().getParcelable(KEY_TAG_FROM_HOME, TagHomeUI::class.java)!!
        } else {
            @Suppress("DEPRECATION")
            requireArguments().getParcelable<TagHomeUI>(KEY_TAG_FROM_HOME)!!
        }
    }
    /**
     * Sent to the portal as the isChange query parameter.
     */
    private val isChangeTdcOperation by lazy {
     requireArguments().getBoolean(CHANGE_DOMICILIATION_OPERATION)
    }

    // ActivityResultLauncher para el permiso CALL_PHONE
    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) makePhoneCall()
            else viewModel.showModalMakeCallPermissions()
        }

    /* Web Client */
    private val client = object : WebViewClient() {
        // Returns true for every request, so the WebView never navigates by itself: portal-host
        // URLs are loaded again into the same view, any other scheme or host (a tel: link or
        // another site) goes to openExternally, and a null request or URL does nothing.
        override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest?
        ): Boolean {
            if (request != null) {
                request.url?.let { url ->
                    if (isPortalUrl(url)) {
                        view?.loadUrl(url.toString())
                    } else {
                        openExternally(url)
                    }
                }
            }
            return true
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
        }

        // Runs for each loaded resource, so any resource URL containing "mustclose.do" ends the
        // flow; the WebView is hidden and the user sent home on the main thread.
        override fun onLoadResource(view: WebView?, url: String) {
            super.onLoadResource(view, url)
            if (!url.contains("mustclose.do")) return
            requireActivity().runOnUiThread {
                withBinding {
                    webViewContainer.visibility = View.GONE
                    navigateByDest(com.calvelio.tutag.base.R.id.dest_home)
                }
            }
        }


    }

    private val webCromeClient = object : WebChromeClient() {
        // A page calling window.close() ends up here and goes home, like the "closeme" message.
        override fun onCloseWindow(window: WebView?) {
            super.onCloseWindow(window)

            requireActivity().runOnUiThread {
                Timber.d("[DOMICILIA] Window trying to close")
                navigateByDest(com.calvelio.tutag.base.R.id.dest_home)
            }
        }

        // Keeps the bar visible while loading and hides it at 100, e.g. 40 shows it and 100 hides
        // it; isAdded stops requireActivity from throwing after detach.
        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            super.onProgressChanged(view, newProgress)
            if (isAdded) {
                requireActivity().runOnUiThread {
                    withBinding {
                        if (progressBar.visibility == View.GONE) {
                            progressBar.visibility = View.VISIBLE
                        }

                        if (newProgress == 100) {
                            progressBar.visibility = View.GONE
                        }
                    }
                }
            }
        }

    }

    /**
     * The base fragment reaches this screen's view model through baseViewModel.
     */
    override val baseViewModel: DomiciliationViewModel get() = viewModel

    /**
     * Order matters: bars styled, toolbar hidden, token check requested, WebView configured before
     * any load comes from the observers.
     */
    override fun setupUI() {
        super.setupUI()
        setupNavBar()
        showOrHideToolbar(false)
        validateToken()
        setupWebView()
    }

    /**
     * Re-applies primary_light to the toolbar and status bar.
     */
    override fun setupRender() {
        super.setupRender()
        setToolbarColor(requireContext().getColor(com.calvelio.tutag.designsystem.R.color.primary_light))
        setStatusBarColorAndAppearance(
            requireContext().getColor(
                com.calvelio.tutag.designsystem.R.color.primary_light
            )
        )
    }

    override fun setUpObservers() {
        super.setUpObservers()

        // Any value other than true, including null, opens the token dialog: success loads the
        // portal, cancel goes home. Every true emission calls loadWebView again.
        viewModel.hasActiveToken.observe(viewLifecycleOwner) { hasActiveToken ->
            if (hasActiveToken != true) {
                Timber.d("[DOMICILIA] Token not active")
                openDialogToken(
                    DialogTokenModel(
                        isActivo = viewModel.loginManager.isTokenEnable(),
                        isBiometricsActive = viewModel.loginManager.isBiometricTokenEnable(),
                        onSuccess = {
                            Timber.d("[DOMICILIA] Token active, continue")
                            loadWebView()
                        },
                        onCancel = {
                            Timber.d("[DOMICILIA] Token cancel action, go back to home")
                            navigateByDest(com.calvelio.tutag.base.R.id.dest_home)
                        },
                        statusBarColor = com.calvelio.tutag.designsystem.R.color.primary_light
                    )
                )
            } else loadWebView()
        }

        // Answer to a "get-token" message. Posting to the WebView runs it on the main thread, and
        // updateData is called only while the current page is on the portal scheme and host, so no
        // other origin gets the token.
        viewModel.token.observe(viewLifecycleOwner) { token ->
            Timber.d("[DOMICILIA] Token received")
            binding.webViewContainer.post {
                withBinding {
                    if (isPortalUrl(webViewContainer.url?.let { Uri.parse(it) })) {
                        webViewContainer.evaluateJavascript("javascript:updateData('$token')", null)
                    } else {
                        Timber.w("[DOMICILIA] Token not delivered to page outside portal")
                    }
                }
            }
        }

    }


    override fun onDestroyView() {
        super.onDestroyView()
        isWebViewInitialized = false
    }

    /* Base WebView */
    private fun setupWebView() {
        if (isWebViewInitialized) {
            Timber.d("[DOMICILIA] WebView ya inicializado, no se vuelve a configurar.")
            return
        }

        isWebViewInitialized = true

        binding.progressBar.visibility = View.VISIBLE
        // The bridge and updateData need JavaScript; script-opened windows are allowed, and their
        // closing reaches onCloseWindow.
        binding.webViewContainer.apply {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            settings.javaScriptCanOpenWindowsAutomatically = true
            webViewClient = client
            webChromeClient = webCromeClient
            settings.apply {
                setSupportZoom(true)
                setBackgroundColor(Color.WHITE)
            }

            // Messages are matched exactly first, then by the "call:" and "bank:" prefixes;
            // unknown ones are only logged. Bridge callbacks run off the main thread, so every UI
            // change is wrapped in runOnUiThread.
            addJavascriptInterface(WebAppInterface { data ->
                Timber.d("[DOMICILIA] Evento recibido desde JS: $data")
                when (data) {
                    "closeme" -> {
                        requireActivity().runOnUiThread {
                            navigateByDest(com.calvelio.tutag.base.R.id.dest_home)
                        }
                    }

                    "header-gray" -> {
                        requireActivity().runOnUiThread {
                            // The page reports its header colour, and the toolbar, status bar and
                            // icon appearance follow it: primary_light here, white for
                            // "header-white".
                            setToolbarColor(
                                requireContext().getColor(
                                    com.calvelio.tutag.designsystem.R.color.primary_light
                                )
                            )
                            setStatusBarColorAndAppearance(
                                requireContext().getColor(
                                    com.calvelio.tutag.designsystem.R.color.primary_light
                                )
                            )
                            newChangeIconsStatusBar()
                        }

                    }

                    "header-white" -> {
                        requireActivity().runOnUiThread {
                            setToolbarColor(
                                requireContext().getColor(
                                    com.calvelio.tutag.designsystem.R.color.white
                                )
                            )
                            setStatusBarColorAndAppearance(
                                requireContext().getColor(
                                    com.calvelio.tutag.designsystem.R.color.white
                                )
                            )
                            newChangeIconsStatusBar()
                        }
                    }

                    "on-home" -> {
                        isOnHome = true
                    }

                    "off-home" -> {
                        isOnHome = false
                    }

                    "get-token" -> {
                        // The token comes back asynchronously through the viewModel.token
                        // observer.
                        viewModel.getToken()
                    }

                    else -> {
                        // The rest of the message is used as the number as is, e.g. "call:5551234"
                        // dials tel:5551234.
                        if (data.startsWith("call:")) {
                            telephoneNumber = data.removePrefix("call:")
                            Timber.d("[DOMICILIA] Phone number to call: $telephoneNumber")
                            checkPermissionAndCall()
                        } else if (data.startsWith("bank:")) {
                            // A bank the app domiciliates natively (NavigateActionsToBanks.id): its steps get this screen's arguments.
                            val bank = NavigateActionsToBanks.values().firstOrNull { data == "bank:${it.id}" }
                            // An id with no matching entry is dropped without a log. The copied
                            // Bundle leaves this fragment's arguments untouched, and
                            // KEY_TOKEN_OPERATION is rewritten so it is never null (empty when
                            // absent).
                            if (bank != null) requireActivity().runOnUiThread {
                                navigate(bank.navId, Bundle(requireArguments()).apply {
                                    putString(KEY_TOKEN_OPERATION, requireArguments().getString(KEY_TOKEN_OPERATION).orEmpty())
                                })
                            }
                        } else {
                            Timber.w("[DOMICILIA] Evento desconocido recibido desde JS: $data")
                        }
                    }
                }
            }, "AndroidInterface")
        }

        // Bound to the view lifecycle. At the first page it disables itself before re-dispatching,
        // so the next handler runs instead of this one again.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            withBinding {
                Timber.d("[DOMICILIA] Back pressed, isOnHome: $isOnHome, canGoBack: ${webViewContainer.canGoBack()}")
                if (webViewContainer.canGoBack()) {
                    webViewContainer.goBack()
                } else {
                    isEnabled = false
                    requireActivity().onBackPressed()
                }
            }
        }
    }

    private fun loadWebView() {
        CookieManager.getInstance().apply {
            setAcceptThirdPartyCookies(binding.webViewContainer, true)

            Session.session.forEach { sessionValue ->
                Timber.d("[DOMICILIA] sessionValue received")
                if (sessionValue.isNotEmpty())
                    setCookie(
                        baseUrl,
                        "$sessionValue; " +
                                "Path=/; " +
                                "domain=${baseUrl.replace("http" + if (baseUrl.startsWith("https://")) "s://" else "://", "")}"
                    )
            }
        }

        val cuentaId = viewModel.getAccountId()
        val prefijo = tagHomeUI.prefix
        val numero = tagHomeUI.number
        // Query parameters carry the account id, the tag's prefix and number, and the change flag.
        val url =
            "https://portal.example/domicilia/" +
                    "?source=android&" +
                    "cuentaId=$cuentaId&" +
                    "prefijo=$prefijo&" +
                    "numero=$numero&" +
                    "isChange=$isChangeTdcOperation&" +
                    "baseUrl=https://portal.example/sp-web/api&" +
                    "agent=TuTag-Android&" +
                    "version=4.0.1"

        Timber.d("[DOMICILIA] URL: $url")

        binding.webViewContainer.loadUrl(url)
    }

    /**
     * Compares scheme and host only, ignoring case, path and port; a null URI or one without a
     * host returns false.
     */
    private fun isPortalUrl(uri: Uri?): Boolean {
        val portal = Uri.parse(baseUrl)
        return uri != null &&
                uri.scheme.equals(portal.scheme, ignoreCase = true) &&
                uri.host.equals(portal.host, ignoreCase = true)
    }

    /**
     * Non-portal links go to the system ACTION_VIEW handler; with none installed the user stays on
     * the page and only a warning is logged.
     */
    private fun openExternally(uri: Uri) {
        try {
            startActivity(Intent(Intent.ACTION_VIEW, uri))
        } catch (e: ActivityNotFoundException) {
            Timber.w("[DOMICILIA] No app to open external link")
        }
    }

    /* Navigation Bar */
    private fun setupNavBar() {
        // Sets primary_light on the toolbar and status bar, then refreshes the status bar icons.
        setToolbarColor(requireContext().getColor(com.calvelio.tutag.designsystem.R.color.primary_light))
        setStatusBarColorAndAppearance(requireContext().getColor(com.calvelio.tutag.designsystem.R.color.primary_light))
        newChangeIconsStatusBar()
    }

    /* Authentication */
    private fun validateToken() {
        viewModel.validateToken()
    }

    /* Permission Modal */
    private fun checkPermissionAndCall() {
        // Already granted calls at once; otherwise the launcher's result either calls or shows the
        // view model's permission modal.
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.CALL_PHONE
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            makePhoneCall()
        } else {
            requestPermissionLauncher.launch(Manifest.permission.CALL_PHONE)
        }
    }

    /**
     * Checks the permission again because ACTION_CALL needs CALL_PHONE; without it nothing
     * happens.
     */
    private fun makePhoneCall() {
        val intent = Intent(Intent.ACTION_CALL).apply {
            data = Uri.parse("tel:$telephoneNumber")
        }
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.CALL_PHONE
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            startActivity(intent)
        }
    }

}
