/*
 * Holds the view model's fully qualified class name as the lazy key string for BindsModule's
 * binding.
 */
package com.calvelio.tutag.travelcoverage.travel.viewModel;

public final class BaseSavedTravelsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static BaseSavedTravelsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.calvelio.tutag.travelcoverage.travel.viewModel.BaseSavedTravelsViewModel";
}
