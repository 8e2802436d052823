/*
 * Lists the user's saved addresses, reading its mode from the navigation arguments and loading the
 * list through a view model scoped to the addresses navigation graph. The arguments are read in
 * onViewCreated before getAddresses is called, so originScreen and actualAddressId are set before
 * any list arrives and the adapter is built. Each list emission rebuilds the adapter, switches
 * between the empty and non-empty containers, and restyles the new-address button for some
 * origins. A tap on a row opens the edit screen, returns the address to the previous screen as a
 * navigation result, or saves it through the view model, depending on the origin.
 */
package com.calvelio.tutag.addresses.ui.fragments

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import com.calvelio.tutag.account.ui.mapper.toBaseAddressModel
import com.calvelio.tutag.account.ui.model.AddressModel
import com.calvelio.tutag.addresses.R
import com.calvelio.tutag.addresses.databinding.FragmentAddressesManagerBinding
import com.calvelio.tutag.addresses.ui.adapters.AddressesAdapter
import com.calvelio.tutag.addresses.viewModels.AddressesManagerViewModel
import com.calvelio.tutag.base.models.NavigateFragmentModel
import com.calvelio.tutag.base.utils.setNavigationResult
import com.calvelio.tutag.core.network.utils.sanitized
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber
import com.calvelio.tutag.designsystem.R as DesignR

@AndroidEntryPoint
class AddressesManagerFragment :
    Hilt_AddressesManagerFragment<FragmentAddressesManagerBinding>(FragmentAddressesManagerBinding::inflate) {
    /**
     * Scoped to addresses_graph, so other destinations in that graph that request it the same way
     * share this instance and its state, such as the address set for editing.
     */
    override val baseViewModel: AddressesManagerViewModel by hiltNavGraphViewModels(R.id.addresses_graph)
    /**
     * Stays DEFAULT unless the arguments carry an "AddressOrigin" value that names an entry.
     */
    private var originScreen: NavigationOrigin = NavigationOrigin.DEFAULT
    /**
     * Passed to the adapter; it is 0 when the bundle has no "ActualAddress" entry, because getLong
     * defaults to 0.
     */
    private var actualAddressId = 0L

    enum class NavigationOrigin { ACCOUNT_FRAGMENT, ACCOUNT_INFO, DEFAULT, PAYMENT_METHOD, TAX_PROFILE }

    /**
     * Matches by exact, case-sensitive entry name; "PAYMENT_METHOD" gives PAYMENT_METHOD, while
     * "payment_method" or any unknown text gives DEFAULT.
     */
    private fun getNavigationOrigin(nav: String): NavigationOrigin {
        var origin = NavigationOrigin.DEFAULT

        NavigationOrigin.entries.forEach {
            if (nav == it.name) {
                origin = it
            }
        }

        return origin
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The arguments must be read before loading, because the adapter built from the result
        // uses originScreen and actualAddressId.
        getBundle()
        baseViewModel.getAddresses()
    }

    private fun getBundle() {
        Timber.i("arguments -> ${arguments.toString().sanitized()}")
        arguments?.let { bundle ->
            baseViewModel.isSelectAddress.value = bundle.getBoolean(KEY_SELECT_ADDRESS)
            val navTitle = bundle.getString("AddressesTitle")
            if (bundle.containsKey("AddressOrigin")) {
                // A null value falls back to text that matches no entry, so the origin ends as
                // DEFAULT.
                val nav = bundle.getString("AddressOrigin") ?: ""
                originScreen = getNavigationOrigin(nav)
            }
            actualAddressId = bundle.getLong("ActualAddress")
            // A missing title sets an empty toolbar title.
            setToolbarTitle(navTitle.orEmpty())
        }
    }

    override fun setupListeners() {
        binding.btnNewAddress.setOnClickListener {
            navigateFragment(NavigateFragmentModel(R.id.action_addressesManagerFragment_to_newAddressFragment))
        }
        // The refresh spinner is cleared by the onAddresses observer when the reload emits.
        binding.swipeRefresh.setOnRefreshListener {
            baseViewModel.getAddresses()

        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun setUpObservers() {
        super.setUpObservers()

        baseViewModel.onAddresses().observe(viewLifecycleOwner) {
            handlerAddress(it)
            binding.swipeRefresh.isRefreshing = false

        }

        baseViewModel.onComplete().observe(viewLifecycleOwner) {
            // In select mode the tap already closed the screen: a second pop would close the one below.
            if (it && baseViewModel.isSelectAddress.value != true) findNavController().popBackStack()
        }
        baseViewModel.onSelectedAddress().observe(viewLifecycleOwner) {
            // Expects a non-null address; a null emission would throw at the non-null assertion.
            setNavigationResult(it!!.toBaseAddressModel(), KEY_ADDRESS_VALUE)
        }
    }

    /**
     * A null list and an empty list both show the empty container. Only ACCOUNT_INFO,
     * PAYMENT_METHOD and TAX_PROFILE restyle the button: outline when addresses exist, filled when
     * there are none.
     */
    private fun handlerAddress(addresses: List<AddressModel>?) {
        if (addresses.isNullOrEmpty().not()) {
            if (isOriginAccountOrPaymentMethod()) {
                applyButtonOutlineStyle()
            }
            showViewAddressNotEmpty(addresses!!)
        } else {
            if (isOriginAccountOrPaymentMethod()) {
                applyButtonFilledStyle()
            }
            binding.containerEmptyAddresses.visibility = View.VISIBLE
            binding.containerAddresses.visibility = View.GONE
        }
    }


    /**
     * ACCOUNT_FRAGMENT and DEFAULT are left out, so for them the button keeps whatever style it
     * already has.
     */
    private fun isOriginAccountOrPaymentMethod(): Boolean {
        return originScreen == NavigationOrigin.ACCOUNT_INFO || originScreen == NavigationOrigin.PAYMENT_METHOD
                || originScreen == NavigationOrigin.TAX_PROFILE
    }

    private fun showViewAddressNotEmpty(addresses: List<AddressModel>) {
        binding.containerEmptyAddresses.visibility = View.GONE
        binding.containerAddresses.visibility = View.VISIBLE
        // A new adapter is built on each emission from the list, the origin and the current
        // address id.
        val adapterAddress = AddressesAdapter(addresses, originScreen, actualAddressId)
        // ACCOUNT_FRAGMENT stores the model for editing and opens the edit screen. PAYMENT_METHOD
        // returns the model as a result and goes up without saving it. Every other origin saves
        // the model, and returns it only in select mode.
        adapterAddress.onItemClick = { model ->

            when (originScreen) {
                NavigationOrigin.ACCOUNT_FRAGMENT -> {
                    baseViewModel.setAddressToEdit(model)
                    navigateFragment(
                        NavigateFragmentModel(
                            R.id.action_addressesManagerFragment_to_editOrDeleteAddressFragment
                        )
                    )
                }

                NavigationOrigin.PAYMENT_METHOD -> {
                    setNavigationResult(model.toBaseAddressModel(), KEY_ADDRESS_VALUE)
                    findNavController().navigateUp()
                }

                else -> {
                    // Only TAX_PROFILE passes false; ACCOUNT_INFO and DEFAULT pass true.
                    val isAccountScreen = (originScreen != NavigationOrigin.TAX_PROFILE)
                    baseViewModel.saveSelectedAddress(model, isAccountScreen)
                    // In select mode the fragment navigates up here, which is why the onComplete
                    // observer skips its own pop.
                    if (baseViewModel.isSelectAddress.value == true) {
                        setNavigationResult(model.toBaseAddressModel(), KEY_ADDRESS_VALUE)
                        findNavController().navigateUp()
                    }
                }
            }

        }
        binding.recyclerAddress.adapter = adapterAddress
        // The list is rebuilt on every refresh; add the divider only once
        if (binding.recyclerAddress.itemDecorationCount == 0) {
            val divider =
                DividerItemDecoration(binding.recyclerAddress.context, DividerItemDecoration.VERTICAL)
            divider.setDrawable(
                requireContext().getDrawable(DesignR.drawable.divider_adapter)!!
            )
            binding.recyclerAddress.addItemDecoration(divider)
        }
    }

    /**
     * White background with primary-colour text, stroke and icon, applied when the list is not
     * empty.
     */
    private fun applyButtonOutlineStyle() {
        binding.btnNewAddress.apply {
            backgroundTintList =
                ContextCompat.getColorStateList(requireContext(), DesignR.color.white)
            setTextColor(
                ContextCompat.getColor(
                    requireContext(), DesignR.color.primary_color
                )
            )
            strokeColor =
                ContextCompat.getColorStateList(requireContext(), DesignR.color.primary_color)
            strokeWidth = resources.getDimensionPixelSize(DesignR.dimen.space_2)
            iconTint = ContextCompat.getColorStateList(requireContext(), DesignR.color.primary_color)
        }
    }


    /**
     * Primary-colour fill with white text and icon, and a stroke width taken from space_0; applied
     * when the list is empty.
     */
    private fun applyButtonFilledStyle() {
        binding.btnNewAddress.apply {
            backgroundTintList =
                ContextCompat.getColorStateList(requireContext(), DesignR.color.primary_color)
            setTextColor(ContextCompat.getColor(requireContext(), DesignR.color.color_white))
            strokeWidth = resources.getDimensionPixelSize(DesignR.dimen.space_0)
            iconTint = ContextCompat.getColorStateList(requireContext(), DesignR.color.color_white)
        }
    }

    companion object {
        /**
         * Bundle key for the select-mode flag, which getBundle reads as false when the key is
         * absent.
         */
        const val KEY_SELECT_ADDRESS = "#KEY_SELECT_ADDRESS"
        /**
         * Key for the address result, set both by the row tap and by the onSelectedAddress
         * observer.
         */
        const val KEY_ADDRESS_VALUE = "#KEY_ADDRESS_VALUE"
    }
}
