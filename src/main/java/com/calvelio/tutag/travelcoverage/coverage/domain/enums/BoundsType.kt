/*
 * Enum for Bounds.type; Gson matches the JSON value to POLYGON by name.
 */
package com.calvelio.tutag.travelcoverage.coverage.domain.enums

enum class BoundsType {
    POLYGON
}
