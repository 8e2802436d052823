/*
 * Declares one method that injects dependencies into a SelectRouteFragment.
 */
package com.calvelio.tutag.travelcoverage.travel.ui.fragments;

public interface SelectRouteFragment_GeneratedInjector {
  void injectSelectRouteFragment(SelectRouteFragment selectRouteFragment);
}
