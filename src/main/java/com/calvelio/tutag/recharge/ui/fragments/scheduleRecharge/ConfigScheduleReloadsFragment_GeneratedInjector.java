/*
 * Component hook that Hilt_ConfigScheduleReloadsFragment.inject() casts to and calls once, on
 * first attach.
 */
package com.calvelio.tutag.recharge.ui.fragments.scheduleRecharge;

public interface ConfigScheduleReloadsFragment_GeneratedInjector {

  void injectConfigScheduleReloadsFragment(ConfigScheduleReloadsFragment fragment);
}
