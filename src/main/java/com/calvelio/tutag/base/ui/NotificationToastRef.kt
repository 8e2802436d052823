/*
 * Module-internal function type that consumes a UiText message and returns nothing.
 */
package com.calvelio.tutag.base.ui

import com.calvelio.tutag.base.utils.UiText

internal typealias NotificationToastRef = (message: UiText) -> Unit
