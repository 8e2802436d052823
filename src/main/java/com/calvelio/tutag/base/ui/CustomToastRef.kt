/*
 * Module-internal function type that consumes a CustomToastModel and returns nothing.
 */
package com.calvelio.tutag.base.ui

import com.calvelio.tutag.base.ui.models.CustomToastModel

internal typealias CustomToastRef = (model: CustomToastModel) -> Unit
