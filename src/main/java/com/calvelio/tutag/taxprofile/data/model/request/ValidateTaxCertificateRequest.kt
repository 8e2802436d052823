/*
 * Mutable holder of optional inputs for validating a tax certificate; every field defaults to
 * null.
 */
package com.calvelio.tutag.taxprofile.data.model.request

import okhttp3.RequestBody

data class ValidateTaxCertificateRequest(
    var accountId: Long? = null,
    var file: RequestBody? = null,
    var url: String? = null,
    var idCFDI: String? = null,
    var rfc: String? = null,
)
