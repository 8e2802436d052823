/*
 * The kinds a custom toast can take; CustomToastModel defaults to INFO.
 */
package com.calvelio.tutag.base.ui.models

enum class CustomToastType {
    SUCCESS,
    ERROR,
    INFO,
    ALERT,
    WARNING
}
