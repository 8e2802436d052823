/*
 * Shows the points-of-sale screen with a title and the bottom navigation bar hidden, and leaves
 * when OK is pressed.
 */
package com.calvelio.tutag.login.ui.fragments

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.calvelio.tutag.authentication.R
import com.calvelio.tutag.login.viewModels.PointsOfSaleViewModel
import dagger.hilt.android.AndroidEntryPoint
import com.calvelio.tutag.authentication.databinding.FragmentPointsOfSaleBinding

@AndroidEntryPoint
class PointsOfSaleFragment: Hilt_PointsOfSaleFragment<FragmentPointsOfSaleBinding>(FragmentPointsOfSaleBinding::inflate){
    /**
     * The view model is scoped to this fragment and handed to the base class through
     * baseViewModel.
     */
    private val viewModel by viewModels<PointsOfSaleViewModel>()
    override val baseViewModel: PointsOfSaleViewModel
        get() = viewModel

    override fun setupUI() {
        super.setupUI()
        setToolbarTitle(getString(R.string.fragment_point_of_sale_title))
        showOrHideBottomNavBar(show = false)
    }

    override fun setupListeners() {
        super.setupListeners()
        binding.btnOk.setOnClickListener {
            // navigateUp follows the graph's Up hierarchy, which can differ from the popBackStack
            // used on the privacy screen.
            findNavController().navigateUp()
        }
    }
}
