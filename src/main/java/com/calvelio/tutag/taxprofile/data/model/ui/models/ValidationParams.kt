/*
 * Groups fifteen boolean flags: nine named with Change and six named with Validation.
 */
package com.calvelio.tutag.taxprofile.data.model.ui.models

/**
 * As a data class, equality and copy cover all fifteen flags, so copy can change one flag and keep
 * the rest.
 */
data class ValidationParams(
    val rfcChange: Boolean,
    val nameChange: Boolean,
    val paternalChange: Boolean,
    val maternalChange: Boolean,
    val taxRegimentChange: Boolean,
    val taxCapitalChange: Boolean,
    val taxCfdiChange: Boolean,
    val emailChange: Boolean,
    val phoneChange: Boolean,
    val taxCFDIValidation: Boolean,
    val taxCapitalValidation: Boolean,
    val taxCologneValidation: Boolean,
    val addressValidation: Boolean,
    val emailValidation: Boolean,
    val phoneValidation: Boolean
)
