/*
 * Supplies the CreationExtras used to build a view model, trying three sources in order.
 */
package com.calvelio.tutag.travelcoverage.coverage.ui.coverage

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

@Suppress("FunctionName")
class ViewModelExtrasProducer(private val extrasProducer: (() -> CreationExtras)?,
                              private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    /**
     * A given extrasProducer wins. Otherwise the owner's default extras are used if the owner has
     * a default factory, and CreationExtras.Empty is used if not. Reading ownerDelegate.value here
     * resolves the lazy owner.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke()
        ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
        ?: CreationExtras.Empty
}
