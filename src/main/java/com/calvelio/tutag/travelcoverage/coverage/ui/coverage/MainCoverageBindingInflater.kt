/*
 * A singleton function object that inflates the main coverage layout binding, so it can be passed
 * wherever a three-argument inflate function is expected.
 */
package com.calvelio.tutag.travelcoverage.coverage.ui.coverage

import android.view.LayoutInflater
import android.view.ViewGroup
import com.calvelio.tutag.travelcoverage.databinding.FragmentMainCoverageBinding

@Suppress("FunctionName")
internal object MainCoverageBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentMainCoverageBinding {

    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentMainCoverageBinding {
        // The parent and attachToParent arguments pass through unchanged to the generated inflate
        // method.
        return FragmentMainCoverageBinding.inflate(inflater, parent, attachToParent)
    }
}
