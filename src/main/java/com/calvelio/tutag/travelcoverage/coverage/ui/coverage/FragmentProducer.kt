/*
 * Wraps a fragment as a no-argument function that returns that same instance on every call.
 */
package com.calvelio.tutag.travelcoverage.coverage.ui.coverage

import androidx.fragment.app.Fragment

@Suppress("FunctionName")
class FragmentProducer(private val fragment: Fragment): () -> Fragment {

    override fun invoke(): Fragment {
        return fragment
    }
}
