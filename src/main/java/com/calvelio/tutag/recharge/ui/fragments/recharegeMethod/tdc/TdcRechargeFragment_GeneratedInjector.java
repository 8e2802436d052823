/*
 * Component hook that Hilt_TdcRechargeFragment.inject() casts to and calls once, on first attach.
 */
package com.calvelio.tutag.recharge.ui.fragments.recharegeMethod.tdc;

public interface TdcRechargeFragment_GeneratedInjector {

  void injectTdcRechargeFragment(TdcRechargeFragment fragment);
}
