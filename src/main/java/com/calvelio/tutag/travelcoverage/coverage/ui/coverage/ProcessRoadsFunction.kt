/*
 * Forwards a list of RedModel items to the fragment's processRoads.
 */
package com.calvelio.tutag.travelcoverage.coverage.ui.coverage

import com.calvelio.tutag.travelcoverage.coverage.domain.models.RedModel

@Suppress("FunctionName")
internal class ProcessRoadsFunction(private val receiver: MainCoverageFragment) : (List<RedModel>?) -> Unit {

    override fun invoke(p1: List<RedModel>?) {
        // A null list skips the call, but an empty list is passed on.
        p1?.let { receiver.processRoads(it) }
    }

}
