/*
 * A function object that forwards a list of parking models to the fragment's processParking.
 */
package com.calvelio.tutag.travelcoverage.coverage.ui.coverage

import com.calvelio.tutag.travelcoverage.coverage.domain.models.EstacionamientoModel

@Suppress("FunctionName")
internal class ProcessParkingFunction(
    private val receiver: MainCoverageFragment
): (List<EstacionamientoModel>?) -> Unit {

    override fun invoke(items: List<EstacionamientoModel>?) {
        // A null list is ignored, while an empty list is still forwarded.
        items?.let { receiver.processParking(it) }
    }
}
