/*
 * Holds the view model's fully qualified class name as the lazy key string for KeyModule's entry.
 */
package com.calvelio.tutag.travelcoverage.travel.viewModel;

public final class BaseSavedTravelsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static BaseSavedTravelsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.calvelio.tutag.travelcoverage.travel.viewModel.BaseSavedTravelsViewModel";
}
