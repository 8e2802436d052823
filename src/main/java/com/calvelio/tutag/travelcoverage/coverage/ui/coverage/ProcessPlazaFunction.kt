/*
 * A function object that hands a non-null plaza model directly to the fragment's processPlaza,
 * with no filtering.
 */
package com.calvelio.tutag.travelcoverage.coverage.ui.coverage

import com.calvelio.tutag.travelcoverage.coverage.domain.models.PlazaModel

@Suppress("FunctionName")
internal class ProcessPlazaFunction(
    private val receiver: MainCoverageFragment
): (PlazaModel) -> Unit {

    override fun invoke(plazaModel: PlazaModel) {
        receiver.processPlaza(plazaModel)
    }
}
