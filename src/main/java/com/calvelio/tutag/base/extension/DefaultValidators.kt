/*
 * Defines the shared input validators, each an InputValidator pairing a string resource message
 * with a predicate that returns true when the input is invalid. Most are built by rule, with
 * digitsRule for fixed-length numeric fields. The card rules call passesLuhn and
 * isValidExpirationDate.
 */
package com.calvelio.tutag.base.extension

import androidx.annotation.StringRes
import com.calvelio.tutag.base.R
import com.calvelio.tutag.base.utils.UiText
import com.calvelio.tutag.base.utils.getTDCBrand

/**
 * The lambda returns true for bad input, so each rule below negates its success test.
 */
private fun rule(@StringRes message: Int, fails: (String) -> Boolean) =
    InputValidator(UiText.StringResource(message), fails)

/**
 * Drops every whitespace character, so "1234 5678 9012 3456" becomes 16 digits.
 */
private fun String.digits() = filterNot(Char::isWhitespace)

/**
 * Trims only the ends: " 12345 " passes for count 5, but "123 45" fails.
 */
private fun digitsRule(@StringRes message: Int, count: Int) =
    rule(message) { !Regex("^\\d{$count}$").matches(it.trim()) }

/**
 * Whitespace-only input counts as empty.
 */
val DEFAULT_EMPTY_VALIDATOR = rule(R.string.defaults_field_required_error) { it.isBlank() }

val DEFAULT_EMAIL_VALIDATOR = rule(R.string.defaults_email_bad_formatted_error) { !it.trim().hasValidEmailFormat() }

/**
 * Fails unless all four checks hold; the input is not trimmed first.
 */
val DEFAULT_PASSWORD_VALIDATOR = rule(R.string.defaults_invalid_password_entry) {
    !(it.hasEightCharacters() && it.hasUpperCaseAndLowerCase() && it.hasNumber() && it.hasSpecialCharacter())
}

/** Mexican phone numbers have 10 digits. */
val DEFAULT_PHONE_VALIDATOR = digitsRule(R.string.defaults_invalid_phone_error, 10)

val DEFAULT_POSTAL_CODE_VALIDATOR = digitsRule(R.string.defaults_field_required_postal_code, 5)

val DEFAULT_TAG_NUMBER_VALIDATOR = digitsRule(R.string.defaults_field_invalid_tag_number, 9)

/** First or last four digits of the card a postpaid tag is billed to. */
val DEFAULT_LENGTH_CARD_NUM = digitsRule(R.string.defaults_quartet_bad_formatted_error, 4)

val DEFAULT_CCV_VALIDATOR = digitsRule(R.string.defaults_invalid_ccv_field_error, 3)

val DEFAULT_CCV_VALIDATOR_AMEX = digitsRule(R.string.defaults_invalid_ccv_field_error_AMEX, 4)

val DEFAULT_EXT_NUMBER_ADDRESS_VALIDATOR =
    rule(R.string.defaults_field_required_ext_number) { !it.hasExternalNumberAddressFormat() }

/**
 * Spaces are ignored, but a 15-digit number fails here; the AMEX rule below takes 15 digits
 * starting with 34 or 37.
 */
val DEFAULT_TDC_VALIDATOR = rule(R.string.defaults_invalid_tdc_field_error) { !Regex("^\\d{16}$").matches(it.digits()) }

val DEFAULT_TDC_AMEX_VALIDATOR = rule(R.string.defaults_invalid_tdc_field_error) { !Regex("^3[47]\\d{13}$").matches(it.digits()) }

val DEFAULT_TDC_EXPIRATION_DATE_VALIDATOR =
    rule(R.string.defaults_invalid_expiration_date_field_error) { !it.isValidExpirationDate() }

val LUHN_CHECK_TDC = rule(R.string.defaults_invalid_tdc_field_error) { !it.passesLuhn() }

/** Only Visa and Mastercard cards can be saved for recharges. */
val CHECK_CARD_SUPPORT = rule(R.string.defaults_invalid_tdc_field_error_support) {
    // A number with no detected brand fails the rule.
    it.digits().getTDCBrand()?.cardIsNotTdcSupported() ?: true
}

/** Names and aliases: letters, digits, spaces and . ' - only. */
val BASIC_INPUTS_AVAILABLE = rule(R.string.defaults_invalid_basic_inputs) { !Regex("^[\\p{L}\\p{N} .'-]*$").matches(it) }

/**
 * Fails only when the input matches none of the three RFC forms.
 */
val DEFAULT_RFC_VALIDATOR = rule(R.string.defaults_invalid_rfc_field_error) { !it.isPhysicalRfc() && !it.isMoralRfc() && !it.isRfcWithoutHomoclave() }

val RFC_PHYSICAL_VALIDATOR = rule(R.string.defaults_invalid_rfc_field_error) { !it.isPhysicalRfc() }

val RFC_MORAL_VALIDATOR = rule(R.string.defaults_invalid_rfc_field_error) { !it.isMoralRfc() }

/** An RFC has at least 12 characters (companies); people's have 13. */
val RFC_MINIMUM_SIZE_VALIDATOR = rule(R.string.defaults_invalid_rfc_field_error) { it.trim().length < 12 }

/** idCIF of the SAT tax certificate: 11 digits. */
val IDCIF_VALIDATOR = digitsRule(R.string.defaults_invalid_idcif_field_error, 11)
