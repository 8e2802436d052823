/*
 * Hilt_ResultRechargeFragment.inject() casts its generated component to this interface and calls
 * it once.
 */
package com.calvelio.tutag.recharge.ui.fragments;

public interface ResultRechargeFragment_GeneratedInjector {

  void injectResultRechargeFragment(ResultRechargeFragment fragment);
}
