/*
 * Interface with one void method that takes a HelperCenterFragment to act on.
 */
package com.calvelio.tutag.account.ui.fragments.helperCenter;

public interface HelperCenterFragment_GeneratedInjector {
  void injectHelperCenterFragment(HelperCenterFragment helperCenterFragment);
}
