package com.calvelio.tutag.taxprofile.ui.fragments.updateTaxProfile

import androidx.fragment.app.Fragment

/**
 * Returns the fragment that calls `viewModels()`
 */
private class FragmentOwnerProvider(private val fragment: Fragment) : () -> Fragment {
    /**
     * Returns the same fragment on every call; nothing is created.
     */
    override fun invoke() = fragment
}
