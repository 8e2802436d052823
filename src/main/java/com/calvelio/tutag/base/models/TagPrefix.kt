package com.calvelio.tutag.base.models

/**
 * Tag prefixes the back end knows; the names are the prefixes themselves.
 */
enum class TagPrefix {
    CPFI,
    IMDM,
    `005`,
    `006`
}
