/*
 * Exposes the home graph and authentication welcome graph resource ids.
 */
package com.calvelio.tutag.constants

import com.calvelio.tutag.home.R

object Ids {
    val HOME_GRAPH = R.id.home_graph
    val LOGIN_GRAPH = com.calvelio.tutag.authentication.R.id.welcome_graph
}
