/*
 * Declares one method that injects dependencies into a TravelDetailFragment.
 */
package com.calvelio.tutag.travelcoverage.travel.ui.fragments;

public interface TravelDetailFragment_GeneratedInjector {
  void injectTravelDetailFragment(TravelDetailFragment travelDetailFragment);
}
