/*
 * Hilt_ClarificationCashPaymentFragment casts its generated component to this, calling it once on
 * attach.
 */
package com.calvelio.tutag.transactions.ui.fragment.clarification;

public interface ClarificationCashPaymentFragment_GeneratedInjector {

  void injectClarificationCashPaymentFragment(ClarificationCashPaymentFragment fragment);
}
