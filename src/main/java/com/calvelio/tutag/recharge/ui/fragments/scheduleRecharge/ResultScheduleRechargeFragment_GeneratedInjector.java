/*
 * Hilt_ResultScheduleRechargeFragment.inject() casts its component to this type and calls it once.
 */
package com.calvelio.tutag.recharge.ui.fragments.scheduleRecharge;

public interface ResultScheduleRechargeFragment_GeneratedInjector {

  void injectResultScheduleRechargeFragment(ResultScheduleRechargeFragment fragment);
}
