/*
 * Module-internal function type that consumes a CustomModalModel and returns nothing.
 */
package com.calvelio.tutag.base.ui

import com.calvelio.tutag.base.ui.models.CustomModalModel

internal typealias InformationModalRef = (model: CustomModalModel) -> Unit
