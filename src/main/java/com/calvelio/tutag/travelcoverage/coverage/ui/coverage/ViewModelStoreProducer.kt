/*
 * Supplies the view model store of a lazily resolved owner. The first invoke resolves the Lazy,
 * and later calls reuse that owner and return its store.
 */
package com.calvelio.tutag.travelcoverage.coverage.ui.coverage

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

@Suppress("FunctionName")
class ViewModelStoreProducer(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
