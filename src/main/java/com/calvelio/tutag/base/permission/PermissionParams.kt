/*
 * Holds optional string resource ids for the permission sheet's texts and callbacks for its
 * buttons.
 */
package com.calvelio.tutag.base.permission

data class PermissionParams(
    val title: Int? = null,
    val message: Int? = null,
    val okBtnTitle: Int? = null,
    val cancelBtnTitle: Int? = null,
    val okActions: () -> Unit = {},
    val cancelActions: () -> Unit = {},
)
