/*
 * A function object that passes a Boolean loading flag straight to the fragment's processLoader.
 */
package com.calvelio.tutag.travelcoverage.coverage.ui.coverage

@Suppress("FunctionName")
internal class ProcessLoaderFunction(private val receiver: MainCoverageFragment) : (Boolean) -> Unit {

    override fun invoke(p1: Boolean) {
        receiver.processLoader(p1)
    }
}
