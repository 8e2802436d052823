/*
 * Forwards a coverage menu value to the fragment's processMenus.
 */
package com.calvelio.tutag.travelcoverage.coverage.ui.coverage

import com.calvelio.tutag.travelcoverage.coverage.domain.enums.CoverageMenus

@Suppress("FunctionName")
internal class ProcessMenusFunction(private val receiver: MainCoverageFragment) : (CoverageMenus?) -> Unit {

    override fun invoke(p1: CoverageMenus?) {
        // A null menu is dropped, so processMenus only receives a non-null value from here.
        p1?.let { receiver.processMenus(it) }
    }
}
