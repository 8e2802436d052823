/*
 * Folio, date and status of one clarification, all as text.
 */
package com.calvelio.tutag.home.ui.model

data class Clarification(
    val folio: String,
    val date: String,
    val status: String
)
