/*
 * Lists the supported payment channels. Each constant fixes three strings through overridden
 * getters of the shared abstract properties: a channel identifier, a display name and a commission
 * label. Code can branch on the enum constant and read the matching strings from it without a
 * separate lookup table.
 */
package com.calvelio.tutag.paymentMethod.data.ui

enum class PaymentMethodChannel {

  PAYPAL {
    override val channelName: String
      get() = "PAYPAL"
    override val paymentMethodName: String
      get() = "PayPal"
    override val commission: String
      get() = "-$10"
  },

  MERCADO_PAGO {
    override val channelName: String
      get() = "MERCADOPAGO"
    override val paymentMethodName: String
      get() = "Mercado Pago"
    override val commission: String
      get() = "-$10"
  },

  AMEX {
    override val channelName: String
      get() = "AMEX"
    override val paymentMethodName: String
      get() = "American Express"
    override val commission: String
      get() = "-$15"
  },

  TDC {
    override val channelName: String
      get() = "TDC"
    override val paymentMethodName: String
      get() = "TDC"
    override val commission: String
      get() = "-$10"
  },
  SPEI {
    override val channelName: String
      get() = "SPEI"
    override val paymentMethodName: String
      get() = "Spei"
    override val commission: String
      get() = "-$10"
  },
  POSPAGO {
    override val channelName: String
      get() = "POSPAGO"
    override val paymentMethodName: String
      get() = "Tag Pospago"
    // POSPAGO is the only constant whose commission label is empty rather than an amount.
    override val commission: String
      get() = ""
  };

  /**
   * For MERCADO_PAGO, channelName ("MERCADOPAGO") differs from the constant's own name, so string
   * matching against channels should use this property instead of name.
   */
  abstract val channelName: String
  abstract val paymentMethodName: String
  abstract val commission: String
}
