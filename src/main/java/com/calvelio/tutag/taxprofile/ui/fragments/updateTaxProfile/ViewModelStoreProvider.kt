package com.calvelio.tutag.taxprofile.ui.fragments.updateTaxProfile

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Return [ViewModelStore] from `ownerPropertyDelegate` (usually defined in `viewModels()` method)
 */
private class ViewModelStoreProvider(private val ownerPropertyDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    /**
     * value resolves the lazy owner on first use, so later calls read the same owner's store.
     */
    override fun invoke() = ownerPropertyDelegate.value.viewModelStore
}
