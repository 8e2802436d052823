/*
 * Pairs an agreementToken with its approvalUrl in a plain data class.
 */
package com.calvelio.tutag.recharge.data.model.response

data class PayPalAgreementResponse(
    var agreementToken: String,
    var approvalUrl: String
)
