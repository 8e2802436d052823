/*
 * Shows the welcome screen: an image carousel with a row of dot indicators, plus buttons that open
 * the account-creation and login flows. When the view is created it hides the toolbar and bottom
 * navigation bar and paints the status bar white. setupCarousel fills the adapter with three
 * slides and adds one dot per slide. A page-change callback then keeps exactly one dot active and
 * records its index in selectedItem.
 */
package com.calvelio.tutag.login.ui.fragments

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.viewpager2.widget.ViewPager2
import com.calvelio.tutag.authentication.databinding.FragmentWelcomeBinding
import com.calvelio.tutag.base.models.NavigateFragmentModel
import com.calvelio.tutag.base.ui.BaseFragment
import com.calvelio.tutag.base.viewModels.BaseViewModel
import com.calvelio.tutag.designsystem.R
import com.calvelio.tutag.login.ui.adapters.CarouselAdapter
import com.calvelio.tutag.login.ui.models.ItemCarousel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WelcomeFragment :
    Hilt_WelcomeFragment<FragmentWelcomeBinding>(FragmentWelcomeBinding::inflate) {
    // ViewModels
    override val baseViewModel: BaseViewModel? = null

    // Variables
    private var selectedItem: Int = 0

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Hides the shared chrome so the welcome page fills the screen.
        this.showOrHideToolbar(false)
        this.showOrHideBottomNavBar(false)
        this.setStatusBarColorAndAppearance(requireContext().getColor(R.color.white))
    }

    override fun setupUI() {
        this.setupCarousel()
    }

    override fun setupListeners() {
        // Both buttons navigate by action ids from the authentication module, the same ids that
        // WelcomeFragmentDirections wraps.
        binding.btnCreateAccount.setOnClickListener {
            navigateFragment(
                NavigateFragmentModel(
                    com.calvelio.tutag.authentication.R.id.action_welcomeFragment_to_onboarding_nav_graph
                )
            )
        }

        binding.btnLogin.setOnClickListener {
            navigateFragment(
                NavigateFragmentModel(
                    com.calvelio.tutag.authentication.R.id.action_WelcomeFragment_to_login_graph2
                )
            )
        }
    }

    private fun setupCarousel() {
        val carouselItems =
            arrayListOf(
                ItemCarousel(
                    id = 0,
                    img = resources.getDrawable(com.calvelio.tutag.designsystem.R.drawable.slide_1, null),
                    text = ""
                ),
                ItemCarousel(
                    id = 1,
                    img = resources.getDrawable(com.calvelio.tutag.designsystem.R.drawable.slide_2, null),
                    text = ""
                ),
                ItemCarousel(
                    id = 2,
                    img = resources.getDrawable(com.calvelio.tutag.designsystem.R.drawable.slide_3, null),
                    text = ""
                )
            )

        val adapterCarousel = CarouselAdapter()
        binding.carousel.adapter = adapterCarousel
        adapterCarousel.submitList(carouselItems)

        // Sized from the slide list, so adding a slide adds a dot; the next loop fills the null
        // slots.
        val views = arrayOfNulls<ImageView>(carouselItems.size)

        for (i in 0 until carouselItems.size) {
            views[i] = ImageView(requireContext())
        }

        for (i in views.indices) {
            val imgV = views[i]
            imgV?.setImageResource(R.drawable.non_active_dot)

            val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )

            // A right margin only, so the dots are spaced in a row.
            params.setMargins(
                0, 0, resources.getDimensionPixelSize(R.dimen.space_5), 0
            )

            imgV?.layoutParams = params
            binding.dotsIndicatorCarousel.addView(imgV)
        }

        // Lights the starting dot before the callback below reports any page.
        views[selectedItem]?.setImageResource(R.drawable.active_dot)

        binding.carousel.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Compares every dot with the page: the match turns active and is stored, and the
                // rest turn inactive; e.g. position 2 of 3 leaves dots 0 and 1 inactive.
                views.forEachIndexed { index, imageView ->
                    when (position) {
                        index -> {
                            selectedItem = index
                            imageView?.setImageResource(R.drawable.active_dot)
                        }

                        else -> imageView?.setImageResource(R.drawable.non_active_dot)
                    }
                }
            }
        })
    }
}
