/*
 * Wraps an owner-producing lambda as its own function type. Each invoke calls that lambda afresh,
 * without caching the owner.
 */
package com.calvelio.tutag.taxprofile.ui.fragments.updateTaxProfile

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Return the defined value in [ownerProducer]
 */
private class ViewModelStoreOwnerProvider(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStoreOwner {
    override fun invoke() = ownerProducer()
}
