/*
 * Declares one method that injects dependencies into a TravelSaveFragment.
 */
package com.calvelio.tutag.travelcoverage.travel.ui.fragments;

public interface TravelSaveFragment_GeneratedInjector {
  void injectTravelSaveFragment(TravelSaveFragment travelSaveFragment);
}
