/*
 * Declares one method that injects dependencies into a MainTravelFragment.
 */
package com.calvelio.tutag.travelcoverage.travel.ui.fragments;

public interface MainTravelFragment_GeneratedInjector {
  void injectMainTravelFragment(MainTravelFragment mainTravelFragment);
}
