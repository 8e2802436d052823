package com.calvelio.tutag.taxprofile.ui.fragments.updateTaxProfile

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Return the defined extras in [extrasProducer], if not return
 * default extras from `ownerPropertyDelegate`
 * (usually defined in `viewModels()` method).
 */
private class ViewModelCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerPropertyDelegate: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // Extras from the producer take precedence, and then the owner is never resolved.
        // Otherwise the owner's default extras are used, or Empty if the owner has none.
        return extrasProducer?.invoke() ?: ownerPropertyDelegate.value.let { owner ->
            if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
        }
    }
}
