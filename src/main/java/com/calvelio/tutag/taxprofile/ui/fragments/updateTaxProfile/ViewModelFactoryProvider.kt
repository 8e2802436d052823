/*
 * Function object that picks which ViewModelProvider.Factory builds a ViewModel, reading the owner
 * lazily each time it is called.
 */
package com.calvelio.tutag.taxprofile.ui.fragments.updateTaxProfile

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Return the owner's `defaultViewModelProviderFactory` when the owner has one,
 * otherwise the fragment's `defaultViewModelProviderFactory`.
 */
private class ViewModelFactoryProvider(
    private val fragment: Fragment,
    private val ownerPropertyDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {

        // Reading the Lazy value resolves the owner on first use. The safe cast yields null when
        // that owner does not implement HasDefaultViewModelProviderFactory, which sends control to
        // the fragment's factory.
        val ownerProducerFactory =
            (ownerPropertyDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory

        return ownerProducerFactory ?: fragment.defaultViewModelProviderFactory
    }
}
