/*
 * Shows the roadside assistance screen for one tag and runs its hire flow. The params model from
 * the arguments is read once and then serves as the fragment's shared, mutable state. setupUI
 * shows at most one of four panels, chosen from the tag type and the assistance flags, and
 * setupListeners wires the buttons of every panel. For PayPal, the flow goes from
 * getRoadsideAssistance to a confirmation modal and then a subscribe call; if that call returns an
 * approval URL, it opens in a Custom Tab, and processDeepLink subscribes again with the stored
 * plan id once the return path reports success. A charged status then swaps the screen to the
 * hired panel.
 */
package com.calvelio.tutag.roadsideAssistence.ui

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Parcelable
import android.text.Html
import androidx.activity.result.contract.ActivityResultContracts
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.net.toUri
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.calvelio.tutag.base.models.NavigateFragmentModel
import com.calvelio.tutag.base.models.UserUI
import com.calvelio.tutag.base.ui.BaseFragment
import com.calvelio.tutag.base.ui.models.CustomModalModel
import com.calvelio.tutag.base.ui.models.CustomToastModel
import com.calvelio.tutag.base.ui.models.ModalButtonModel
import com.calvelio.tutag.base.extension.formatPesos
import com.calvelio.tutag.base.utils.toDate
import com.calvelio.tutag.designsystem.components.utils.fillData
import com.calvelio.tutag.designsystem.components.utils.htmlToSpannable
import com.calvelio.tutag.paymentMethod.data.ui.PaymentMethodChannel
import com.calvelio.tutag.roadsideAssistence.R
import com.calvelio.tutag.roadsideAssistence.data.response.AssistanceStatusResponse
import com.calvelio.tutag.roadsideAssistence.databinding.FragmentMainRoadsideAssistanceBinding
import com.calvelio.tutag.roadsideAssistence.domain.model.RoadsideAssistanceParamsModel
import com.calvelio.tutag.roadsideAssistence.domain.model.RoadsideAssistanceTagModel
import com.calvelio.tutag.roadsideAssistence.viewModel.MainServiceViewModel
import com.calvelio.tutag.token.TagHomeUI
import dagger.hilt.android.AndroidEntryPoint
import lib.android.paypal.com.magnessdk.MagnesSDK
import timber.log.Timber

@AndroidEntryPoint
internal class RoadsideAssistanceFragment : Hilt_RoadsideAssistanceFragment<FragmentMainRoadsideAssistanceBinding>({ inflater, container, attach ->
    FragmentMainRoadsideAssistanceBinding.inflate(
        inflater,
        container,
        attach
    )
}) {

    // Propiedades
    // Obtienes los DATOS enviados desde el fragment que llama a esta vista
    private val roadAssistanceData: RoadsideAssistanceParamsModel? by lazy {
        // requireArguments throws if the fragment was created without a bundle. Because the value
        // sits behind lazy, the first read decides it and every later read returns the same
        // object, so the writes to its response at the subscribe observer, the get observer and
        // the modal action are seen everywhere else.
        val args = requireArguments()
        // Android 13 and later use the typed overload. Older versions read an untyped Parcelable
        // and cast it safely, so a missing key or a different type gives null and leaves the
        // screen empty.
        val result = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            args.getParcelable(ROAD_ASSISTANCE_DATA, RoadsideAssistanceParamsModel::class.java)
        } else {
            @Suppress("DEPRECATION")
            args.getParcelable<Parcelable>(ROAD_ASSISTANCE_DATA) as? RoadsideAssistanceParamsModel
        }
        result
    }
    private val viewModel by viewModels<MainServiceViewModel>()
    private val permissions = arrayOf(Manifest.permission.CALL_PHONE)
    // Pairs makePhoneCall with callPermissionModal for the CALL_PHONE request; permissionInvoke
    // hands this request to checkPermission.
    private val permissionRequest = getPermission({ makePhoneCall() }) { callPermissionModal() }
    // registerForActivityResult must run while the fragment is being constructed, so this launcher
    // lives in a field; processPaypalAgreement later uses it to open the PayPal approval page.
    private val resultPayPalAgreementLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        result.resultCode
    }

    // Companion
    companion object {
        /**
         * The keys from TAG to REQUEST_DATE name the values in the maps that fillData applies to
         * the plan descriptions and string resources.
         */
        const val TAG = "tag"
        const val TERMS_START_DATE = "termsDateStart"
        const val TERMS_END_DATE = "termsDateEnd"
        const val TERMS_ASSOCIATE_TAG = "termsAssociateTag"
        const val TDC_TERMINATION = "tdcTerminacion"
        const val CUSTOMER_NAME = "clienteNombre"
        const val PLAN_VALID = "planVigencia"
        const val PLAN_COST = "planCosto"
        const val PLAN_NAME = "planNombre"
        const val REQUEST_DATE = "requestDate"
        /**
         * Bundle key for the params model, used both when reading this fragment's arguments and
         * when passing the data on to the assistance menu.
         */
        const val ROAD_ASSISTANCE_DATA = "#ROAD_ASSISTANCE_DATA"
        const val ASSISTANCE_PHONE = "5550000000"
    }

    // Gives the base fragment the same view model instance this fragment observes.
    override val baseViewModel: MainServiceViewModel get() = viewModel

    // Se muestra los datos dependiendo del tipo de cuenta
    override fun setupUI() {
        super.setupUI()
        setToolbarTitle(getString(R.string.fragment_roadside_assistance_prepaid_title))
        setNavigationIcon(com.calvelio.tutag.designsystem.R.drawable.ic_close_fragment)

        newChangeIconsStatusBar()

        // Obtienes los datos desde el fragment que llama a esta vista
        roadAssistanceData?.let { data ->
            val currentTag = data.userData.tag
            val currentUser = data.userData.user
            val assistanceResponse = data.roadAssistanceResponse

            // This return is inside an inline let, so it leaves setupUI itself, and no panel is
            // shown when the tag or the user is missing.
            if (currentTag == null || currentUser == null) return

            // The checks run in order, and the first match wins. Example: a postpaid tag with
            // canHire true and isInProcess true fails the third check and reaches the in-process
            // panel. A hired response always gets the hired panel, whatever the tag type. A
            // postpaid tag that matches none of the checks gets no panel.
            if (assistanceResponse.isHired) {
                setupViewIsHired(assistanceResponse, currentTag)
                return
            }

            if (currentTag.isNewOrPrepaidTag() || currentTag.isPostpaidInactive()) {
                setupPrepaidView(assistanceResponse)
                return
            }

            if (!currentTag.isPrepaid() && assistanceResponse.canHire && !assistanceResponse.isInProcess) {
                setupPostpaidViewNoHired(currentTag, currentUser, assistanceResponse)
                return
            }

            if (!currentTag.isPrepaid() && assistanceResponse.isInProcess) {
                setupPostPaidInProcess(assistanceResponse)
                return
            }
        }
    }

    override fun setupRender() {
        super.setupRender()
        setToolbarColor(requireContext().getColor(com.calvelio.tutag.designsystem.R.color.primary_light))
        setStatusBarColorAndAppearance(requireContext().getColor(com.calvelio.tutag.designsystem.R.color.primary_light))
    }

    override fun setupListeners() {
        super.setupListeners()
        roadAssistanceData?.let { data ->
            val currentTag = data.userData.tag ?: return
            val assistanceResponse = data.roadAssistanceResponse
            // Listeners para Prepago
            binding.ViewPrepaid.apply {
                // Opens domiciliation with the tag under the key the destination reads.
                btnDomiciliar.setOnClickListener {
                    val bundle = bundleOf("#KEY_TAG_FROM_HOME" to currentTag)
                    navigateFragment(
                        NavigateFragmentModel(
                            R.id.action_to_domiciliation,
                            bundle = bundle
                        )
                    )

                }
                btnPayPal.setOnClickListener {
                    // Asks for the assistance data with PayPal as the channel; the
                    // getRoadsideAssistance observer then shows the postpaid offer panel with the
                    // returned plan.
                    viewModel.getRoadsideAssistance(paymentMethod = PaymentMethodChannel.PAYPAL)
                }
            }

            // Listeners para Pospago Contratado
            binding.ViewPostpaidHired.apply {
                btn.setOnClickListener {
                    // Starts the permission check that ends in the dialer or in the explanation
                    // modal.
                    permissionInvoke()
                }

                termsAndConditions.setOnClickListener {
                    navToTermsAndCondition()
                }

                informationService.root.setOnClickListener {
                    // The bundle is built at click time, so it carries the response as it stands
                    // then, including an update from a charged PayPal subscription.
                    navigateFragment(
                        NavigateFragmentModel(
                            R.id.action_to_roadside_assistance_menu,
                            bundleOf(ROAD_ASSISTANCE_DATA to roadAssistanceData)
                        )
                    )

                }
            }

            // Listeners para Pospago No Contratado
            binding.ViewPostpaidNoHired.apply {

                btn.setOnClickListener {
                    // The plan id may come from the arguments or from the getRoadsideAssistance
                    // observer; while it is null, the tap does nothing.
                    val planId = assistanceResponse.planId ?: return@setOnClickListener
                    subscriptionModal(currentTag, planId)
                }

                termsAndConditions.setOnClickListener {
                    navToTermsAndCondition()
                }
            }
        }
    }

    override fun setUpObservers() {
        super.setUpObservers()

        viewModel.apply {
            // Observar cambios en la suscripción de asistencia en carreteras
            subscribeRoadsideAssistance.observe(viewLifecycleOwner) { response ->
                when (response.paymentMethod) {
                    PaymentMethodChannel.PAYPAL -> {
                        // Data for paypal con approvalUrl
                        if (response.approvalUrl != null) {
                            // Approval is still pending, so the agreement page opens; the result
                            // comes back through processDeepLink.
                            processPaypalAgreement(response.approvalUrl)
                        } else {
                            // Data for paypal y status cobrado
                            if (response.status == AssistanceStatusResponse.COBRADO) {
                                val currenTag = roadAssistanceData?.userData?.tag ?: return@observe
                                // ACTUALIZA EL ROADSIDE RESPONSE
                                roadAssistanceData?.roadAssistanceResponse = response
                                binding.ViewPrepaid.root.isGone = true
                                binding.ViewPostpaidNoHired.root.isGone = true
                                setupViewIsHired(response, currenTag)
                            }
                        }
                    }
                    null -> {
                        // A response with no payment method goes straight to the result screen.
                        navigateFragment(
                            NavigateFragmentModel(
                                R.id.roadside_assistance_to_result
                            )
                        )
                    }

                    else -> {
                        Timber.e("subscribeRoadsideAssistance: payment method not supported")
                    }
                }
            }

            // Observar cambios en la obtencion de asistencia en carreteras
            getRoadsideAssistance.observe(viewLifecycleOwner) { response ->
                val currentTag = response.userData.tag ?: return@observe
                val planId = response.roadAssistanceResponse.planId ?: return@observe
                // Ignores responses while the view model's channel is POSPAGO.
                if (paymentMethod == PaymentMethodChannel.POSPAGO) return@observe

                roadAssistanceData?.let { data ->
                    val currentUser = data.userData.user ?: return@observe
                    // Keeps the plan id in the shared model, because processDeepLink reads it from
                    // there after the PayPal return.
                    data.roadAssistanceResponse.planId = planId
                    // The tag comes from the new response and the user from the stored arguments.
                    setupPostpaidViewNoHired(currentTag, currentUser, response.roadAssistanceResponse)
                }
            }
        }
    }

    //region Setups Views
    private fun setupPrepaidView(response: RoadsideAssistanceTagModel) {
        binding.ViewPrepaid.apply {
            root.isVisible = true
            btnDomiciliar.text = getString(R.string.fragment_roadside_assistance_btn_prepaid)
            // The PayPal button and its label appear only when the plan can be hired; the
            // domiciliation button always shows.
            btnPayPal.isVisible = response.canHire
            paypalLabel.isVisible = response.canHire
        }
    }

    private fun setupViewIsHired(response: RoadsideAssistanceTagModel, tag: TagHomeUI) {
        // The hired state gets a back icon in place of the close icon set in setupUI.
        setNavigationIcon(com.calvelio.tutag.designsystem.R.drawable.ic_back_fragment)
        roadAssistanceData?.let { data ->
            val validaDate = response.validaDate

            binding.logoService.setImageResource(com.calvelio.tutag.designsystem.R.drawable.ic_asistencia_contratado)
            binding.ViewPostpaidHired.apply {
                val termsAndConditionBase =
                    getString(R.string.fragment_roadside_assistance_hired_valid_date_complete)
                val termsAndCondition = mapOf(
                    TERMS_START_DATE to validaDate.starDate.toString(),
                    TERMS_END_DATE to validaDate.endDate.toString(),
                    TERMS_ASSOCIATE_TAG to tag.tagInfoFormatted
                )

                val termsComplete = termsAndConditionBase.fillData(
                    termsAndCondition
                )

                // This map is separate from the let parameter of the same name; it holds only the
                // plan name and the filled validity sentence.
                val data = mapOf(
                    PLAN_NAME to response.name.toString(),
                    PLAN_VALID to termsComplete
                )

                val termsAndConditionMessage =
                    response.description?.let { it.fillData(data) }

                // When the description is null, the text is set to null and the panel shows no
                // body.
                text.text = termsAndConditionMessage?.htmlToSpannable()

                btn.text = getString(R.string.fragment_roadside_assistance_btn_postpaid_hired)
                btn.setIconResource(com.calvelio.tutag.designsystem.R.drawable.ic_call_white)
                root.isVisible = true
                // The hired panel hides the terms link and shows the divider and the service
                // information row, which opens the assistance menu.
                termsAndConditions.isGone = true
                vDivider.isVisible = true

                informationService.root.isVisible = true
            }
        }
    }

    private fun setupPostpaidViewNoHired(
        tag: TagHomeUI,
        user: UserUI,
        response: RoadsideAssistanceTagModel
    ) {
        roadAssistanceData?.let {
            binding.ViewPostpaidNoHired.apply {
                // The values filled into the description are the customer name, the card ending,
                // the formatted tag and the plan amount converted to Double and formatted as
                // pesos.
                val data = mapOf(
                    CUSTOMER_NAME to user.name,
                    TDC_TERMINATION to tag.tdcNumberEnded,
                    TAG to tag.tagInfoFormatted,
                    PLAN_COST to response.amount?.toDouble().formatPesos()
                )

                val dataFill = response.description?.let { it.fillData(data) }
                btn.text = getString(R.string.fragment_roadside_assistance_btn_postpaid_no_hired)
                text.text = dataFill?.htmlToSpannable()
                root.isVisible = true
                termsAndConditions.isVisible = true
                vDivider.isVisible = true
            }
        }
    }

    private fun setupPostPaidInProcess(response: RoadsideAssistanceTagModel) {
        // When there is no request time, or it cannot be turned into a date, an empty string goes
        // into the message.
        val date = response.requestDateTime?.toDate()
        val data = mapOf(REQUEST_DATE to (date ?: ""))
        val termsMessageBase = getString(R.string.fragment_assistance_in_process_message)
        val message = termsMessageBase.fillData(data)
        binding.ViewPostpaiInPorocess.apply {
            root.isVisible = true
            content.text = message.htmlToSpannable()

            setNavigationIcon(com.calvelio.tutag.designsystem.R.drawable.ic_back_fragment)
            // The in-process panel also hides the service logo and switches to the back icon.
            binding.logoService.isGone = true
        }
    }
    //endregion

    //region Geters
    private fun navToTermsAndCondition() {
        // Does nothing when the response has no terms URL.
        val tyCUrl = roadAssistanceData?.roadAssistanceResponse?.termsUrl ?: return
        navigateFragment(
            NavigateFragmentModel(
                R.id.action_to_terms_and_conditions,
                bundle = bundleOf("#TYC_URL" to tyCUrl)
            )
        )
    }

    // Asks the user to confirm before subscribing. The primary action first stores the plan id in
    // the shared model, so that processDeepLink can find it after the PayPal return, and then
    // calls the subscribe method with a metadata id collected at the moment of the tap. The
    // secondary button only closes the modal.
    private fun subscriptionModal(tag: TagHomeUI, idPlan: Int) {
        val messageModal =
            Html.fromHtml(
                getString(R.string.modal_subcribe_roadside_assistance_content),
                Html.FROM_HTML_MODE_LEGACY
            )

        viewModel.showInfoModal(
            CustomModalModel(
                title = getString(R.string.modal_subcribe_roadside_assistance_title),
                body = messageModal,
                options = CustomModalModel.ModalOptions(
                    primaryButton = ModalButtonModel(
                        text = getString(R.string.modal_subcribe_roadside_assistance_btn_subscribe),
                        textColor = com.calvelio.tutag.designsystem.R.color.white,
                        backgroundColor = com.calvelio.tutag.designsystem.R.color.primary_color,
                        action = {
                            roadAssistanceData?.roadAssistanceResponse
                                ?.planId = idPlan
                            viewModel.toSubscribeRoadsideAssistance(
                                tag = tag,
                                idPlan = idPlan,
                                metadataId = getMagnesPaypalMetadataId()
                            )
                        }, closeModal = true
                    ), secondaryButton = ModalButtonModel(
                        text = getString(R.string.modal_subcribe_roadside_assistance_btn_back),
                        textColor = com.calvelio.tutag.designsystem.R.color.black,
                        backgroundColor = com.calvelio.tutag.designsystem.R.color.color_gray_white,
                        action = {},
                        closeModal = true
                    )
                ),
                icon = com.calvelio.tutag.designsystem.R.drawable.ic_info_fill
            )
        )
    }

    private fun getMagnesPaypalMetadataId(): String? {
        // Any channel other than PayPal gets null without collecting metadata.
        if (viewModel.paymentMethod != PaymentMethodChannel.PAYPAL) {
            Timber.e("getMagnesPaypalMetadataId: payment method is not PayPal")
            return null
        }

        val magnesInstance = MagnesSDK.getInstance()
        // collectAndSubmit runs the PayPal Magnes SDK's data collection for this context; the
        // client metadata id is read from its result.
        val magnesResponse = magnesInstance.collectAndSubmit(requireContext())
        val paypalClientMetaDataId = magnesResponse.paypalClientMetaDataId

        // When the id is null or empty, the toast tells the user, but the value is still returned,
        // so the subscribe call receives it as is.
        if (paypalClientMetaDataId.isNullOrEmpty()) {
            showCustomToast(
                CustomToastModel(
                    message = getString(R.string.payment_method_paypal_error_meta_data_id_empty),
                )
            )
        }

        return paypalClientMetaDataId
    }
    //endregion

    //region Permissions
    private fun permissionInvoke() {
        // If the permission is already granted, the trailing lambda dials at once; otherwise
        // permissionRequest handles the answer.
        checkPermission(permissions, permissionRequest) {
            makePhoneCall()
        }
    }

    private fun makePhoneCall() {
        // ACTION_DIAL opens the dialer with the number filled in, and the user places the call
        // from there.
        val dialerIntent = Intent(Intent.ACTION_DIAL)
        val uri = Uri.parse("tel:$ASSISTANCE_PHONE")
        dialerIntent.data = uri
        startActivity(dialerIntent)
    }

    private fun callPermissionModal() {
        // The modal only explains the permission; its single button just closes it.
        viewModel.showInfoModal(
            CustomModalModel(
                title = getString(R.string.modal_call_permission_roadside_assistance_title),
                body = getString(R.string.modal_call_permission_roadside_assistance_message).htmlToSpannable(),
                options = CustomModalModel.ModalOptions(
                    primaryButton = ModalButtonModel(
                        text = getString(R.string.modal_call_permission_roadside_assistance_btn_ok),
                        textColor = com.calvelio.tutag.designsystem.R.color.white,
                        backgroundColor = com.calvelio.tutag.designsystem.R.color.primary_color,
                        action = {},
                        closeModal = true
                    )
                ),
                icon = com.calvelio.tutag.designsystem.R.drawable.ic_info_fill
            )
        )
    }
    //endregion

    //region DeepLink
    fun processDeepLink(encodedPath: String?) {
        // Null or empty paths are ignored, and so is any path that does not start with the
        // billing-agreement prefix.
        if (!encodedPath.isNullOrEmpty()) {
            Timber.d("processDeepLink: $encodedPath")
            when {
                encodedPath.startsWith("/sp-web/public/paypal/billing-agreement") -> {
                    when {
                        // The success check runs first, so a path containing both "/success" and
                        // "/cancel" counts as success. Example: a path ending in
                        // billing-agreement/success subscribes again with the stored tag and plan
                        // id.
                        encodedPath.contains("/success") -> {
                            Timber.d("Ruta de éxito detectada")
                            roadAssistanceData?.let { data ->
                                val tag = data.userData.tag ?: return
                                // The return leaves processDeepLink; without a stored plan id, the
                                // success path does nothing.
                                val planId = data.roadAssistanceResponse.planId ?: return
                                viewModel.toSubscribeRoadsideAssistance(
                                    tag,
                                    planId,
                                    getMagnesPaypalMetadataId()
                                )
                            }
                        }

                        // Cancel and failure are only logged, and the screen stays as it is.
                        encodedPath.contains("/cancel") -> {
                            Timber.d("Ruta de cancelación detectada")
                        }

                        encodedPath.contains("/failure") -> {
                            Timber.d("Ruta de fallo detectada")
                        }
                    }
                }
            }
        }
    }
    //endregion

    private fun processPaypalAgreement(approvalUrl: String) {
        // The Custom Tab uses the secondary color for its toolbar and hides the URL bar on scroll.
        val chromeCustomTabsIntent =
            CustomTabsIntent.Builder(customTabsSession)
                .setDefaultColorSchemeParams(
                    CustomTabColorSchemeParams.Builder()
                        .setToolbarColor(
                            requireContext().getColor(com.calvelio.tutag.designsystem.R.color.secondary_color)
                        )
                        .build()
                )
                .setUrlBarHidingEnabled(true)
                .build()

        chromeCustomTabsIntent.intent.data = approvalUrl.toUri()

        // The tab's intent, carrying the approval URL, goes through the activity result launcher
        // instead of being opened directly.
        resultPayPalAgreementLauncher.launch(chromeCustomTabsIntent.intent)
    }
}
