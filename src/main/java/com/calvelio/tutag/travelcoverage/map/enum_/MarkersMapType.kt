/*
 * Kinds of map marker, each bound to its own drawable resource from the design system.
 */
package com.calvelio.tutag.travelcoverage.map.enum_

import com.calvelio.tutag.designsystem.R

enum class MarkersMapType() {

    POINT {
        override val icon = R.drawable.ic_marker_point_map
    },
    ENTRADA {
        override val icon = R.drawable.ic_marker_entry_map
    },
    SALIDA {
        override val icon = R.drawable.ic_marker_exit_map
    },
    ESTACIONAMIENTO {
        override val icon = R.drawable.ic_markers_parking_map
    }
    ;


    /**
     * Abstract, so every constant must supply its drawable resource id; adding a constant without
     * an icon does not compile.
     */
    abstract val icon: Int
}
