/*
 * A function object that forwards any marker click value, including null, unchanged to the
 * fragment's onClickMarker.
 */
package com.calvelio.tutag.travelcoverage.coverage.ui.coverage

@Suppress("FunctionName")
internal class MarkerClickFunction(private val receiver: MainCoverageFragment): (Any?) -> Unit {

    override fun invoke(value: Any?) {
        receiver.onClickMarker(value)
    }
}
