/*
 * A toast's text and its kind, which defaults to INFO.
 */
package com.calvelio.tutag.base.ui.models

data class CustomToastModel(
    val message: String,
    val type: CustomToastType = CustomToastType.INFO
)
