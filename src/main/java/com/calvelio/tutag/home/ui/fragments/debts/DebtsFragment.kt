/*
 * Shows the debts of a single tag, which is read from the fragment arguments, as a list. During
 * setup it asks DebtsViewModel for that tag's debts and observes two values. Each emitted debts
 * list is drawn by setUpDebts, and the retry flag sets the enabled state of the retry controls.
 * The retry button calls retryPaidDebts, and tapping a pending-crossings row calls getDebts again.
 * onResume redraws the last response the view model holds. The info icon opens a bottom sheet that
 * is reused on later taps.
 */
package com.calvelio.tutag.home.ui.fragments.debts

import android.os.Build
import android.os.Parcelable
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.calvelio.tutag.base.ui.BaseAdapter
import com.calvelio.tutag.base.ui.BaseFragment
import com.calvelio.tutag.home.R
import com.calvelio.tutag.home.data.models.BaseDebtDetailUI
import com.calvelio.tutag.home.data.models.CrucesPendientesUI
import com.calvelio.tutag.home.databinding.FragmentDebtsBinding
import com.calvelio.tutag.home.ui.adapters.DebtsAdapter
import com.calvelio.tutag.home.viewModels.DebtsViewModel
import com.calvelio.tutag.token.TagHomeUI
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DebtsFragment : Hilt_DebtsFragment<FragmentDebtsBinding>(FragmentDebtsBinding::inflate) {

    private val viewModel by viewModels<DebtsViewModel>()

    override val baseViewModel: DebtsViewModel get() = viewModel

    private var infoDialog: DebtsInfoModal? = null

    /**
     * Read lazily on first use; requireArguments throws if the fragment has no arguments. On API
     * 33 and above the typed lookup is used, and older versions use a cast. The result is null
     * when the key is missing or holds another type, and every use below skips the request in that
     * case.
     */
    private val tag by lazy {
        requireArguments().run {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                getParcelable("#TAG_SELECTED_ONBOARDING", TagHomeUI::class.java)
            else
                @Suppress("DEPRECATION")
                (getParcelable<Parcelable>("#TAG_SELECTED_ONBOARDING") as? TagHomeUI)
        }
    }

    override fun setupUI() {
        super.setupUI()
        setToolbarTitle(getString(R.string.fragment_debts_title))
        setActionIcon(icon = com.calvelio.tutag.designsystem.R.drawable.ic_info_big) {
            showDialog()
        }

        tag?.let {
            viewModel.getDebts(
                prefix = it.prefix,
                number = it.number,
            )
        }
        // The list is made visible whether or not a tag was found.
        binding.list.visibility = View.VISIBLE
    }

    override fun setUpObservers() {
        super.setUpObservers()
        viewModel.debtsDetailResponse.observe(viewLifecycleOwner) {
            setUpDebts(it)
        }
        viewModel.debtsRetry.observe(viewLifecycleOwner) {
            setupButtom(it)
        }
    }

    /**
     * Driven by debtsRetry, so the button, icon and title are all enabled or disabled together.
     */
    fun setupButtom(enable: Boolean) {
        binding.btnRetry.isEnabled = enable
        binding.iconOne.isEnabled = enable
        binding.title.isEnabled = enable
    }

    private fun showDialog() {
        // The modal is created once and cached, so repeated taps show the same instance under
        // DebtsInfoModal.TAG.
        val bottomSheet = infoDialog ?: DebtsInfoModal().also { infoDialog = it }
        bottomSheet.show(childFragmentManager, DebtsInfoModal.TAG)
    }

    override fun setupListeners() {
        binding.btnRetry.setOnClickListener {
            tag?.let {
                viewModel.retryPaidDebts(
                    prefix = it.prefix,
                    number = it.number,
                )
            }
        }
    }

    fun setUpDebts(listDebts: List<BaseDebtDetailUI>) {
        // Tapping a pending-crossings item reloads the debts of the selected tag
        val item = object : BaseAdapter.Callback<BaseDebtDetailUI> {
            override fun callback(data: BaseDebtDetailUI, position: Int) {
                if (data is CrucesPendientesUI) {
                    tag?.let {
                        viewModel.getDebts(
                            prefix = it.prefix,
                            number = it.number
                        )
                    }
                }
            }
        }

        // The adapter and layout manager are set up only on the first list. Later lists go to
        // addAll on the existing adapter, and the callback given at creation stays in place.
        if (binding.list.adapter == null) {
            val adapter = DebtsAdapter(requireContext(), listOf(item))
            adapter.addAll(listDebts)
            binding.list.layoutManager = LinearLayoutManager(context)
            binding.list.adapter = adapter
        } else {
            // This assumes the adapter was installed above; any other adapter type would make this
            // cast throw.
            val adapter = binding.list.adapter as DebtsAdapter
            adapter.addAll(listDebts)
        }
    }

    override fun onResume() {
        super.onResume()
        // Before the first response the value is null and nothing is drawn.
        viewModel.debtsDetailResponse.value?.let {
            setUpDebts(it)
        }
    }
}
