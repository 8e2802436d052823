package com.calvelio.tutag.base.ui

/**
 * Contract for forms: set up per-field validators, then validate all fields together.
 */
interface BaseValidationInputs {

    /**
     * this method should validate all the fields at the same time
     */
    fun performValidate()

    /**
     * this method should be used to set up the validation of each input
     */
    fun setupValidators()

    /**
     * returns a boolean if all the fields are valid or not
     */
    fun areFieldsValid(): Boolean
}
