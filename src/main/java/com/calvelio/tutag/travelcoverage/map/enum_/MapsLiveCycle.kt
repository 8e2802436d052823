/*
 * Lifecycle events that a host passes on through MapHandler.mapLiveCycle.
 */
package com.calvelio.tutag.travelcoverage.map.enum_

enum class MapsLiveCycle {
    START,
    RESUME,
    STOP,
    PAUSE,
    DESTROY,
    LOW_MEMORY,
}
