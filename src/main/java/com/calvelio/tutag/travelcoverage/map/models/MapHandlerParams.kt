/*
 * Bundles the inputs for building a map view: the Android context and inflater, an optional parent
 * container and saved state, plus optional layer settings and activity.
 */
package com.calvelio.tutag.travelcoverage.map.models

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

data class MapHandlerParams(
    val context: Context,
    val inflater: LayoutInflater,
    val container: ViewGroup?,
    val savedInstanceState: Bundle?,
    val layerConfig: ConfigMapLayer? = null,
    val onReadyCallback: () -> Unit,
    val onClickMarker: (ref: Any) -> Unit,
    val activity: Activity? = null
)
