/*
 * Full record of one clarification; every field, dates and refund included, is kept as
 * ready-to-show text.
 */
package com.calvelio.tutag.home.ui.model

data class ClarificationDetail(
    val folio: String,
    val date: String,
    val status: String,
    val reason: String,
    val description: String,
    val receptionDate: String,
    val resolutionDate: String,
    val refund: String,
    val comments: String
)
