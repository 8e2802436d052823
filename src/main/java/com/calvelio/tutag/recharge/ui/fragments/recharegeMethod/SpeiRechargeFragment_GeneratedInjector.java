/*
 * Component hook that Hilt_SpeiRechargeFragment.inject() casts to and calls once, on first attach.
 */
package com.calvelio.tutag.recharge.ui.fragments.recharegeMethod;

public interface SpeiRechargeFragment_GeneratedInjector {

  void injectSpeiRechargeFragment(SpeiRechargeFragment fragment);
}
