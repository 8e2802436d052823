/*
 * Contract for getting the current device location, handed back as a CordMap through a callback.
 */
package com.calvelio.tutag.travelcoverage.map.handler

import android.annotation.SuppressLint
import android.content.Context
import com.calvelio.tutag.travelcoverage.map.models.CordMap

interface LocationHandler {
    @SuppressLint("MissingPermission")
    fun getCurrentLocation(
        context: Context,
        onLocationReceived: (CordMap) -> Unit,
    )
}
