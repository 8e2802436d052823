/*
 * Holds a message, an optional title and a toast type, defaulting to INFO, for a notice shown on
 * back navigation.
 */
package com.calvelio.tutag.recharge.data.model.ui

import com.calvelio.tutag.base.ui.models.CustomToastType

data class BackNavigationParams(
    val title: String? = null,
    val message: String,
    val toastType: CustomToastType = CustomToastType.INFO,
)
