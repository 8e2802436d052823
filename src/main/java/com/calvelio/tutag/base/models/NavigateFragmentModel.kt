package com.calvelio.tutag.base.models

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavOptions

/**
 * Model to navigate between fragments
 * @param id Fragment id to navigate to
 * @param code Fragment code (optional)
 * @param bundle Arguments to the fragment (optional)
 * @param flags Navigation flags (optional)
 * @param navOptions Navigation options
 */
class NavigateFragmentModel(val id: Int,
                            var bundle: Bundle?,
                            val code: Int = 0,
                            var flags: Int = 0,
                            val navOptions: NavOptions? = null){

    /**
     * Leaves bundle null and flags at 0; navOptions stays null unless the primary constructor is
     * used.
     */
    constructor(id: Int, code: Int = 0) : this(id,null,code)

    /**
     * The lambda fills a fresh empty Bundle, so bundle is never null here, even when the lambda
     * adds nothing.
     */
    constructor(id: Int, code: Int = 0, bundle: (Bundle) -> Unit) : this(id, bundleOf().also(bundle), code)

}
