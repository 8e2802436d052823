package com.calvelio.tutag.base.utils

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.navigation.NavController

/**
 * Navigates only when currentDestinationId (an action or destination id) can be reached from
 * where the controller is, so a double tap does not crash on the second navigate.
 */
fun NavController.safeNavigate(@IdRes currentDestinationId: Int, args: Bundle? = null) {
    val reachable = currentDestination?.getAction(currentDestinationId) != null ||
        graph.findNode(currentDestinationId) != null
    if (reachable) navigate(currentDestinationId, args)
}
