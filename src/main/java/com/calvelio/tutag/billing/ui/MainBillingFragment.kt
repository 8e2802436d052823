package com.calvelio.tutag.billing.ui

import android.os.Build
import android.os.Parcelable
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calvelio.tutag.base.extension.orFalse
import com.calvelio.tutag.base.extension.orZero
import com.calvelio.tutag.base.models.NavigateFragmentModel
import com.calvelio.tutag.base.ui.BaseAdapter
import com.calvelio.tutag.base.ui.models.CustomToastModel
import com.calvelio.tutag.base.ui.models.CustomToastType
import com.calvelio.tutag.base.utils.safeNavigate
import com.calvelio.tutag.billing.data.models.enums.getTypeBilling
import com.calvelio.tutag.billing.data.models.ui.TaxProfileModel
import com.calvelio.tutag.billing.domain.model.BillingUI
import com.calvelio.tutag.billing.ui.adapter.MainBillingAdapter
import com.calvelio.tutag.billing.viewModel.MainBillingViewModel
import com.calvelio.tutag.filterMonths.ui.adapter.FilterDatesAdapter
import com.calvelio.tutag.filterMonths.ui.model.BaseFilterDate
import com.calvelio.tutag.filterMonths.ui.model.FilterDate
import com.calvelio.tutag.filterMonths.ui.model.filterDatesUtil
import com.calvelio.tutag.taxdata.R
import com.calvelio.tutag.taxdata.databinding.FragmentMainBillingBinding
import com.calvelio.tutag.taxprofile.ui.fragments.TaxProfileManagerFragment
import com.calvelio.tutag.token.TagHomeUI
import dagger.hilt.android.AndroidEntryPoint

/**
 * Fragmento principal para mostrar las facturas de un TAG.
 *
 * Este fragmento forma parte del módulo de facturación y se encarga de:
 * - Mostrar las [com.calvelio.tutag.billing.domain.model.BillingUI] del TAG seleccionado utilizando #MainBillingAdapter.
 * - Obtener el [com.calvelio.tutag.token.TagHomeUI] seleccionado a través de los argumentos de navegación.
 * - Configurar el listener necesario para observar los datos de facturación proporcionados por el [MainBillingViewModel].
 * - Establecer la navegación hacia [BillingAdjustmentsFragment] para realizar ajustes de facturación.
 */
@AndroidEntryPoint
class MainBillingFragment : Hilt_MainBillingFragment<FragmentMainBillingBinding>(FragmentMainBillingBinding::inflate) {

    /**
     * The ViewModel is scoped to billing_graph, so it outlives this fragment's view while the
     * graph is on the back stack. Because of that, billingResponse may already hold data when this
     * screen is shown again.
     */
    private val viewModel: MainBillingViewModel by hiltNavGraphViewModels(R.id.billing_graph)
    private lateinit var mainBillingAdapter : MainBillingAdapter
    private lateinit var filterDatesAdapter: FilterDatesAdapter
    override val baseViewModel get() = viewModel
    override val useEdgeToEdgeList = true

    private val tag: TagHomeUI? by lazy {
        val bundle = requireArguments()
        // From API 33 the typed getParcelable is used. Below that, as? turns a value of another
        // type into null. requireArguments throws on first access if the fragment has no
        // arguments.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getParcelable("#TAG_SELECTED_ONBOARDING", TagHomeUI::class.java)
        } else {
            bundle.getParcelable<Parcelable>("#TAG_SELECTED_ONBOARDING") as? TagHomeUI
        }
    }
    private val billingData: TaxProfileModel? by lazy {
        val bundle = requireArguments()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getParcelable("#BILLING_DATA_TAG_SELECTED", TaxProfileModel::class.java)
        } else {
            bundle.getParcelable<Parcelable>("#BILLING_DATA_TAG_SELECTED") as? TaxProfileModel
        }
    }

    private val typeBilling: String by lazy {
        // A missing billing type becomes an empty string and is still forwarded in navigation
        // bundles.
        requireArguments().getString("#TYPE_BILLING") ?: ""
    }

    private val filterDateList: List<BaseFilterDate> by lazy { filterDatesUtil() }

    /**
     * #setupUI
     * Configura los componentes de interfaz de usuario y carga los datos iniciales del TAG.
     *
     * Este método configura el adaptador para mostrar la lista de facturas, establece los listeners
     * necesarios para escuchar cambios en el [TaxProfileManagerFragment] y obtiene los detalles del TAG seleccionado
     * para visualizar sus datos de facturación.
     *
     * */
    override fun setupUI() {
        super.setupUI()
        // This must run before setupFilterList and before any observer fires, since
        // getItemSelected and showBilling use the lateinit mainBillingAdapter.
        setupAdapter()
        listenerTaxProfile()
        viewModel.initBillingData(tag, viewModel.loginManager.getAccountId())
        settingsNavBar()
        tag?.let { viewModel.setTag(it) }
        viewModel.setBillingData(billingData)
        // setupTransactions below reads the selectedMonth set here by getItemSelected.
        setupFilterList()

        setupTransactions()
        binding.list.applyEdgeToEdgeInsets()
        viewModel.showTooltip(
            tag = tag,
            view = listOf(
                iconToolBar to "KEY_TOOLS_BILLING_TOOLTIP_PREPAGO",
                iconToolBar to "KEY_TOOLS_BILLING_TOOLTIP_POSPAGO"
            ),
            activity = requireActivity()
        )
    }

    /**
     * #setupTransactions
     * Solicita las transacciones del TAG actual.
     *
     * Si ya existen facturas cargadas, se consultan las del mes seleccionado (si hay uno).
     * En caso contrario, se consultan las transacciones del mes 0.
     *
     * */
    private fun setupTransactions() {
        // This reads the current value directly, not through the observer. Cached invoices mean
        // the view was rebuilt, so the selected month is fetched again. Otherwise month 0 is
        // fetched.
        val billingResponse = viewModel.billingResponse.value
        when {
            !billingResponse.isNullOrEmpty() -> {
                // If invoices exist but no month is stored, no request is made.
                val index = viewModel.selectedMonth.value?.toInt() ?: return
                tag?.let { viewModel.getTransactionsByMonth(it.prefix,it.number, index)}
            }
            billingResponse.isNullOrEmpty() ->  tag?.let { viewModel.getTransactionsByMonth(it.prefix,it.number,0)}
        }
    }

    /**
     * #setupListeners
     * Configura los listeners de las flechas del filtro de meses.
     *
     * Cada flecha desplaza la lista de meses una posición hacia el inicio o hacia el final
     * y después actualiza el estado de ambas flechas.
     * */
    override fun setupListeners() {
        super.setupListeners()
        binding.ivArrowStart.setOnClickListener {
            val manager = binding.filterList.layoutManager as? LinearLayoutManager
            // The visible-position methods return -1 on an empty list, and a missing manager gives
            // 0. In both cases first > 0 fails and nothing scrolls.
            val first = manager?.findFirstVisibleItemPosition() ?: 0
            if (first > 0) {
                val newPos = (first - 1).coerceAtLeast(0)
                binding.filterList.smoothScrollToPosition(newPos)
            }
            // The smooth scroll has only started at this point. The scroll listener added in
            // setupFilterList refreshes the arrows again as the list moves.
            updateArrowVisibility()
        }

        binding.ivArrowEnd.setOnClickListener {
            val manager = binding.filterList.layoutManager as? LinearLayoutManager
            val last = manager?.findLastVisibleItemPosition() ?: 0
            // With 12 months, total is 11. An empty adapter gives -1, which a last value of -1 is
            // not below, so nothing scrolls.
            val total = (binding.filterList.adapter?.itemCount ?: 0) - 1
            if (last < total) {
                val newPos = (last + 1).coerceAtMost(total)
                binding.filterList.smoothScrollToPosition(newPos)
            }
            updateArrowVisibility()
        }
    }
    /**
     * Actualiza el estado y la visibilidad de las flechas de navegación lateral
     * según el scroll actual del RecyclerView.
     *
     * Reglas:
     * - Si el primer item completamente visible es mayor que 0, la flecha izquierda se habilita.
     * - Si el último item completamente visible NO es el último del adapter, la flecha derecha se habilita.
     *
     */
    private fun updateArrowVisibility() {
        val manager = binding.filterList.layoutManager as? LinearLayoutManager
        // Fully visible positions are used here, while the click handlers use partly visible ones.
        // An empty list gives -1, which disables the start arrow.
        val firstPosition = manager?.findFirstCompletelyVisibleItemPosition() ?: 0
        val canScrollLeft = firstPosition > 0
        binding.ivArrowStart.isEnabled = canScrollLeft
        binding.ivArrowStart.setImageResource(
            if (canScrollLeft) com.calvelio.tutag.designsystem.R.drawable.ic_arrow_start_enabled
            else com.calvelio.tutag.designsystem.R.drawable.ic_arrow_start_disabled
        )
        val lastPosition = manager?.findLastCompletelyVisibleItemPosition() ?: 0
        val totalItems = binding.filterList.adapter?.itemCount ?: 0
        // With 12 items and the last fully visible at 9, 9 >= 11 is false, so the end arrow stays
        // enabled. An empty list gives -1 >= -1, which disables it.
        val isEnd = lastPosition >= totalItems - 1
        binding.ivArrowEnd.isEnabled = !isEnd
        binding.ivArrowEnd.setImageResource(
            if (isEnd) com.calvelio.tutag.designsystem.R.drawable.ic_arrow_end_disabled
            else com.calvelio.tutag.designsystem.R.drawable.ic_arrow_end_enabled
        )
    }

    /**
     * #setupAdapter
     * Configura el adaptador de la lista de facturas.
     *
     * Al seleccionar una factura se navega a la pantalla de su detalle.
     *
     * */
    private fun setupAdapter() {
        mainBillingAdapter = MainBillingAdapter {
            goToDetail(it)
        }
        binding.list.layoutManager= LinearLayoutManager(context)
        binding.list.adapter = mainBillingAdapter
    }

    /**
     * #setUpObservers
     * Configura los observadores para reaccionar ante los cambios en el estado de la interfaz
     * de usuario, principalmente para actualizar los datos mostrados en la pantalla y gestionar
     * el estado de la carga.
     *
     * Los observadores se configuran con el ciclo de vida de la vista, lo que garantiza que solo
     * se activen cuando el fragmento se encuentra en un estado activo.
     *
     */
    override fun setUpObservers() {
        super.setUpObservers()
        viewModel.billingDataTagSelected.observe(viewLifecycleOwner) { viewState ->
            setupData(viewState)
        }
        viewModel.isLoadingBilling.observe(viewLifecycleOwner) { viewState ->
            showLoadingBilling(viewState)
        }
        viewModel.billingResponse.observe(viewLifecycleOwner) { viewState ->
            showBilling(viewState)
        }
    }

    /**
     * #settingsNavBar
     * Configura la barra de navegación del fragmento, incluyendo el título y el ícono de ajustes.
     *
     * Este método establece el título de la barra de navegación y configura un ícono de ajustes
     * que navega hacia la pantalla de [BillingAdjustmentsFragment] al hacer clic.
     */
    private fun settingsNavBar() {
        val title =
            getString(R.string.main_fragment_billing_title)
        setToolbarTitle(title)
        val bundle =
            bundleOf("#KEY_BILLING_TYPE" to typeBilling)
        setActionIcon(
            com.calvelio.tutag.designsystem.R.drawable.ic_setting_nav,
            action = {
                navigateFragment(
                    NavigateFragmentModel(
                        id = R.id.action_mainBillingFragment_to_billingAdjustmentsFragment,
                        bundle = bundle,
                    )
                )
            }
        )
    }

    /**
     * #setupData
     * Configura los datos visuales de los detalles del perfil fiscal en la vista.
     *
     * Este método actualiza los componentes de la vista con la información del TAG, el tipo de TAG,
     * el estado de la facturación y otros detalles relacionados. Además, muestra el botón para completar
     * el perfil fiscal si es necesario.
     *
     * @param taxProfileSelected Datos de facturación que incluyen detalles del perfil fiscal.
     */
    internal fun setupData(taxProfileSelected: TaxProfileModel?) {
        // A null profile leaves every view as it was.
        taxProfileSelected?.let {
            binding.TagContainer.run {
                tvTagName.text = tag?.name.orEmpty()
                tvTagType.text = getString(tag?.getTagType().orZero())
                imgStatusTag.setImageResource(tag?.getActivateDrawable().orZero())
                tvTagId.text = tag?.tagInfoFormatted.orEmpty()
                // The alert and the associate button appear only when the profile is incomplete
                // and the type is prepay or monthly.
                val shouldShowAlert = !it.isTaxProfileComplete() &&
                        (it.isPrepayType() || it.isMensualType())
                // Prepaid TAGs hide the modality row and always show the RFC. Non-prepaid TAGs
                // show the RFC only when the modality is not by cross. A null tag shows the
                // modality row and hides the RFC row.
                trModality.isGone = tag?.isPrepaid().orFalse()
                tvModality.text = getString(it.modalityBilling)
                trRFC.isVisible = tag?.isPrepaid().orFalse()
                        || (tag?.isPrepaid() == false && !it.isModalityByCross())
                tvRFC.text = if(it.isTaxProfileComplete()) it.rfc else getString(R.string.main_fragment_billing_empty_rfc)
                binding.containerAlert.isVisible = shouldShowAlert
                tvRFC.setTextColor(ContextCompat.getColor(requireContext(), it.setColorToRfcOrModality()))
                binding.containerEmptyTagAlert.tvToast.text = getString(R.string.main_fragment_billing_alert_message)
                btnAsociateProfile.isVisible = shouldShowAlert
                btnAsociateProfile.setOnClickListener {
                    // Prepaid TAGs go through navigate and the rest through navigateFragment, both
                    // with the same arguments.
                    if (tag?.isPrepaid().orFalse() ) selectedNewTaxProfile() else selectedNewTaxOKProfile()
                }
            }
            // Adding a new invoice is offered only for the by-cross modality.
            binding.btnAddNewBilling.isGone = !it.isModalityByCross()

            binding.btnAddNewBilling.setOnClickListener {
                navGenerateInvoice()
            }
        }
    }

    /**
     * #showBilling
     * Muestra las facturas en la interfaz de usuario.
     *
     * Este método actualiza la lista de facturas con los datos proporcionados y muestra el estado
     * correspondiente en función de la cantidad de facturas disponibles.
     *
     * @param billing Lista de facturas a mostrar.
     */
    internal fun showBilling(billing: List<BillingUI>) {
        mainBillingAdapter.updateDataSet(billing)
        showFilterBilling(billing)
    }

    private fun showFilterBilling(billing: List<BillingUI>) {
        // An empty list shows the empty-state view in place of the list.
        showFilterViews(billing.isNotEmpty())
    }

    /**
     * #showLoadingBilling
     * Muestra u oculta el indicador de carga de la información de facturación.
     *
     * @param showLoading Indica si debe mostrarse el indicador de carga.
     */
    internal fun showLoadingBilling(showLoading: Boolean) {
        binding.progress.isVisible = showLoading
        // Both the list and the empty view are hidden even when loading ends. Only
        // showFilterViews, reached when billingResponse emits, shows one of them again.
        binding.list.isGone = true
        binding.emptyBillingView.root.isGone = true
    }

    /**
     * #showFilterViews
     * Muestra u oculta los elementos relacionados con el estado vacío de la lista de facturas.
     *
     * @param showing Indica si la lista debe mostrarse.
     */
    private fun showFilterViews(showing: Boolean) {
        binding.list.isVisible = showing
        binding.emptyBillingView.root.isVisible = !showing
    }

    /**
     * #setupFilterList
     * Configura el componente de filtrado de meses.
     *
     * Este método configura el adaptador para el filtrado de meses y actualiza los datos
     * según los meses disponibles.
     *
     */
    private fun setupFilterList() {
        val callback = BaseAdapter.Callback<BaseFilterDate> { item, position ->
            if (item is FilterDate && !item.selected) {
                filterDatesAdapter.apply {
                    // Compute the old index before clearing the flag, because first { it.selected
                    // } would find nothing afterwards. If no FilterDate is selected, first throws
                    // NoSuchElementException, so exactly one selected month must exist.
                    val selectedIndex = getAll().indexOf(getAll().filterIsInstance<FilterDate>().first { it.selected })
                    getAll().filterIsInstance<FilterDate>().first { it.selected }.selected = false
                    notifyItemChanged(selectedIndex)
                    // The adapter position is used as an index into the FilterDate-only list.
                    getAll().filterIsInstance<FilterDate>()[position].selected = true
                    notifyItemChanged(position)
                    // The month value of the item becomes the index sent to
                    // getTransactionsByMonth.
                    getItemSelected(item.month)
                }
            }
        }
        // The adapter is created once per fragment instance. When the view is rebuilt, the
        // lateinit field survives but the new RecyclerView has no adapter, so the next branch
        // attaches a new one.
        if (!::filterDatesAdapter.isInitialized) {
            filterDatesAdapter = FilterDatesAdapter(
                filterDateList, requireContext(), listOf(callback)
            )
            binding.filterList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            binding.filterList.adapter = filterDatesAdapter

            binding.filterList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    updateArrowVisibility()
                }
            })
            // The strip starts scrolled to its last entry, and month 0 is loaded on first setup.
            binding.filterList.scrollToPosition(filterDateList.size - 1)
            getItemSelected(0)
        } else if (binding.filterList.adapter == null) {
            filterDatesAdapter = FilterDatesAdapter(
                filterDateList, requireContext(), listOf(callback)
            )
            binding.filterList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            binding.filterList.adapter = filterDatesAdapter
            binding.filterList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    updateArrowVisibility()
                }
            })
        }
        // This falls back to a new adapter when none is attached or the current one has no items.
        // The cast assumes the attached adapter is a FilterDatesAdapter.
        if (binding.filterList.adapter == null || (binding.filterList.adapter as FilterDatesAdapter).itemCount == 0) {
            filterDatesAdapter = FilterDatesAdapter(
                filterDateList, requireContext(), listOf(callback)
            )
            binding.filterList.adapter = filterDatesAdapter
            binding.filterList.scrollToPosition(filterDateList.size - 1)
        }
    }

    /**
     * #getItemSelected
     * Obtiene y muestra las facturas correspondientes al índice seleccionado.
     *
     * @param index Índice del mes seleccionado en el filtro.
     */
    private fun getItemSelected(index: Int){
        // The invoice list is scrolled back to the top only when the month changes. A null value
        // means no month has been chosen yet.
        if (viewModel.selectedMonth.value == null || (viewModel.selectedMonth.value?.toInt()  != index)){
            binding.list.scrollToPosition(0)
        }
        viewModel.setMonthSelected(index)
        // Clearing the list first keeps the previous month's invoices off screen until the new
        // request answers.
        mainBillingAdapter.updateDataSet(listOf())
        tag?.let { tag ->
            viewModel.getTransactionsByMonth(tag.prefix, tag.number,index)
        }
    }

    /**
     * #navGenerateInvoice
     * Navega hacia la pantalla de generación de nueva facturas.
     *
     * Este método navega hacia el fragmento [GenerateInvoiceFragment], pasando el [TagHomeUI] seleccionado.
     */
    private fun navGenerateInvoice() {
        findNavController().safeNavigate(
            R.id.action_mainBillingFragment_to_generateInvoiceFragment,
            bundleOf(
                "#TAG_SELECTED_ONBOARDING" to tag
            )
        )
    }

    /**
     * #goToDetail
     * Navega hacia la pantalla de detalles de una factura específica.
     *
     * @param billingUI Información de facturación que se desea visualizar en detalle.
     */
    private fun goToDetail(billingUI: BillingUI) {
        val bundle = bundleOf(
            "#KEY_BILLING_DETAIL" to billingUI,
            "#TAG" to tag
        )
        findNavController().safeNavigate(
            R.id.action_mainBillingFragment_to_detailsBillingFragment,
            bundle
        )
    }
    /**
     * #selectedNewTaxProfile
     * Navega a la pantalla para seleccionar un nuevo perfil fiscal.
     *
     * Este método dirige al usuario a la pantalla de perfiles fiscales, pasando los
     * parámetros necesarios como el [TaxProfileModel] seleccionado.
     */
    private fun selectedNewTaxProfile() {
        navigate(
            actionId = R.id.action_to_tax_profile,
            args = bundleOf(
                "TaxProfilesTitle" to getString(R.string.main_fragment_billing_to_tax_profile_title),
                "#TAX_PROFIL_SELECTED" to viewModel.billingDataTagSelected.value,
                "TaxProfilesOrigin" to TaxProfileManagerFragment.NavigationOrigin.BILLING,
                "#KEY_BILLING_TYPE" to typeBilling,
                "#BILLING_TYPE_SELECTED" to getTypeBilling(viewModel.billingDataTagSelected.value?.tipoFacturacion),
                "#TAG_TAX_PROFILE_SELECTED" to viewModel.tagSelected.value
            )
        )
    }

    /**
     * #selectedNewTaxOKProfile
     * Navega a la pantalla de perfiles fiscales mediante [navigateFragment] con los mismos parámetros
     * que [selectedNewTaxProfile].
     */
    private fun selectedNewTaxOKProfile() {

        val destinationId = R.id.action_to_tax_profile
        val bundle = bundleOf(
            "TaxProfilesTitle" to getString(R.string.main_fragment_billing_to_tax_profile_title),
            "#TAX_PROFIL_SELECTED" to viewModel.billingDataTagSelected.value,
            "TaxProfilesOrigin" to TaxProfileManagerFragment.NavigationOrigin.BILLING,
            "#BILLING_TYPE_SELECTED" to getTypeBilling(viewModel.billingDataTagSelected.value?.tipoFacturacion),
            "#KEY_BILLING_TYPE" to typeBilling,
            "#TAG_TAX_PROFILE_SELECTED" to viewModel.tagSelected.value
        )

        navigateFragment(
            NavigateFragmentModel(
                id = destinationId,
                bundle = bundle,
            )
        )
    }

    /**
     * #listenerTaxProfile
     * Escucha las respuestas de [TaxProfileManagerFragment].
     *
     * Este metodo suscribe el navBackStackEntry para recibir el perfil fiscal seleccionado desde [TaxProfileManagerFragment]
     * y muestra un mensaje de éxito al recibirlo.
     *
     */
    private fun listenerTaxProfile() {
        // removeAfterRead keeps the success toast from showing again when the screen is next
        // shown.
        getNavigationBackStack<TaxProfileModel>(
            "#TAX_PROFILE_VALUE_TO_ORIGIN",
            success = {
                showCustomToast(
                    CustomToastModel(message = getString(R.string.main_fragment_billing_assocuate_success_message), type = CustomToastType.SUCCESS)
                )
            },
            mustClear = true
        )
    }
}
