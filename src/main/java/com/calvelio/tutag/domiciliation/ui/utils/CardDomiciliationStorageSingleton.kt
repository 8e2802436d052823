/*
 * Holds one AddressUserUI in memory for the life of the injected singleton: setData replaces it,
 * getData returns it or null, and destroy clears it.
 */
package com.calvelio.tutag.domiciliation.ui.utils

import com.calvelio.tutag.domiciliation.ui.models.AddressUserUI

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CardDomiciliationStorageSingleton @Inject constructor() {

    private var rappiCardStorageModel: AddressUserUI? = null

    fun setData(data: AddressUserUI) {
        rappiCardStorageModel = data
    }

    fun getData(): AddressUserUI? {
        return rappiCardStorageModel
    }

    fun destroy() {
        rappiCardStorageModel = null
    }
}
