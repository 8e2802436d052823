package com.calvelio.tutag.tagdetail.ui.fragment

import com.calvelio.tutag.designsystem.R

// Any brand other than Visa or Mastercard falls back to the Amex logo
fun getLogoResource(brand: String): Int {
  // Matching is exact and case-sensitive, so "visa" gets the Amex logo.
  return when (brand) {
    "VISA" -> R.drawable.ic_visa
    "MASTERCARD" -> R.drawable.ic_mastercard
    else -> R.drawable.ic_amex_item
  }
}
