/*
 * Passes a PlazaCobroModel to the fragment's setupDetailPlazaMenu. It forwards null too, unlike
 * the list forwarders, which drop it.
 */
package com.calvelio.tutag.travelcoverage.coverage.ui.coverage

import com.calvelio.tutag.travelcoverage.coverage.domain.models.PlazaCobroModel

@Suppress("FunctionName")
internal class SetupDetailPlazaMenuFunction(
    private val receiver: MainCoverageFragment
) : (PlazaCobroModel?) -> Unit {

    override fun invoke(item: PlazaCobroModel?) {
        receiver.setupDetailPlazaMenu(item)
    }
}
