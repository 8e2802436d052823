/*
 * Stroke patterns for map lines: dotted, dashed or mixed.
 */
package com.calvelio.tutag.travelcoverage.map.enum_

enum class PolyLinePattern {
    DOTTED,
    DASHED,
    MIXED,
}
