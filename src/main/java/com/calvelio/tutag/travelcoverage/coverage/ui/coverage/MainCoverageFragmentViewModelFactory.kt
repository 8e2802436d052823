/*
 * Supplies the ViewModel factory for a fragment. It uses the lazily resolved owner's default
 * factory when that owner provides one, and otherwise falls back to the fragment's own default
 * factory.
 */
package com.calvelio.tutag.travelcoverage.coverage.ui.coverage

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class MainCoverageFragmentViewModelFactory(
    private val thisViewModels: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelProvider.Factory> {
    /**
     * The lazy owner is resolved only here, when the factory is first requested, not when this
     * object is built.
     */
    override fun invoke(): ViewModelProvider.Factory = run {
        run {
            ((ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: thisViewModels.defaultViewModelProviderFactory)
        }
    }
}
