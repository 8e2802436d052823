/*
 * Describes an activity launch: target class, optional bundle, code and flags.
 */
package com.calvelio.tutag.base.models

import android.os.Bundle

class StartActivityModel(
    val activity: Class<*>,
    var bundle: Bundle?,
    var code: Int = 0
) {
    var flags: Int = 0

    constructor(activity: Class<*>, code: Int = 0) : this(activity, null, code)

    /**
     * Returns this, so it chains after construction.
     */
    fun setFlags(flags: Int): StartActivityModel {
        this.flags = flags
        return this
    }
}
