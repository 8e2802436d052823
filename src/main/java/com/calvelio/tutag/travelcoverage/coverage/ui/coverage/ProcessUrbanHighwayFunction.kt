/*
 * A function object that forwards CorredorModel lists to the fragment's processUrbanHighway.
 */
package com.calvelio.tutag.travelcoverage.coverage.ui.coverage

import com.calvelio.tutag.travelcoverage.coverage.domain.models.CorredorModel

@Suppress("FunctionName")
internal class ProcessUrbanHighwayFunction(
    private val receiver: MainCoverageFragment
): (List<CorredorModel>?) -> Unit {

    override fun invoke(items: List<CorredorModel>?) {
        // A null list skips the call, but an empty list still reaches the fragment.
        items?.let { receiver.processUrbanHighway(it) }
    }

}
