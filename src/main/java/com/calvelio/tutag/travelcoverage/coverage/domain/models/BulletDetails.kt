/*
 * Pairs an icon value with a subtitle value.
 */
package com.calvelio.tutag.travelcoverage.coverage.domain.models

data class BulletDetails(
    val icon: Int,
    val subtitle: Int
)
