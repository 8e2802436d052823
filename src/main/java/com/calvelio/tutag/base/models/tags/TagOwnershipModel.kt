package com.calvelio.tutag.base.models.tags

/**
 * Proof that a postpaid tag is the user's: its prefix and number with the first and last four
 * digits of the card it is billed to.
 */
data class TagOwnershipModel(
    val tagPrefix: String,
    val tagNumber: String,
    val firstQuartetNumbers: String,
    val lastQuartetNumbers: String
)
