/*
 * Selects when validators run: after each text edit, or when focus leaves.
 */
package com.calvelio.tutag.base.extension

enum class ValidationTrigger {
    AFTER_TEXT_CHANGE,
    ON_LOST_FOCUS
}
