/*
 * Wraps an owner-producing function and calls it anew on each invoke, returning whatever it gives
 * without caching.
 */
package com.calvelio.tutag.travelcoverage.coverage.ui.coverage

import androidx.lifecycle.ViewModelStoreOwner

@Suppress("FunctionName")
class ViewModelOwnerProducer(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
