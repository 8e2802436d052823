/*
 * Holds display strings as titles paired with their contents, plus a bullet flag that defaults to
 * false and an optional body text.
 */
package com.calvelio.tutag.travelcoverage.coverage.domain.models

data class DetailPlazaModel(
    val navBarTitle: String,
    val bulletTwoIsActive: Boolean = false,
    val headerDescriptionTitle: String,
    val headerDescriptionContent: String,
    val bodyDescriptionContent: String? = null,
    val amountTitle: String,
    val amountContent: String
)
