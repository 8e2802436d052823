/*
 * Shows the screen for disputing a toll charge as an incorrect rate. The transaction, tag and
 * motive read from the arguments are handed to a view model shared across the
 * clarification_incorrect_rate_graph navigation graph, and the entry and exit rows show whatever
 * tolls that view model already holds. Tapping a row records which side is being chosen and asks
 * the view model for tolls on the transaction's track. When the toll list arrives, the fragment
 * navigates to toll selection with that side, and Continue moves on to confirmation.
 */
package com.calvelio.tutag.transactions.ui.fragment.clarification

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.core.os.bundleOf
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import com.calvelio.tutag.base.models.NavigateFragmentModel
import com.calvelio.tutag.base.extension.formatPesos
import com.calvelio.tutag.token.TagHomeUI
import com.calvelio.tutag.transactions.R
import com.calvelio.tutag.transactions.databinding.FragmentClarificationIncorrectRateBinding
import com.calvelio.tutag.transactions.domain.model.ClarificationType
import com.calvelio.tutag.transactions.domain.model.TollModel
import com.calvelio.tutag.transactions.models.TransactionDetailModel
import com.calvelio.tutag.transactions.ui.bottomSheedDialog.SpecificPathBottomSheetFragment
import com.calvelio.tutag.transactions.viewModels.ClarificationIncorrectRateViewModel
import com.calvelio.tutag.transactions.viewModels.TypeTollSelected
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ClarificationIncorrectRateFragment : Hilt_ClarificationIncorrectRateFragment<FragmentClarificationIncorrectRateBinding>(FragmentClarificationIncorrectRateBinding::inflate) {

    /**
     * Scoped to the navigation graph rather than to the fragment, so every destination in that
     * graph that requests it gets the same instance, and its state lasts while the graph stays on
     * the back stack.
     */
    private val viewModel: ClarificationIncorrectRateViewModel by hiltNavGraphViewModels(R.id.clarification_incorrect_rate_graph)
    override val baseViewModel: ClarificationIncorrectRateViewModel
        get() = viewModel

    /**
     * Lazy, so the argument is read on first use; each of the three argument properties is null
     * when its key is missing or holds another type.
     */
    private val transaction: TransactionDetailModel? by lazy {
        requireArguments().parcelable("#TRANSACTION_TO_CLARIFICATION")
    }

    private val tag: TagHomeUI? by lazy {
        requireArguments().parcelable("#TAG_TO_CLARIFICATION")
    }

    private val motiveToClarification: ClarificationType? by lazy {
        requireArguments().parcelable("#MOTIVE_TO_CLARIFICATION")
    }

    /**
     * Must be assigned before tollList emits, because navigateToSelectedTollFragment reads it;
     * only the two row click listeners assign it, just before calling getTools.
     */
    private lateinit var typeTollToSelected: TypeTollSelected

    override fun setupUI() {
        super.setupUI()
        setToolbarTitle(title = getString(R.string.fragment_clarification_main_incorrect_rate_entry_title_fragment))
        setActionIcon(icon = com.calvelio.tutag.designsystem.R.drawable.ic_info_big) {
            // Looks the sheet up by its tag, so repeated taps while it is showing do not stack a
            // second copy.
            if (childFragmentManager.findFragmentByTag("#SPECIFIC_PATH_BOTTOM_SHEET_FRAGMENT") == null) {
                SpecificPathBottomSheetFragment
                    .getInstance()
                    .show(childFragmentManager, "#SPECIFIC_PATH_BOTTOM_SHEET_FRAGMENT")
            }
        }

        // Each setup call is skipped when its argument is absent.
        tag?.let {
            viewModel.setupTag(it)
        }

        transaction?.let {
            viewModel.setupTransaction(it)
        }

        motiveToClarification?.let {
            viewModel.setupMotive(it)
        }

        binding.apply {
            // Read once here, so the rows show the values held at setup; this method does not
            // update them if the tolls change later.
            val entryTollContent = viewModel.entryToll.value
            val exitTollContent = viewModel.exitToll.value

            transaction?.let { transaction ->
                with(transactionDescription) {
                    ivLogo.setImageResource(transaction.type.getDrawable(transaction.isUrBanRoad()))
                    tvTitle.text = transaction.clarificationName
                    tvHour.text = transaction.transactionDateFormat
                    tvAmount.text = transaction.amountAbs.formatPesos()
                }
            }

            with(containerEntry) {
                icon.visibility = View.GONE
                // With no entry toll yet (null), the hint shows and the title hides; once a toll
                // is held, the title shows its tollName instead.
                val needChooseValue = entryTollContent == null
                hintTitle.visibility = if (needChooseValue) View.VISIBLE else View.GONE
                title.visibility = if (needChooseValue) View.GONE else View.VISIBLE
                hintTitle.text = getString(R.string.fragment_clarification_main_incorrect_rate_exit_selected_toll)
                title.text = entryTollContent?.toll?.tollName
            }

            with(containerExit) {
                icon.visibility = View.GONE
                hintTitle.visibility = View.VISIBLE
                val needChooseValue = exitTollContent == null
                hintTitle.visibility = if (needChooseValue) View.VISIBLE else View.GONE
                title.visibility = if (needChooseValue) View.GONE else View.VISIBLE
                title.text = exitTollContent?.toll?.tollName
                hintTitle.text = getString(R.string.fragment_clarification_main_incorrect_rate_exit_selected_toll)
            }

            btnContinue.isEnabled = viewModel.isValidForm()
        }
    }

    override fun setupListeners() {
        super.setupListeners()
        binding.containerEntry.content.setOnClickListener {
            // Without a transaction there is no trackId, so the tap does nothing.
            transaction?.let {
                typeTollToSelected = TypeTollSelected.ENTRY
                viewModel.getTools(it.trackId)
            }
        }

        binding.containerExit.content.setOnClickListener {
            transaction?.let {
                typeTollToSelected = TypeTollSelected.EXIT
                viewModel.getTools(it.trackId)
            }
        }

        binding.btnContinue.setOnClickListener {
            navigateFragment(navigateFragmentModel = NavigateFragmentModel(id = R.id.to_confirm_incorrect_rate))
        }
    }

    override fun setUpObservers() {
        super.setUpObservers()
        // Navigation is driven by the list arriving rather than by the click itself.
        viewModel.tollList.observe(viewLifecycleOwner) {
            navigateToSelectedTollFragment(it)
        }
    }

    private fun navigateToSelectedTollFragment(tollModels: List<TollModel>?) {
        // A null list is ignored, and the bundle carries only the side being chosen, not the list
        // contents.
        tollModels?.let {
            navigateFragment(
                navigateFragmentModel = NavigateFragmentModel(
                    id = R.id.to_select_toll,
                    bundle = bundleOf(TYPE_TOLL_TO_SELECT to typeTollToSelected)
                )
            )
        }
    }

    companion object {
        const val TYPE_TOLL_TO_SELECT = "#TYPE_TOLL_TO_SELECT"
        const val TOLL_LIST = "#TOLL_LIST"
    }
}

// Reads a parcelable argument with the typed API on Android 13+ and a checked cast before.
private inline fun <reified T : Parcelable> Bundle.parcelable(key: String): T? =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        // Because T is reified, the inline function can pass T's runtime class to the typed
        // getter.
        getParcelable(key, T::class.java)
    } else {
        @Suppress("DEPRECATION")
        getParcelable<Parcelable>(key) as? T
    }
